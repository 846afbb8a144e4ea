/*
 * Lets a student join the class passed in through navigation arguments: it shows that class's
 * school and class, takes a name and a gender choice, and sends them to the view model's
 * joinClass. It then observes the view model's join state to show or hide a progress dialog and,
 * once a result arrives, replaces the form with a result panel for success or failure. The gender
 * choice is kept in type and shown by the styles of three option views. buttonType holds the
 * single bottom button's mode: it submits the form at first and pops the back stack after a result
 * is shown.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.ui.member.vm.JoinClassViewModel
import cn.gardelia.homework.student.m.android.base.ext.DrawableState
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.compoundDrawables
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MainFragmentJoinClassBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class JoinClassFragment : Hilt_JoinClassFragment<MainFragmentJoinClassBinding>(R.layout.main_fragment_join_class) {
    /**
     * Wraps the view inflated from main_fragment_join_class in its generated binding class.
     */
    override fun initBinding(view: View): MainFragmentJoinClassBinding {
        return MainFragmentJoinClassBinding.bind(view)
    }

    private val args: JoinClassFragmentArgs by navArgs()
    internal val mViewModel: JoinClassViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so a call made here updates state that the activity and its
     * other fragments share.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /** 当前所处按钮状态
     * [0] -> 我要加入班级
     * [1] -> 返回上一页
     * */
    private var buttonType = 0

    // 1 -> man; 2 -> woman; 3 -> secrecy
    private var type = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds top padding equal to the status bar height so the toolbar content is not drawn
        // under the status bar.
        binding.myToolbarView.statusPadding()
    }

    override fun initView() {
        binding.apply {
            this.myToolbarView.registerListener { onLeftClick { findNavController().popBackStack() } }
            val classData = args.classData
            // Marks the man option as selected so the initial look matches the default type of 1.
            this.joinClassTvMan.setTextColor(this@JoinClassFragment.color(R.color.app_blue))
            this.joinClassTvMan.compoundDrawables(R.drawable.ic_service_selected, DrawableState.Start)
            this.joinClassButton.memberTvSolid.text = this@JoinClassFragment.text(R.string.immediately_join)
            this.joinClassButton.memberTvSolid.clickWithTrigger {
                // A value of 0 validates the form and submits it. A value of 1, set only after a
                // result is shown, just navigates back.
                when (buttonType) {
                    0 -> {
                        val name = this.joinClassEtName.text.toString()
                        // A name that is empty or only whitespace shows a toast and sends nothing.
                        if (name.trim().isBlank()) {
                            toast.show(R.string.put_student_name_tip)
                        } else {
                            // The untrimmed text is sent, so "  Li " passes the check and reaches
                            // joinClass with its spaces.
                            mViewModel.joinClass(classData.class_id.toInt(), classData.school_id.toInt(), classData.school_name, this.joinClassEtName.text.toString(), type)
                        }
                    }
                    1 -> {
                        findNavController().popBackStack()
                    }
                }
            }
            this.joinClassTvSchool.text = classData.school_name
            // Joined with no separator, so grade "Grade 3" and class "Class 2" display as "Grade
            // 3Class 2".
            this.joinClassTvGrade.text = classData.grade_name + classData.class_name
            // Each option first resets all three through setGenderStyle, then stores its code and
            // restyles itself, so only one option ever looks selected.
            this.joinClassTvMan.click {
                setGenderStyle()
                type = 1
                this.joinClassTvMan.setTextColor(this@JoinClassFragment.color(R.color.app_blue))
                this.joinClassTvMan.compoundDrawables(R.drawable.ic_service_selected, DrawableState.Start)
            }
            this.joinClassTvWoman.click {
                setGenderStyle()
                type = 2
                this.joinClassTvWoman.setTextColor(this@JoinClassFragment.color(R.color.app_blue))
                this.joinClassTvWoman.compoundDrawables(R.drawable.ic_service_selected, DrawableState.Start)
            }
            this.joinClassTvSecrecy.click {
                setGenderStyle()
                type = 3
                this.joinClassTvSecrecy.setTextColor(this@JoinClassFragment.color(R.color.app_blue))
                this.joinClassTvSecrecy.compoundDrawables(R.drawable.ic_service_selected, DrawableState.Start)
            }

        }
    }

    /**
     * Puts all three gender options into the unselected colour and start drawable; callers then
     * restyle the chosen option.
     */
    fun setGenderStyle() {
        binding.apply {
            this.joinClassTvMan.setTextColor(this@JoinClassFragment.color(R.color.text_color_primary_alpha_50))
            this.joinClassTvWoman.setTextColor(this@JoinClassFragment.color(R.color.text_color_primary_alpha_50))
            this.joinClassTvSecrecy.setTextColor(this@JoinClassFragment.color(R.color.text_color_primary_alpha_50))
            this.joinClassTvMan.compoundDrawables(R.drawable.ic_service_unselected, DrawableState.Start)
            this.joinClassTvWoman.compoundDrawables(R.drawable.ic_service_unselected, DrawableState.Start)
            this.joinClassTvSecrecy.compoundDrawables(R.drawable.ic_service_unselected, DrawableState.Start)
        }
    }

    override fun initViewModel() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and never touch a
        // stale binding.
        mViewModel.joinState.observe(viewLifecycleOwner) {
            // Runs on every emission, so the dialog always follows the latest loading flag.
            if (it.showLoading) showProgressDialog() else dismissProgressDialog()
            if (it.showEnd) {
                val showSuccessData = it.showSuccessData
                // The success panel appears only when showEnd is set and data is present. showEnd
                // with null data changes nothing in this block.
                if (showSuccessData != null) {
                    binding.apply {
                        this.joinClassClContent.isVisible = false // 隐藏加入班级布局
                        this.joinClassClResult.isVisible = true // 显示提交结果布局
                        this.joinClassClResultSuccess.isVisible = true // 显示成功结果
                        this.joinClassTvTitle.text = this@JoinClassFragment.text(R.string.join_class_success_tip)
                        this.joinClassTvTitle.compoundDrawables(R.drawable.ic_success_tip, DrawableState.End)
                        this.jcResultTvSchool.text = showSuccessData.school_name
                        this.jcResultTvClass.text = showSuccessData.grade_ame + showSuccessData.class_name
                        this.jcResultTvName.text = showSuccessData.username
                        this.jcResultTvCode.text = showSuccessData.student_code.toString()
                        this.joinClassButton.memberTvSolid.text = this@JoinClassFragment.text(R.string.enter_the_home_page)
                        // Calls myBookList with null on the shared view model, then switches the
                        // button to its back mode.
                        activityViewModel.myBookList(null)
                        buttonType = 1
                    }
                }
            }
            // Checked on its own, not under showEnd, so any non-null showError switches to the
            // failure title and makes the error content view visible.
            if (it.showError != null) {
                binding.apply {
                    this.joinClassClContent.isVisible = false // 隐藏加入班级布局
                    this.joinClassClResult.isVisible = true // 显示提交结果布局
                    this.joinClassTvErrorContent.isVisible = true // 显示错误内容
                    this.joinClassTvTitle.text = this@JoinClassFragment.text(R.string.join_class_fail_tip)
                    this.joinClassTvTitle.compoundDrawables(R.drawable.ic_error_tip, DrawableState.End)
                    this.joinClassButton.memberTvSolid.text = this@JoinClassFragment.text(R.string.enter_the_home_page)
                    // Nothing shown here sets buttonType back to 0, so after a failure the button
                    // only navigates back.
                    buttonType = 1
                }
            }
        }
    }
}
