/*
 * Wraps a list of SetMeal entries under the field taocan_info.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class SetMeals(
        val taocan_info: List<SetMeal>
)
