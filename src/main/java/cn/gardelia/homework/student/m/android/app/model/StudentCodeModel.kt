/*
 * Serializable holder that maps the JSON key student_code to a single string property.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StudentCodeModel(
    @SerialName("student_code")
    val studentCode: String = ""
)
