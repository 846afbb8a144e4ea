/*
 * Checks the code-login form in a fixed order (phone, then code, then agreement) and toasts only
 * the first failure, so a blank phone and a blank code give just the phone toast. When all three
 * checks pass, it logs in through the fragment's view model with no password.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.view.View
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentCodeLoginBinding

/** The code login's login button: logs in with phone number and code (login type 2) in the chosen school year. */
class LoginClickAction(
    private val binding: MemberFragmentCodeLoginBinding,
    private val fragment: CodeLoginFragment
) {
    fun invoke(view: View) {
        val mobile = binding.memberLayoutInputMobile.memberEtInputMobile.text.toString()
        val code = binding.memberLayoutInputVerificationCode.memberEtInputVerificationCode.text.toString()
        when {
            mobile.isBlank() -> fragment.toast.show(R.string.phone_not_null)
            code.isBlank() -> fragment.toast.show(R.string.code_not_null)
            !fragment.isChecked -> fragment.toast.show(R.string.please_check_the_user_agreement)
            else -> fragment.mSchoolYear?.let {
                // If no school year is chosen, nothing happens and no toast appears. The year's
                // code must be a numeric string, because a null or non-numeric code throws here.
                fragment.mViewModel.login(mobile, null, code, it.code!!.toInt(), 2)
            }
        }
    }
}
