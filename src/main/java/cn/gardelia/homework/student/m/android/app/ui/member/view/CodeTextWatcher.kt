/*
 * Recolours the verification-code underline after each edit, using the line colour for empty input
 * and the primary colour once any text is present.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.LayoutMemberInputVerificationCodeBinding

// 验证码输入框监听器
class CodeTextWatcher(
    private val binding: LayoutMemberInputVerificationCodeBinding, // 绑定的布局
    private val fragment: FindPasswordFragment // Fragment
) : TextWatcher {
    /**
     * Only afterTextChanged does any work; the other two callbacks exist because TextWatcher
     * requires them.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The colour is resolved through requireActivity, so an edit while the fragment is detached
     * throws IllegalStateException.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.memberViewLine.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireActivity(),
                if (s.isNullOrEmpty()) {
                    R.color.color_line
                } else {
                    R.color.app_primary_color
                }
            )
        )
    }
}
