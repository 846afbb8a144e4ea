/*
 * Models a class record and a list of similar students for kotlinx.serialization, with each
 * property mapped to a snake_case JSON key; both nested types are plain value holders.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only classData has no default, so decoding needs a class_data key, while a missing
 * similar_student_list becomes an empty list.
 */
@Serializable
data class ClassDataModel(
    @SerialName("class_data")
    val classData: ClassData,
    @SerialName("similar_student_list")
    var similarStudentList: List<SimilarStudent> = listOf()
) {
    /**
     * Every field has a default, so any absent key decodes as 0 or an empty string.
     */
    @Serializable
    data class ClassData(
        @SerialName("class_id")
        val classId: Int = 0,
        @SerialName("class_name")
        val className: String = "",
        @SerialName("school_id")
        val schoolId: Int = 0,
        @SerialName("school_name")
        val schoolName: String = "",
        @SerialName("school_year_code")
        val schoolYearCode: String = "",
        @SerialName("username")
        val userName: String = ""
    )
    /**
     * With no SerialName, isSelected maps to the key "isSelected" and is false when that key is
     * absent; it and studentCode are var, so they can change after decoding.
     */
    @Serializable
    data class SimilarStudent(
        @SerialName("mobile_list")
        val mobileList: List<String> = listOf(),
        @SerialName("student_code")
        var studentCode: String = "",
        @SerialName("student_guid")
        val studentGuid: Long = 0L,
        @SerialName("student_name")
        val studentName: String = "",
        var isSelected: Boolean = false,
    )
}
