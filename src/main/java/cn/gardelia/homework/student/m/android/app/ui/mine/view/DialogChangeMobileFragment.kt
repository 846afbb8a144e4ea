/*
 * Bottom-sheet dialog that verifies the user's current mobile number with an SMS code before
 * moving on to the binding step. Tapping the code button asks the view model to send a code to
 * args.mobile. When bindCodeState reports completion, the dialog shows a toast and calls bindCode.
 * The bindCountDownState values then relabel and lock that button until they reach zero.
 * Submitting a non-blank code calls checkBindCode, and only its success navigates onward.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.BaseMyBottomSheetDialogFragment
import cn.gardelia.homework.student.m.android.app.ui.mine.vm.DialogChangeMobileViewModel
import cn.gardelia.homework.student.m.android.app.ui.my.view.DialogChangeMobileFragmentArgs
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentChangeMobileBinding
import cn.dratano.android.ext.click
import cn.dratano.android.ext.clickWithTrigger
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseMyBottomSheetDialogFragment::class)
class DialogChangeMobileFragment : Hilt_DialogChangeMobileFragment<DialogFragmentChangeMobileBinding>() {

    private val mViewModel: DialogChangeMobileViewModel by viewModels()

    private val args: DialogChangeMobileFragmentArgs by navArgs()

    override fun cancelable(): Boolean = false

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentChangeMobileBinding {
        return DialogFragmentChangeMobileBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Example: mobile 13812345678 is shown as 138****5678, because the characters at indices 3 to
     * 6 are replaced.
     */
    override fun initView() {
        // Mask the middle digits of the mobile number
        binding.dialogTvChangePswMobile.text =
            String.format(
                resources.getString(R.string.v_code_to_mobile_tip),
                StringBuffer(args.mobile).replace(3, 7, "****")
            )
        binding.dialogIvClose.click { findNavController().popBackStack() }
        binding.dialogMbChange.clickWithTrigger {
            val code = binding.dialogLayoutVerificationCode.memberEtInputVerificationCode.text.toString()
            // A blank code is rejected locally with a toast, so no check request is made.
            if (code.isBlank()) {
                Toaster.show(R.string.code_not_null)
            } else {
                mViewModel.checkBindCode(code)
            }
        }
        binding.dialogLayoutVerificationCode.memberTvVerificationCode.clickWithTrigger {
            //step1 获取验证码
            mViewModel.sendBindPhoneCode(args.mobile)
        }

        // On completion it toasts and calls bindCode; a non-null showError string is shown as a
        // toast.
        mViewModel.bindCodeState.observe(viewLifecycleOwner) {
            if (it.showLoading) showLoading() else dismissLoading()
            if (it.showEnd) {
                Toaster.show(R.string.code_already_send)
                mViewModel.bindCode()
            }
            it.showError?.run { Toaster.show(this) }
        }

        mViewModel.checkBindCodeState.observe(viewLifecycleOwner) {
            if (it.showLoading) showLoading(R.string.please_later) else dismissLoading()
            // Navigation happens only once the entered code has been accepted.
            if (it.showEnd) findNavController().navigate(R.id.actionDialogBindingMobileFragment)
            it.showError?.run { Toaster.show(this) }
        }

        mViewModel.bindCountDownState.observe(viewLifecycleOwner) {
            dismissLoading()
            binding.dialogLayoutVerificationCode.memberTvVerificationCode.text =
                if (it == 0) resources.getString(R.string.member_get_verification_code) else
                    String.format(
                        resources.getString(R.string.code_send_count_down),
                        it
                    )
            // Any non-zero value, such as 30, shows the countdown text and disables the button.
            // The value 0 restores the original label and makes the button clickable again.
            binding.dialogLayoutVerificationCode.memberTvVerificationCode.isEnabled = it == 0
        }
    }
}
