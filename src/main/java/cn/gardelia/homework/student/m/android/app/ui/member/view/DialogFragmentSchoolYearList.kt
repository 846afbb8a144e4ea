/*
 * Shows the school years from the navigation arguments on a wheel picker, preselecting the one
 * whose code equals args.code and showing its name in the title. While the user scrolls, the value
 * and scroll listeners keep the title and the last scroll state current. Confirm works only once
 * the wheel is idle. It maps the picker position back to args.schoolYears, passes a different year
 * to the activity-scoped view model, then pops the dialog.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSchoolListBinding
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class DialogFragmentSchoolYearList : Hilt_DialogFragmentSchoolYearList<DialogFragmentSchoolListBinding>(),
    NumberPickerView.OnScrollListener, NumberPickerView.OnValueChangeListener {

    /**
     * Names are added in the same order as args.schoolYears, so a picker index maps straight back
     * to that array.
     */
    private val schoolArray: MutableList<String> = ArrayList()

    private val args: DialogFragmentSchoolYearListArgs by navArgs()

    /**
     * Index of the year whose code equals args.code; it stays 0 when none matches, so the first
     * year is preselected.
     */
    private var mIndex = 0

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentSchoolListBinding {
        return DialogFragmentSchoolListBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Last state the picker reported to onScrollStateChange; confirm checks it so a selection
     * isn't read while the wheel still moves.
     */
    private var scrollState: Int = 0

    override fun initView() {
        // Cleared first so that calling initView again doesn't append the names a second time.
        schoolArray.clear()
        args.schoolYears.forEachIndexed { index, e ->
            if (args.code == e.code) {
                mIndex = index
                binding.dialogTvTitle.text = e.name
            }
            schoolArray.add(e.name)
        }
        binding.dialogPvSchoolChoose.apply {
            setOnScrollListener(this@DialogFragmentSchoolYearList)
            setOnValueChangedListener(this@DialogFragmentSchoolYearList)
            refreshByNewDisplayedValues(schoolArray.toTypedArray())
            value = mIndex
        }
        binding.dialogIvClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.dialogTvConfirm.clickWithTrigger {
            if (scrollState == NumberPickerView.OnScrollListener.SCROLL_STATE_IDLE) {
                // getCurrentIndex removes minValue; e.g. value 3 with minValue 0 selects
                // schoolYears[3].
                val year = args.schoolYears[getCurrentIndex()]
                // Confirming the year that is already active just closes the dialog without
                // notifying the view model.
                if (args.code != year.code) {
                    activityViewModel.chooseYear(year)
                    findNavController().popBackStack()
                } else {
                    findNavController().popBackStack()
                }
            } else {
                toast.show("没看到列表在滑动吗？")
            }
        }
    }

    override fun onScrollStateChange(view: NumberPickerView?, scrollState: Int) {
        this.scrollState = scrollState
    }

    private var chooseContent: String? = null
    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {
        picker?.displayedValues?.apply {
            // displayedValues is zero-based while picker values start at minValue; e.g. newVal 5
            // with minValue 2 reads element 3.
            chooseContent = this[newVal - picker.minValue]
            binding.dialogTvTitle.text = chooseContent
        }
    }

    private fun getCurrentContent(): String {
        binding.dialogPvSchoolChoose.apply {
            return displayedValues[value - minValue]
        }
    }

    private fun getCurrentIndex(): Int {
        binding.dialogPvSchoolChoose.apply {
            return value - minValue
        }
    }

    /**
     * Scoped to the host activity, so the year passed to chooseYear outlives this dialog.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun cancelable(): Boolean {
        return false
    }
}
