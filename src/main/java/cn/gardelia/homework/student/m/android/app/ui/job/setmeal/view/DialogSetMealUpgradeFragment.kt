/*
 * A dialog that lets the user pick how many units to add when upgrading a set meal, shows the
 * running total and starts an upgrade order through SetMealServiceViewModel. The limit, subject id
 * and unit price come from DialogSetMealUpgradeFragmentArgs. The entered count is checked against
 * args.num before upgradeCreateOrder runs. A TextWatcher keeps upgradeTvPrice equal to the unit
 * price times the count. The observer on upgradeOrderState drives the progress dialog and error
 * toasts, and opens the pay dialog once an order id arrives.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ui.job.setmeal.vm.SetMealServiceViewModel
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSetMealUpgradeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint(BaseDialogFragment::class)
class DialogSetMealUpgradeFragment : Hilt_DialogSetMealUpgradeFragment<DialogFragmentSetMealUpgradeBinding>() {

    /**
     * Parsed lazily from the fragment's arguments on first access, so it must only be read once
     * the fragment is attached.
     */
    val args: DialogSetMealUpgradeFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the order state lives and dies with this dialog rather than
     * being shared with the caller.
     */
    val mViewModel: SetMealServiceViewModel by viewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentSetMealUpgradeBinding {
        // attachToRoot is false because the base dialog class attaches the returned root itself.
        return DialogFragmentSetMealUpgradeBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        binding.apply {
            upgradeIvClose.click {
                findNavController().popBackStack()
            }

            // The checks run in order: blank input, then the upper bound args.num, then the order.
            // Any value up to args.num, 0 included, reaches upgradeCreateOrder.
            upgradeTv.clickWithTrigger {
                if (upgradeEtNum.text.toString().isBlank()) {
                    toast.show(text(R.string.set_meal_upgrade_month_tip))
                } else if (upgradeEtNum.text.toString().toInt() > args.num) {
                    toast.show(String.format(text(R.string.set_meal_upgrade_num_tip), args.num))
                } else {
                    mViewModel.upgradeCreateOrder(
                        upgradeEtNum.text.toString().toInt(),
                        args.subjectId.toInt()
                    )
                }
            }

            // Initial values assume a count of one, so before anything is typed the total equals
            // the unit price.
            upgradeTvPriceMonth.text = String.format(text(R.string.set_meal_upgrade_price), args.price)

            upgradeTvTip.text = String.format(text(R.string.set_meal_upgrade_num_tip), args.num)

            upgradeTvPrice.text = args.price.toString()

            upgradeEtNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Clearing the field falls back to the single-unit price instead of showing
                    // zero or an empty total.
                    if (s.isNullOrBlank()) {
                        upgradeTvPrice.text = args.price.toString()
                    } else {
                        // The Float goes through its string form so the decimal digits are kept.
                        // For example, 19.9f becomes "19.9", and times 3 gives "59.7" instead of a
                        // long binary expansion.
                        upgradeTvPrice.text =
                            BigDecimal(args.price.toString()).multiply(BigDecimal(s.toString().toInt().toString()))
                                .toString()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }



        // Each emission both shows or hides the progress dialog and independently checks for
        // success and error, so one state may do more than one of these.
        mViewModel.upgradeOrderState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }

            if (it.showEnd) {
                val showSuccessData = it.showSuccessData
                if (showSuccessData != null) {
                    // The amount passed on is the text currently shown in upgradeTvPrice, so it
                    // depends on the TextWatcher having run for the latest input.
                    findNavController().navigate(
                        NavigationMainDirections.actionGlobalPayDialogFragment(
                            binding.upgradeTvPrice.text.toString(),
                            showSuccessData.order_id
                        )
                    )
                }
            }

            val showError = it.showError
            if (showError != null) {
                toast.show(showError)
            }
        }
    }
}
