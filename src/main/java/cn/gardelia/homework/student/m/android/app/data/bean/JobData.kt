package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 一个笔迹点：所在页、按压、坐标，笔画开始和最后一点的标记
 */
data class JobData(
    val id: Int,
    val paper_type: Int,
    val page_id: Long,
    val press: Int,
    val x: Int,
    val y: Int,
    val stroke_start: Boolean,
    val is_last: Boolean
)
