/*
 * Lists the four sides a view's drawable can occupy, plus a Null entry.
 */
package cn.gardelia.homework.student.m.android.base.ext

enum class DrawableState {
    /**
     * 左侧图片资源
     */
    Start,

    /**
     * 上方图片资源
     */
    Top,

    /**
     * 右侧图片资源
     */
    End,

    /**
     * 下方图片资源
     */
    Bottom,

    Null
}
