/*
 * In BaseDialog.Builder, ANIM_DEFAULT leaves the window animation unset; every other value is
 * passed to setWindowAnimations.
 */
package cn.dratano.android.ui.action

/**
 * 动画样式
 */
interface AnimAction {

    companion object {
        /** 默认动画效果 */
        const val ANIM_DEFAULT = -1

        /** 没有动画效果 */
        const val ANIM_EMPTY = 0

        /** 仿 iOS 动画 */
        val ANIM_IOS: Int = android.R.style.Animation_Dialog

        /** 吐司动画 */
        val ANIM_TOAST: Int = android.R.style.Animation_Toast
    }
}
