/*
 * After each edit of the mobile field, shows the clear icon and a primary-colour underline while
 * text is present. When the field is empty, it hides the icon and uses the line colour.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.LayoutMemberInputMobileBinding

// 手机号输入框监听器
class MobileTextWatcher(
    private val binding: LayoutMemberInputMobileBinding, // 绑定的布局
    private val fragment: FindPasswordFragment // Fragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Null and empty are treated the same, so clearing the field, for example through
        // ClearMobileAction, hides the icon again.
        binding.memberEtInputClose.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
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
