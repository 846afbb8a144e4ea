/*
 * Checks the find-password inputs on click and shows a toast only for the first blank one, in the
 * order mobile, code, password. When none is blank, it passes all three to the fragment's view
 * model.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.appcompat.widget.AppCompatTextView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentFindPasswordBinding
import com.hjq.toast.Toaster

// 修改密码
private class ChangePasswordAction(
    private val binding: MemberFragmentFindPasswordBinding,
    private val fragment: FindPasswordFragment
) : (AppCompatTextView) -> Unit {
    override fun invoke(it: AppCompatTextView) {
        // 获取输入框中的内容
        val mobile =
            binding.memberLayoutInputMobile.memberEtInputMobile.text.toString() // 手机号
        val verifyCode =
            binding.memberLayoutInputVerificationCode.memberEtInputVerificationCode.text.toString() // 验证码
        val password =
            binding.memberLayoutInputPassword.memberEtInputPsw.text.toString() // 密码

        // isBlank counts whitespace-only input as empty, so "  " toasts phone_not_null; values
        // that pass are sent on untrimmed.
        if (mobile.isBlank()) { // 验证手机号
            Toaster.show(R.string.phone_not_null)
        } else if (verifyCode.isBlank()) { // 验证验证码
            Toaster.show(R.string.code_not_null)
        } else if (password.isBlank()) { // 验证密码
            Toaster.show(R.string.password_not_null)
        } else { // 验证通过
            // The arguments go as mobile, password, code, which is not the order the fields were
            // read in.
            fragment.mViewModel.changePassword(mobile, password, verifyCode) // 调用ViewModel中的方法
        }
    }
}
