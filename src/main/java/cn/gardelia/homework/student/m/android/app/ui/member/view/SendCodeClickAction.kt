package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.view.View
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentCodeLoginBinding

/** The code login's send-code button: asks for a code once a phone number is typed and the slide is done. */
class SendCodeClickAction(
    private val binding: MemberFragmentCodeLoginBinding,
    private val fragment: CodeLoginFragment
) {
    fun invoke(view: View) {
        val mobile = binding.memberLayoutInputMobile.memberEtInputMobile.text.toString()
        val session = fragment.sessionData
        when {
            mobile.isBlank() -> fragment.toast.show(R.string.phone_not_null)
            session == null -> fragment.toast.show(R.string.please_slide)
            else -> fragment.mViewModel.getCode(mobile, session.csessionid, session.sig, session.token)
        }
    }
}
