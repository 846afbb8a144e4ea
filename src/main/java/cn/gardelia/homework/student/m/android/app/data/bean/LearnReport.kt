/*
 * Holds one learning report record: its category, the school, class, grade and subject it belongs
 * to, and creation and modification times kept as strings.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class LearnReport(
    val category: Int,
    val category_name: String,
    val class_id: Int,
    val class_name: String,
    val create_time: String,
    val grade_id: Int,
    val id: Int,
    val modified_time: String,
    val report_id: String,
    val report_name: String,
    val school_id: Int,
    val school_name: String,
    val school_year_code: Int,
    val subject_id: Int
)
