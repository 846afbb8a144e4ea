/*
 * Shows a bottom-sheet picker of schools from the navigation arguments and switches the student to
 * the chosen one. initView fills a number picker with school names, preselects the current school,
 * and wires the close and confirm buttons. Picker callbacks record the scroll state and update the
 * title. Confirm maps the picker position back into args.schools and asks the view model to switch
 * schools when the choice differs from the current one. Observing switchSchoolState toggles a
 * progress dialog; on completion it refreshes the activity's book list and closes.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.ui.my.vm.MyMessageViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.getSchoolYearCode
import cn.gardelia.homework.student.m.android.base.ui.BaseBottomSheetDialogFragment
import cn.gardelia.homework.student.m.android.base.util.ListModel
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSchoolListBinding
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DialogFragmentSchoolList : Hilt_DialogFragmentSchoolList<DialogFragmentSchoolListBinding>(),
    NumberPickerView.OnScrollListener,
    NumberPickerView.OnValueChangeListener {

    /**
     * Names are kept in the same order as args.schools, so a picker position maps straight back to
     * a School.
     */
    private var schoolArray: MutableList<String> = mutableListOf()
    val mViewModel: MyMessageViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val args: DialogFragmentSchoolListArgs by navArgs()

    private var chooseContent: String? = null
    /**
     * Holds the last scroll state reported by the picker; the confirm button acts only while it is
     * 0.
     */
    private var scrollState: Int = 0
    /**
     * This is the position of args.schoolId within args.schools; it stays 0 if no school matches,
     * so the first entry is then preselected.
     */
    private var mIndex: Int = 0

    override fun cancelable(): Boolean = false

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): DialogFragmentSchoolListBinding =
        DialogFragmentSchoolListBinding.inflate(inflater, viewGroup, false)


    override fun initView() {

        // The list is cleared so that a second call of initView does not append duplicate names.
        schoolArray.clear()
        args.schools.forEachIndexed { index, school ->
            if (args.schoolId == school.school_id) {
                mIndex = index
                binding.dialogTvTitle.text = school.school_name
            }

            schoolArray.add(school.school_name)
        }

        binding.dialogPvSchoolChoose.apply {
            setOnScrollListener(this@DialogFragmentSchoolList)
            setOnValueChangedListener(this@DialogFragmentSchoolList)
            refreshByNewDisplayedValues(schoolArray.toTypedArray())
            // The value is set after the new names, so mIndex points into this list.
            value = mIndex
        }

        binding.dialogIvClose.clickWithTrigger {
            findNavController().popBackStack()
        }

        binding.dialogTvConfirm.clickWithTrigger {
            // 0: the picker is idle
            if (scrollState == 0) {
                // getCurrentIndex subtracts minValue, so with minValue 0 and value 2 this picks
                // args.schools[2].
                val targetSchool = args.schools[getCurrentIndex()]
                // Confirming the already-current school just closes the dialog without a request.
                if (args.schoolId != targetSchool.school_id) {
                    // If no school year code is available, nothing is sent and the dialog stays
                    // open.
                    getSchoolYearCode()?.let {
                        mViewModel.switchSchool(targetSchool.school_id, it)
                    }
                } else {
                    findNavController().popBackStack()
                }
            } else {
                // Confirming while the list is still scrolling only shows a toast, so a
                // half-settled position is never used.
                toast.show("没看到列表在滑动吗？")
            }

        }


        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        mViewModel.switchSchoolState.observe(viewLifecycleOwner, Observer<ListModel<School>> { state ->
            if (state.showLoading)
                showProgressDialog()
            else
                dismissProgressDialog()
            if (state.showEnd) {
                // On success, this reloads the activity-scoped book list with a null argument
                // before leaving.
                activityViewModel.myBookList(null)
                toast.show(R.string.switch_school_success)
                findNavController().popBackStack()
            }
            state.showError?.let { toast.show(it) }
        })


    }

    override fun onScrollStateChange(view: NumberPickerView?, scrollState: Int) {
        this.scrollState = scrollState
    }

    override fun onValueChange(
        picker: NumberPickerView?,
        oldVal: Int,
        newVal: Int
    ) {
        // newVal becomes a position in displayedValues by subtracting minValue; with minValue 0
        // and newVal 3 the title shows the fourth name. Nothing happens if the picker or its
        // values are null.
        picker?.displayedValues?.run {
            chooseContent = this[newVal - picker.minValue]
            binding.dialogTvTitle.text = chooseContent
        }
    }


    private fun getCurrentContent(): String {
        return binding.dialogPvSchoolChoose.displayedValues[binding.dialogPvSchoolChoose.value - binding.dialogPvSchoolChoose.minValue]
    }

    /**
     * This is the zero-based position of the selection, aligned with args.schools because both
     * share one order.
     */
    private fun getCurrentIndex(): Int {
        return binding.dialogPvSchoolChoose.value - binding.dialogPvSchoolChoose.minValue
    }

}
