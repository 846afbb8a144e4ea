/*
 * Shows a non-cancelable dialog that checks the user's current mobile number with an SMS code
 * before the number can be changed. Tapping the code button sends the number from the navigation
 * args, together with the token, to the view model. Tapping confirm sends the typed code the same
 * way. Results come back through three LiveData observers. bindPhoneCodeState shows progress, and
 * after a send it calls bindCode(). checkBindCodeState moves on to the binding dialog when the
 * check succeeds. bindCountDownState sets the send button's label and enabled state. When
 * getToken() returns null, neither request is made.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ui.my.vm.DialogChangeMobileViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.getToken
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentChangeMobileBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *修改电话二次验证/发送验证码对话框
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class DialogChangeMobileFragment: Hilt_DialogChangeMobileFragment<DialogFragmentChangeMobileBinding>() {
    private val mViewModel by viewModels<DialogChangeMobileViewModel>()

    /**
     * Returning false declares the dialog non-cancelable to BaseDialogFragment, so it closes only
     * through the close icon or navigation.
     */
    override fun cancelable(): Boolean = false

    private val args:DialogChangeMobileFragmentArgs by navArgs()

    override fun initView() {
        // Replaces characters 3 to 6 with asterisks. For example, "13812345678" becomes
        // "138****5678". StringBuffer.replace clamps the end to the length but throws if mobile is
        // shorter than 3 characters.
        binding.dialogTvChangePswMobile.text = String.format(text(R.string.v_code_to_mobile),
            StringBuffer(args.mobile).replace(3,7,"****"))

        binding.dialogIvClose.click {
            findNavController().popBackStack()
        }

        binding.dialogMbChange.text=text(R.string.confirm_change)
        binding.dialogMbChange.clickWithTrigger {
            val code = binding.dialogLayoutVerificationCode.memberEtInputVerificationCode.text.toString()
            // A blank or whitespace-only code is rejected with a toast, and no network request is
            // made.
            if (code.isBlank()){
                toast.show(R.string.code_not_null)
                return@clickWithTrigger
            }
            // If there is no token, nothing is sent and the user sees no message.
            getToken()?.let {
                mViewModel.checkBindCode(code,it)
            }
        }


        // 发送验证码点击事件
        binding.dialogLayoutVerificationCode.memberTvVerificationCode.clickWithTrigger {
            getToken()?.let {
                mViewModel.sendBindPhoneCode(args.mobile,it)
            }
        }

        // The three flags are checked independently, so a single state can trigger more than one
        // branch. A loading state opens the progress dialog but does not close it here.
        mViewModel.bindPhoneCodeState.observe(viewLifecycleOwner){state->
            if (state.showLoading){
                showProgressDialog(R.string.please_later)
            }
            if (state.showEnd){
                toast.show(R.string.code_already_send)
                // After a successful send, bindCode() is called. The progress dialog opened for
                // the send is not closed in this branch; it is closed by the bindCountDownState
                // observer or by the error branch.
                mViewModel.bindCode()
            }
            if (state.showError!=null){
                dismissProgressDialog()
                toast.show(state.showError)
            }
        }

        mViewModel.checkBindCodeState.observe(viewLifecycleOwner){
            if (it.showLoading){
                showProgressDialog(R.string.please_later)
            }else{
                dismissProgressDialog()
            }
            if (it.showEnd){
                // Only a successful code check leads forward to the binding dialog. Errors stay on
                // this screen and show a toast.
                findNavController().navigate(R.id.action_dialogChangeMobileFragment_to_dialogBindingMobileFragment)
            }
            if (it.showError!=null){
                toast.show(it.showError)
            }
        }

        mViewModel.bindCountDownState
            .observe(viewLifecycleOwner){
                // Every countdown value closes the progress dialog, which is how the loading shown
                // by the send flow ends.
                dismissProgressDialog()
                binding.dialogLayoutVerificationCode.memberTvVerificationCode.let { textView ->
                    textView.text = if (it == 0) {
                        text(R.string.member_get_verification_code)
                    }else{
                        String.format(
                            text(R.string.code_send_count_down),
                            it
                        )
                    }
                    textView.isEnabled = it == 0
                }
            }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = DialogFragmentChangeMobileBinding.inflate(inflater, viewGroup, false)
}
