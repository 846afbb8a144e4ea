/*
 * Runs a non-cancelable dialog that binds a phone number to the account using a verification code.
 * Two buttons read the phone and code fields, check them for blanks and call the view model with
 * the stored token. Three observed states then drive the progress dialog, the toasts and the code
 * button. When sending the code ends, the view model's bindCode is called, and the countdown
 * values that follow relabel the code button and enable or disable it. A finished bind saves the
 * number through roomDataSource off the main thread and then returns to the previous screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.ui.my.vm.DialogChangeMobileViewModel
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.getToken
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentBindingMobileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseDialogFragment::class)
class DialogBindingMobileFragment : Hilt_DialogBindingMobileFragment<DialogFragmentBindingMobileBinding>() {

    @Inject
    lateinit var roomDataSource: RoomDataSource

    private val mViewModel: DialogChangeMobileViewModel by viewModels()

    override fun cancelable() = false

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentBindingMobileBinding {
        return DialogFragmentBindingMobileBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        binding.dialogMbChange.text = text(R.string.confirm_binding)
        binding.dialogIvClose.click {
            findNavController().popBackStack()
        }

        // Requesting a code needs only the phone number. If getToken returns null, no request is
        // sent and no message is shown.
        binding.dialogLayoutVerificationCode.memberTvVerificationCode.clickWithTrigger {

            val phone =
                binding.dialogLayoutInputMobile.memberEtInputMobile.text.toString()
            if (phone.isBlank()) {
                toast.show(R.string.phone_not_null)
                return@clickWithTrigger
            }
            getToken()?.let { mViewModel.sendBindPhoneCode(phone, it) }
        }
        binding.dialogMbChange.clickWithTrigger {
            val code =
                binding.dialogLayoutVerificationCode.memberEtInputVerificationCode.text.toString()
            val phone =
                binding.dialogLayoutInputMobile.memberEtInputMobile.text.toString()

            if (phone.isBlank()) {
                toast.show(R.string.phone_not_null)
                return@clickWithTrigger
            }

            if (code.isBlank()) {
                toast.show(R.string.code_not_null)
                return@clickWithTrigger
            }

            // Both fields must be non-blank before binding. The phone is checked first, so with
            // both fields empty only the phone message appears.
            getToken()?.let { mViewModel.bindPhone(phone, code, it) }
        }

        // The progress dialog opened here is not closed when sending succeeds. The first countdown
        // value from bindCountDownState closes it instead, while an error closes it directly.
        mViewModel.bindPhoneCodeState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog(R.string.please_later)
            }
            if (it.showEnd) {
                toast.show(R.string.code_already_send)
                mViewModel.bindCode()
            }
            if (it.showError != null) {
                dismissProgressDialog()
                toast.show(it.showError!!)
            }
        }
        // Unlike the code state, any emission that is not loading closes the progress dialog, so
        // it cannot stay open after a result.
        mViewModel.bindPhoneState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog(R.string.please_later)
            } else {
                dismissProgressDialog()
            }
            if (it.showEnd) {
                // The saved number is whatever the phone field holds at the moment success is
                // observed.
                binding.dialogLayoutInputMobile.memberEtInputMobile.text.toString().let {
                    // Persist the new number locally, then report back on the main thread
                    lifecycleScope.launch(Dispatchers.Default) {
                        roomDataSource.updateMobile(it)
                        // The toast and navigation touch the UI, so they switch back to Main, and
                        // they run only after updateMobile has returned.
                        withContext(Dispatchers.Main){
                            toast.show(R.string.bind_phone_success)
                            findNavController().popBackStack()
                        }
                    }
                }

            }
            if (it.showError != null) {
                toast.show(it.showError!!)
            }
        }

        // The button is enabled only when the value is exactly 0, and then it shows the get-code
        // label. Any other value, such as 45, is formatted into the countdown text and keeps the
        // button disabled, so no new code can be requested until it reaches 0.
        mViewModel.bindCountDownState.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            binding.dialogLayoutVerificationCode.memberTvVerificationCode.text =
                if (it != null && it == 0) {
                    text(R.string.member_get_verification_code)
                } else {
                    String.format(text(R.string.code_send_count_down), it)
                }
            binding.dialogLayoutVerificationCode.memberTvVerificationCode.isEnabled = it != null && it == 0
        }
    }


}
