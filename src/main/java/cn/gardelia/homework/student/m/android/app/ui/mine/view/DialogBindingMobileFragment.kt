package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.BaseMyBottomSheetDialogFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.ui.mine.vm.DialogChangeMobileViewModel
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentBindingMobileBinding
import cn.dratano.android.ext.click
import cn.dratano.android.ext.clickWithTrigger

import com.hjq.toast.Toaster

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseMyBottomSheetDialogFragment::class)
class DialogBindingMobileFragment :
    Hilt_DialogBindingMobileFragment<DialogFragmentBindingMobileBinding>() {
    private val activityViewModel by activityViewModels<MainActivityViewModel>()
    private val mViewModel by viewModels<DialogChangeMobileViewModel>()
    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentBindingMobileBinding {
        return DialogFragmentBindingMobileBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        binding.run {
            // The close icon pops the navigation back stack. Apart from a successful bind, it is
            // the only path in this class that closes the dialog.
            dialogIvClose.click {
                findNavController().popBackStack()
            }
            dialogLayoutVerificationCode.memberTvVerificationCode.clickWithTrigger {
                val mobile = dialogLayoutInputMobile.memberEtInputMobile.text.toString()
                // Only blankness is checked here. Any other check on the number's format is left
                // to the view model.
                if (mobile.isBlank()) {
                    Toaster.show(R.string.phone_not_null)
                } else
                    mViewModel.sendBindPhoneCode(mobile)
            }
            dialogMbChange.clickWithTrigger {
                val code =
                    dialogLayoutVerificationCode.memberEtInputVerificationCode.text.toString()
                val mobile = dialogLayoutInputMobile.memberEtInputMobile.text.toString()
                // The mobile number is checked before the code, so when both are blank only the
                // phone message is shown.
                if (mobile.isBlank()) {
                    Toaster.show(R.string.phone_not_null)
                } else if (code.isBlank())
                    Toaster.show(R.string.code_not_null)
                else
                    mViewModel.bindPhone(mobile, code)
            }
        }

        // Observes the state of the send-code request. Loading, end and error are each read
        // separately, so one state can both finish and carry an error message.
        mViewModel.bindCodeState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showLoading(R.string.please_later)
            } else {
                dismissLoading()
            }
            if (it.showEnd) {
                Toaster.show(R.string.code_already_send)
                // bindCode is called only after the send has ended, which follows the success
                // toast.
                mViewModel.bindCode()
            }
            it.showError?.let {
                Toaster.show(it)
            }
        }
        // Observes the state of the bind request. Unlike the send request, it shows the loading
        // indicator with its default text.
        mViewModel.bindPhoneState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
            if (it.showEnd) {
                // Asks the activity-scoped view model to reload user info before leaving, so
                // screens that share it can pick up the newly bound number.
                activityViewModel.getUserInfo()
                findNavController().popBackStack()
            }
            it.showError?.let { message ->
                Toaster.show(message)
            }
        }
        // Each countdown value drives the verification-code button.
        mViewModel.bindCountDownState.observe(viewLifecycleOwner) {
            // dismissLoading runs on every value, which clears any loading left showing from the
            // send request.
            dismissLoading()
            binding.run {
                dialogLayoutVerificationCode.memberTvVerificationCode.text =
                    if (it == null || it != 0) String.format(
                        resources.getString(R.string.code_send_count_down), it
                    ) else resources.getString(R.string.member_get_verification_code)
                dialogLayoutVerificationCode.memberTvVerificationCode.isEnabled =
                    !(it == null || it != 0)
            }
        }
    }

    /**
     * Fixed at false for this dialog.
     */
    override fun cancelable(): Boolean {
        return false
    }
}
