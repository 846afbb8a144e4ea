/*
 * Shows a non-cancelable dialog with a wheel picker of school names and hands the chosen School
 * back to the caller. Call registerListener first, then show(fragmentManager, schools). show
 * stores the list that initView later turns into picker labels. The name list matches the schools
 * list index for index, so the picker position (value minus minValue) selects the School. The
 * scroll listener records scrollState, and the right button uses it to refuse confirmation while
 * the wheel is still moving.
 */
package cn.gardelia.homework.student.m.android.app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSchoolChooseBinding
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import javax.inject.Inject

/**
 * <p>
 * 选择学校的弹窗
 */
class ChooseSchoolDialogFragment @Inject constructor() :
    BaseDialogFragment<DialogFragmentSchoolChooseBinding>(),
    NumberPickerView.OnScrollListener,
    NumberPickerView.OnValueChangeListener {

    //滑动状态
    private var scrollState: Int = 0

    //学校数据
    private var schools: List<School>? = null

    //保存选择的内容
    private var chooseContent: String? = null
    /**
     * Keeps the same order as schools, so picker index i always names schools[i].
     */
    private val schoolArray = arrayListOf<String>()


    //是否可以取消
    override fun cancelable(): Boolean {
        return false
    }

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentSchoolChooseBinding {
        return DialogFragmentSchoolChooseBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        // Cleared first so the names are not appended twice when the view is built again.
        schoolArray.clear()
        schools?.forEach {
            schoolArray.add(it.school_name)
        }
        //初始化wheelPickerView
        binding.dialogPvSchoolChoose.apply {
            setOnScrollListener(this@ChooseSchoolDialogFragment)
            setOnValueChangedListener(this@ChooseSchoolDialogFragment)
            refreshByNewDisplayedValues(schoolArray.toTypedArray())
        }
        // With exactly three schools, the picker starts at value 1 rather than its default.
        if (schoolArray.size == 3) {
            binding.dialogPvSchoolChoose.value = 1
        }

        binding.dialogTvLeftButton.clickWithTrigger {
            // mListener is lateinit, so without registerListener a click does nothing, and the
            // dialog does not even dismiss.
            if (this@ChooseSchoolDialogFragment::mListener.isInitialized) {
                dismissAllowingStateLoss()
                schools?.apply {
                    // The left button always returns the first school in the list, whatever the
                    // picker shows.
                    mListener.leftButtonClick?.invoke(this[0])
                }
            }
        }
        binding.dialogTvRightButton.clickWithTrigger {
            // The pick is accepted only while the last reported scroll state is 0. Any other state
            // shows a toast and leaves the dialog open.
            if (scrollState == 0) {
                if (this@ChooseSchoolDialogFragment::mListener.isInitialized) {
                    dismissAllowingStateLoss()
                    schools?.apply {
                        // The index is value minus minValue. For example, minValue 0 and value 2
                        // selects schools[2].
                        val school = this[getCurrentIndex()]
                        mListener.rightButtonClick?.invoke(school)
                    }
                }
            } else {
                toast.show("没看到列表在滑动吗？")
            }
        }
    }

    /**
     * 显示弹窗
     * @param fragmentManager FragmentManager
     */
    fun show(fragmentManager: FragmentManager, schools: List<School>) {
        // Must be set before showing, because initView reads schools when the view is created.
        this.schools = schools
        try {
            show(fragmentManager, javaClass.simpleName)
        } catch (e: Exception) {
            // Any exception from showing is printed and swallowed, and the dialog is then not
            // shown.
            e.printStackTrace()
        }
    }

    /*滚动回调*/
    override fun onScrollStateChange(view: NumberPickerView?, scrollState: Int) {
        this.scrollState = scrollState
    }

    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {
        //得到当前选择的内容
        picker?.displayedValues?.let {
            // Offsets by minValue in the same way as getCurrentIndex. For example, minValue 0 and
            // newVal 1 gives the second name.
            chooseContent = it[newVal - picker.minValue]
        }
    }

    /**
     * 得到当前选择的内容
     */
    private fun getCurrentContent(): String {
        return binding.dialogPvSchoolChoose.let {
            // Turns the picker value into its label with the same value-minus-minValue offset.
            it.displayedValues[it.value - it.minValue]
        }
    }

    /**
     * 得到当前选择的索引
     */
    private fun getCurrentIndex(): Int {
        return binding.dialogPvSchoolChoose.let {
            it.value - it.minValue
        }
    }

    //监听
    private lateinit var mListener: ListenerBuilder

    //监听器
    fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
        // Each call replaces the previous builder, and the passed block sets the callbacks on a
        // fresh instance.
        mListener = ListenerBuilder().also(listenerBuilder)
    }

    /**
     * <p>
     * 监听构造器
     *
     */
    inner class ListenerBuilder {

        //左侧按钮点击
        var leftButtonClick: ((School) -> Unit)? = null

        //右侧按钮点击
        var rightButtonClick: ((School) -> Unit)? = null

        fun onRightButtonClick(action: (School) -> Unit) {
            rightButtonClick = action
        }

        fun onLeftButtonClick(action: (School) -> Unit) {
            leftButtonClick = action
        }
    }
}
