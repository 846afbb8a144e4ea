/*
 * Mutable record whose defaults let it be built with no arguments.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class SetMeal(
        var taocan_code: Int = 0,
        val subject_id: Long = 0,
        var expire_time: String = "",
        var taocan_name: String = ""
)
