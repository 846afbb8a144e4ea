/*
 * Holds a login response decoded by kotlinx.serialization, mapping snake_case JSON keys to a
 * token, school service details and user data; every field has a default, so absent keys decode to
 * empty strings, zero or empty nested objects.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginModel(
    @SerialName("school_service")
    val schoolService: SchoolService = SchoolService(),
    @SerialName("token")
    val token: String = "",
    @SerialName("user_data")
    val userData: UserData = UserData()
) {
    /**
     * Marked serializable itself so the outer model can decode the nested school_service object.
     */
    @Serializable
    data class SchoolService(
        @SerialName("school_service_status")
        val schoolServiceStatus: Int = 0,
        @SerialName("wx_code")
        val wxCode: String = "",
        @SerialName("wx_url")
        val wxUrl: String = ""
    )

    @Serializable
    data class UserData(
        @SerialName("mobile")
        val mobile: String = ""
    )
}
