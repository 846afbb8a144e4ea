/*
 * Mixin for screens that own a TitleBar: implementers supply getTitleBar(), and the default
 * methods pass title, text and icon reads and writes through to it. When that bar is null, setters
 * do nothing and getters return null. obtainTitleBar is a depth-first search of a view tree that
 * implementers can use to find the bar. The click callbacks are empty by default, so implementers
 * override only the ones they need.
 */
package cn.gardelia.homework.student.m.android.app.ext.titlebar

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

interface TitleBarAction : OnTitleBarListener {

    /**
     * 获取标题栏对象
     */
    fun getTitleBar(): TitleBar?

    /**
     * 搜索标题栏
     */
    fun obtainTitleBar(group: ViewGroup?): TitleBar? {
        if (null == group) return null
        val count = group.childCount
        for (index in 0 until count) {
            val child = group.getChildAt(index)
            // The first direct TitleBar child wins. A nested ViewGroup is searched recursively,
            // and if it holds no TitleBar the loop moves on to the next sibling instead of
            // returning null.
            return if (child is TitleBar) child else if (child is ViewGroup) {
                val view = obtainTitleBar(child as ViewGroup)
                view ?: continue
            } else continue
        }
        // Reached when the group has no children or no descendant is a TitleBar.
        return null
    }

    override fun onLeftClick(titleBar: TitleBar?) {}
    override fun onTitleClick(titleBar: TitleBar?) {}
    override fun onRightClick(titleBar: TitleBar?) {}

    /**
     * 设置标题
     */
    fun setTitle(id: Int) {
        getTitleBar()?.setTitle(id)
    }

    fun setTitle(title: CharSequence?) {
        getTitleBar()?.setTitle(title)
    }

    /**
     * 设置左标题
     */
    fun setLeftTitle(id: Int) {
        getTitleBar()?.setLeftTitle(id)
    }

    fun setLeftTitle(text: CharSequence?) {
        getTitleBar()?.setLeftTitle(text)
    }

    /**
     * 设置右标题
     */
    fun setRightTitle(id: Int) {
        getTitleBar()?.setRightTitle(id)
    }

    fun setRightTitle(text: CharSequence?) {
        getTitleBar()?.setRightTitle(text)
    }

    /**
     * 获取左标题
     */
    fun getLeftTitle(): CharSequence? {
        return getTitleBar()?.getLeftTitle()
    }

    /**
     * 获取右标题
     */
    fun getRightTitle(): CharSequence? {
        return getTitleBar()?.getRightTitle()
    }

    /**
     * 设置左图标
     */
    fun setLeftIcon(id: Int) {
        getTitleBar()?.setLeftIcon(id)
    }

    fun setLeftIcon(drawable: Drawable?) {
        getTitleBar()?.setLeftIcon(drawable)
    }

    /**
     * 获取左图标
     */
    fun getLeftIcon(): Drawable? {
        return getTitleBar()?.getLeftIcon()
    }

    /**
     * 设置右图标
     */
    fun setRightIcon(id: Int) {
        getTitleBar()?.setRightIcon(id)
    }

    fun setRightIcon(drawable: Drawable?) {
        getTitleBar()?.setRightIcon(drawable)
    }

    /**
     * 获取右图标
     */
    fun getRightIcon(): Drawable? {
        return getTitleBar()?.getRightIcon()
    }
}
