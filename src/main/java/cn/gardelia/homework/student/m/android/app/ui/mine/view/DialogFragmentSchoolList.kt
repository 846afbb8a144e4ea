/*
 * Shows a wheel picker of schools and switches the student to the chosen one. The school list
 * arrives as a JSON navigation argument and is decoded into names for the wheel, in the same order
 * as the decoded items. Confirm is ignored while the wheel is moving. It posts a change request
 * only when the picked school id differs from the current one in the arguments. After the request
 * succeeds, it refreshes user info in the activity-scoped view model, shows a success tip and pops
 * back.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.domain.model.SchoolListModel
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import cn.gardelia.homework.student.m.android.app.view.dialog.TipsDialog
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSchoolListBinding
import cn.dratano.android.ext.clickWithTrigger
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

@AndroidEntryPoint(BaseDialogFragment::class)
class DialogFragmentSchoolList : Hilt_DialogFragmentSchoolList<DialogFragmentSchoolListBinding>(),
    NumberPickerView.OnScrollListener, NumberPickerView.OnValueChangeListener {

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentSchoolListBinding {
        return DialogFragmentSchoolListBinding.inflate(inflater, viewGroup, false)
    }

    override fun cancelable() = false

    private val args: DialogFragmentSchoolListArgs by navArgs()
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Starting wheel position; 0 selects the first school in the decoded list.
     */
    private var mIndex: Int = 0

    /**
     * 滚轮中选中的item
     */
    private var chooseContent: String? = null

    /**
     * 数组
     */
    private var schoolArray = mutableListOf<String>()

    override fun initView() {
        // Clearing first keeps names from piling up if initView runs again on the same instance.
        schoolArray.clear()
        val schools = Json.decodeFromString<SchoolListModel>(args.schools)
        schools.items.forEach {
            schoolArray.add(it.schoolName)
        }
        binding.dialogPvSchoolChoose.setOnScrollListener(this)
        binding.dialogPvSchoolChoose.setOnValueChangedListener(this)
        // The wheel's displayed values follow schools.items order, which is what lets currentIndex
        // be used directly as an index into that list.
        binding.dialogPvSchoolChoose.refreshByNewDisplayedValues(schoolArray.toTypedArray())
        binding.dialogPvSchoolChoose.value = mIndex
        binding.dialogIvClose.clickWithTrigger {
            findNavController().popBackStack()
        }
        binding.dialogTvConfirm.clickWithTrigger {
            // A scroll state of 0 is the idle state, so taps during a fling are dropped rather
            // than reading a value that is still changing.
            if (scrollState == 0) {
                // For example, with minValue 0 and the wheel at 3, this picks items[3], the fourth
                // school.
                val school = schools.items[currentIndex]
                if (args.schoolId != school.schoolId) {
                    switchSchool(school.schoolId, school.schoolName)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * 切换学校
     */
    private fun switchSchool(schoolId:Long,schoolName:String): NetCoroutineScope = scopeBaseDialog(
        WaitDialog.Builder(requireContext()).create()
    ) {
        // If the request fails, await throws, so the user-info refresh, tip and pop below run only
        // after a successful change.
        Post<AppResponse<Any>>("v2/student/school/change") {
            converter = GsonConverter()
            param("school_id", schoolId)
            param("school_name", schoolName)
            param("token", token)
        }.await()
        // Refreshes the shared user info so other screens using the activity view model see the
        // new school.
        activityViewModel.getUserInfo()
        TipsDialog.Builder(requireActivity())
            .setIcon(R.drawable.round_check_circle_outline_24)
            .setMessage("切换成功").show()
        findNavController().popBackStack()
    }

    /**
     * 滚轮滚动状态
     */
    private var scrollState: Int = 0

    override fun onScrollStateChange(view: NumberPickerView, scrollState: Int) {
        // Keeps the latest state for the confirm handler, which only acts when it is 0.
        this.scrollState = scrollState
    }

    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {
        picker?.displayedValues?.let {
            // Displayed values start at minValue, so the offset is removed; with minValue 0 and
            // newVal 2, the third name becomes the title.
            chooseContent = it[newVal - picker.minValue]
            binding.dialogTvTitle.text = chooseContent
        }
    }

    private val currentIndex: Int
        get() {
            // Uses the same minValue offset as onValueChange, which turns the wheel value into a
            // list position.
            return binding.dialogPvSchoolChoose.value - binding.dialogPvSchoolChoose.minValue
        }
}
