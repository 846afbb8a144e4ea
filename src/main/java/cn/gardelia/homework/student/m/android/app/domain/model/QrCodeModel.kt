/*
 * Holds a QR code's content and typeId, each defaulting to an empty string.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both map these fields to the same JSON keys.
 */
@Serializable
data class QrCodeModel(
    @SerializedName("content") val content: String = "",
    @SerializedName("typeId") val typeId: String = ""
)
