/*
 * Serializable reply that carries only an integer code and a message, with no payload.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class EmptyResponse(val code:Int,val message: String)
