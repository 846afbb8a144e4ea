/*
 * Implementers override only onLazyClick; overriding onClick would bypass the clickEnable gate.
 */
package cn.gardelia.homework.student.m.android.base.ext

import android.view.View

/**
 * 点击监听，仅在 [View.clickEnable] 返回 true 时回调 [onLazyClick]
 */
interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v != null && v.clickEnable()) {
            onLazyClick(v)
        }
    }

    fun onLazyClick(v: View)
}
