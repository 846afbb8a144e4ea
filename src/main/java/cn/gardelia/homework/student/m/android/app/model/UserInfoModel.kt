/*
 * Holds a user profile and token decoded from JSON with kotlinx.serialization, with snake_case
 * keys mapped to the properties through SerialName. Every property except userData has a default,
 * so missing keys decode to zero, an empty string or an empty list.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userData has no default, so input without a "user_data" key fails to decode.
 */
@Serializable
data class UserInfoModel(
    @SerialName("user_data")
    val userData: UserData,
    val token: String = "",
) {
    /**
     * The var properties can be rewritten after decoding. district joins the three names with no
     * separator, so province "A", city "B" and area "C" give "ABC", unless the input carries its
     * own district key.
     */
    @Serializable
    data class UserData(
        @SerialName("class_id")
        val classId: Int = 0,
        @SerialName("class_name")
        val className: String = "",
        @SerialName("grade_name")
        val gradeName: String = "",
        val profilePhoto: String = "",
        val mobile: String = "",
        @SerialName("school_id")
        val schoolId: Long = 0,
        @SerialName("school_name")
        val schoolName: String = "",
        @SerialName("student_code")
        val studentCode: String = "",
        @SerialName("user_guid")
        val userGuid: Long = 0,
        @SerialName("username")
        var userName: String = "",
        val account: String = "",
        @SerialName("logoff_status")
        val logoffStatus: Int = 0,//账户注销状态
        @SerialName("school_area_name")
        val schoolAreaName: String = "",
        @SerialName("school_province_name")
        val schoolProvinceName: String = "",
        @SerialName("school_city_name")
        val schoolCityName: String = "",
        var mobileFormat: String = "",//手机号格式化后
        var mobileFormatP: String = "",//手机号格式化后
        var mobileFormatM: String = "",//手机号格式化后
        @SerialName("logo_image_list")
        val logoImageList: List<String> = emptyList(),
        @SerialName("relation_mobile_list")
        val relationMobileList: List<RelationMobileList> = emptyList(),//关联账号列表
    ) {
        // Serialized, but not part of equals/hashCode/copy; defaults to province + city + area
        var district: String = "${schoolProvinceName}${schoolCityName}${schoolAreaName}"

        /**
         * Both fields have defaults, so an empty object decodes to userId 0 and an empty mobile.
         */
        @Serializable
        data class RelationMobileList(
            @SerialName("user_id")
            val userId: Long = 0,
            val mobile: String = "",
        )
    }
}
