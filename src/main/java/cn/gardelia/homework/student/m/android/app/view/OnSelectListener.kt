/*
 * Selection callbacks with empty defaults, so implementers override only the one they need.
 */
package cn.gardelia.homework.student.m.android.app.view

/**
 * 选择监听器
 */
interface OnSelectListener {
    fun onSelect(position: Int, text: String, id: String) {}
    fun onSelectFilter(position: Int, id: Int, content: String) {}
}
