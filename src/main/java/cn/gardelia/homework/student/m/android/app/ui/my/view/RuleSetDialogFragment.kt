/*
 * Bottom-sheet dialog that lets the user pick one of seven days, loads the saved rule and saves
 * the chosen day. initView first asks the view model for the current rule, then inflates one label
 * per entry in week into dialogPsRuleLlTime, each tagged with its 0-based index. A tap, reset or
 * the loaded rule writes the 1-based day into mPosition and colours the chosen label blue, and
 * confirm sends mPosition to setProblemSetRule. Two LiveData observers react: the load result
 * highlights a label or shows its error, and the save result drives the progress dialog, a toast
 * and dismissal.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ui.my.vm.RuleSetViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseBottomSheetDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogProblemSetRuleBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能：设置规则
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RuleSetDialogFragment : Hilt_RuleSetDialogFragment<DialogProblemSetRuleBinding>() {

    /**
     * Order fixes each label's index: entry i becomes child i of the row and gets tag i, so its
     * day number is i + 1.
     */
    private val week = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    val mViewModel: RuleSetViewModel by viewModels()

    /**
     * 1-based day (1 = 周一 … 7 = 周日). A tap, reset or the highlight from the loaded rule changes
     * it.
     */
    private var mPosition = 1

    /**
     * Reported to the base bottom-sheet class as not cancelable; in this code the close button and
     * a successful save are what dismiss it.
     */
    override fun cancelable(): Boolean = false

    override fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogProblemSetRuleBinding {
        // Passes false for attachToParent, so the returned root is not added to viewGroup here.
        return DialogProblemSetRuleBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        // The load is requested before the labels and observers are set up; its result arrives
        // through problemSetRuleState, observed further down.
        mViewModel.problemSetRule()

        val binding = this.binding
        week.forEachIndexed { index, value ->
            val weekView = inflate(binding.dialogPsRuleLlTime, R.layout.item_rule_set_week_text, false)
            val textView = weekView.findViewById<AppCompatTextView>(R.id.item_rule_set_week_text)
            // Gives the label the layout params that inflation against the row produced.
            textView.layoutParams = weekView.layoutParams
            textView.text = value
            // The tag holds the 0-based index; the click handler reads it back and compares tags
            // to tell the tapped label from the rest.
            textView.tag = index
            textView.clickWithTrigger {
                // For example, tapping 周三 (tag 2) stores 3.
                mPosition = (it.tag as Int) + 1
                it.setTextColor(weekView.color(R.color.app_blue))
                val childCount = binding.dialogPsRuleLlTime.childCount
                if (childCount > 0) {
                    // Every other child goes back to the dimmed colour, leaving only the tapped
                    // label blue; the cast expects each child of the row to be an
                    // AppCompatTextView.
                    for (childView in binding.dialogPsRuleLlTime.children) {
                        val itemView = childView as AppCompatTextView
                        if (itemView.tag != it.tag) {
                            itemView.setTextColor(weekView.color(R.color.text_color_primary_alpha_65))
                        }
                    }
                }
            }
            binding.dialogPsRuleLlTime.addView(weekView)
        }

        binding.dialogPsRuleClose.clickWithTrigger { dismissAllowingStateLoss() }

        // Reset selects the fifth day
        binding.dialogPsRuleSlReset.clickWithTrigger {
            val child = binding.dialogPsRuleLlTime
            // With all seven labels added the guard passes; child index 4 maps to day 5, and the
            // loop dims every other label.
            if (child.childCount > 5) {
                val itemView = child.getChildAt(4) as AppCompatTextView
                mPosition = 5
                itemView.setTextColor(this.color(R.color.app_blue))
                for (childView in binding.dialogPsRuleLlTime.children) {
                    val itemChildView = childView as AppCompatTextView
                    if (itemChildView.tag != itemView.tag) {
                        itemChildView.setTextColor(this.color(R.color.text_color_primary_alpha_65))
                    }
                }
            }
        }

        binding.dialogPsRuleSlConfirm.clickWithTrigger {
            // Sends whatever day is currently selected; the result comes back through
            // setProblemSetRuleState.
            mViewModel.setProblemSetRule(mPosition)
        }

        mViewModel.problemSetRuleState.observe(viewLifecycleOwner) {
            if (it.showEnd) {
                // With no saved rule the sixth label (index 5) is highlighted and mPosition
                // becomes 6; the other labels are not recoloured here.
                if (it.showSuccessData == null) {
                    val itemView = binding.dialogPsRuleLlTime.getChildAt(5) as AppCompatTextView
                    mPosition = 6
                    itemView.setTextColor(this.color(R.color.app_blue))
                } else {
                    // rule_value is 1-based, so a saved value of 3 highlights child 2 and sets
                    // mPosition to 3.
                    val itemView = binding.dialogPsRuleLlTime.getChildAt(it.showSuccessData.rule_value - 1)
                            as AppCompatTextView
                    mPosition = it.showSuccessData.rule_value
                    itemView.setTextColor(this.color(R.color.app_blue))
                }
            }
            it.showError?.let { message ->
                toast.show(message)
            }
        }

        mViewModel.setProblemSetRuleState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            // Success shows the tip and closes the dialog; dismissAllowingStateLoss lets the
            // dismissal go through even if the fragment's state was already saved.
            if (it.showEnd) {
                toast.show(this.text(R.string.rule_set_success_tip))
                dismissAllowingStateLoss()
            }
            // Any error shows the fixed failure tip; unlike the load observer, the error's own
            // message is not shown.
            it.showError?.run {
                toast.show(this@RuleSetDialogFragment.text(R.string.rule_set_fail_tip))
            }
        }
    }


}
