package cn.gardelia.homework.student.m.android.app.ui.my.view

/**
 * A picture's drawing as one result, handed to its page as text (toString).
 */
data class TempResult(
    val index: Int,
    val id: Long,
    val type: Int,
    val count: Int,
    val state: Int,
    val strokes: MutableList<Stroke>,
    val strokeWidth: Double,
    val flag: Int
)
