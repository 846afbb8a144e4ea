/*
 * Dialog that binds a phone number to the user passed in its navigation arguments, using that
 * user's token for each request. The get-code button checks the mobile field and asks the view
 * model for a code, while the confirm button checks mobile then code and asks it to bind.
 * Observers on three view model states drive the progress dialog, toasts and the get-code
 * countdown label. After a successful bind the user is saved to Room with the new mobile, its
 * token is stored, the activity-wide view model is told login succeeded, and the dialog is popped
 * off the navigation stack.
 */
package cn.gardelia.homework.student.m.android.app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.setToken
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentBindingPhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseDialogFragment::class)
class MemberBindingPhoneDialogFragment :
    Hilt_MemberBindingPhoneDialogFragment<DialogFragmentBindingPhoneBinding>() {
    @Inject
    lateinit var roomDataSource: RoomDataSource
    /**
     * Scoped to this fragment, so code and bind state last only as long as the dialog.
     */
    val mViewModel: LoginViewModel by viewModels()

    /**
     * Supplies the user whose token authorizes both requests and who is saved after binding.
     */
    val args: MemberBindingPhoneDialogFragmentArgs by navArgs()

    override fun initView() {
        with(binding) {
            dialogTvLeftButton.clickWithTrigger {
                findNavController().popBackStack()
            }
            dialogTvRightButton.clickWithTrigger {
                val code = dialogEtInputCode.text.toString()
                val mobile = dialogEtInputMobile.text.toString()

                // Mobile is checked before the code, so with both fields empty only the phone
                // message is shown.
                if (mobile.isBlank()) {
                    toast.show(R.string.phone_not_null)
                } else if (code.isBlank()) {
                    toast.show(R.string.code_not_null)
                } else {
                    // If the passed user has no token, the click sends nothing and shows nothing.
                    args.user.token?.let { mViewModel.bindPhone(mobile, code, it) }
                }
            }
            dialogTvGetCode.clickWithTrigger {
                val mobile = dialogEtInputMobile.text.toString()
                if (mobile.isBlank()) {
                    toast.show(R.string.phone_not_null)
                } else {
                    args.user.token?.let { mViewModel.sendBindPhoneCode(mobile, it) }
                }
            }
        }

        with(mViewModel) {
            bindPhoneCodeState.observe(viewLifecycleOwner) {
                if (it.showLoading) {
                    showProgressDialog(R.string.please_later)
                }
                if (it.showEnd) {
                    toast.show(R.string.code_already_send)
                    // Called only once the code-send state reports its end.
                    mViewModel.bindCode()
                }
                it.showError?.let {
                    dismissProgressDialog()
                    toast.show(it)
                }
            }
            bindPhoneState.observe(viewLifecycleOwner) {
                if (it.showLoading) {
                    showProgressDialog()
                }
                if (it.showEnd) {
                    toast.show(R.string.bind_phone_success)
                    // The Room write and token storage run on Dispatchers.Default, then UI work
                    // switches back to Main. An exception in either part is caught, shows a fixed
                    // message and closes the progress dialog.
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            withContext(Dispatchers.Default) {
                                args.user.run {
                                    // Takes the field's text at the moment success arrives, not
                                    // the value captured at the click.
                                    this.mobile = binding.dialogEtInputMobile.text.toString()
                                    roomDataSource.insertOrUpdateUser(this)
                                    setToken(token)
                                }
                                withContext(Dispatchers.Main) {
                                    activityViewModel.isLoginSuccess(true)
                                    dismissProgressDialog()
                                    findNavController().popBackStack()
                                }
                            }
                        } catch (e: Exception) {
                            toast.show("登录失败，请重试")
                            dismissProgressDialog()
                        }
                    }
                }
                it.showError?.let {
                    toast.show(it)
                    dismissProgressDialog()
                }
            }
            // A value of 0 restores the default label and enables the button. Any other value, for
            // example 30, is formatted into the countdown string and keeps the button disabled.
            // Every emission also closes the progress dialog.
            bindCountDownState.observe(viewLifecycleOwner) {
                binding.dialogTvGetCode.text = if (it == 0) text(R.string.member_get_verification_code) else
                    String.format(text(R.string.code_send_count_down), it)
                binding.dialogTvGetCode.isEnabled = it == 0
                dismissProgressDialog()
            }
        }
    }

    /**
     * Shared with the host activity, which receives the login-success flag.
     */
    internal val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * The dialog cannot be cancelled, so it closes only through the left button or after a
     * successful bind.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ) = DialogFragmentBindingPhoneBinding.inflate(inflater, viewGroup, false)

}
