/*
 * Clears the bound mobile input when its image view is clicked.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.appcompat.widget.AppCompatImageView
import cn.gardelia.homework.student.m.android.databinding.LayoutMemberInputMobileBinding

// 清除手机号
private class ClearMobileAction(
    private val binding: LayoutMemberInputMobileBinding // 绑定对象
) : (AppCompatImageView) -> Unit {
    override fun invoke(it: AppCompatImageView) {
        // Any TextWatcher attached to this field, such as MobileTextWatcher, then sees empty text.
        binding.memberEtInputMobile.setText("")
    }
}
