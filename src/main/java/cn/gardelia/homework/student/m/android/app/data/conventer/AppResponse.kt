/*
 * Generic envelope for server replies: a status code, a message and an optional payload.
 */
package cn.gardelia.homework.student.m.android.app.data.conventer

import kotlinx.serialization.Serializable

@Serializable
data class AppResponse<T>(
    val code : Int,
    val message : String,
    val data: T? = null,
)
