/*
 * Holds an activation code's book, subject and activation type details, mapped from snake_case
 * serialized keys.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that leaves out any of
 * these keys.
 */
@Serializable
data class TobActiveCodeInfoModel(
    @SerialName("book_id")
    val bookId: Int = 0,
    @SerialName("book_short_name")
    val bookShortName: String = "",
    @SerialName("subject_name")
    val subjectName: String = "",
    @SerialName("active_type")
    val activeType: Int = 0,
    @SerialName("active_type_name")
    val activeTypeName: String = "",
)
