/*
 * Wraps the list of school years in a single school_year_list field.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class SchoolYearData(
    val school_year_list: MutableList<SchoolYear>,
)
