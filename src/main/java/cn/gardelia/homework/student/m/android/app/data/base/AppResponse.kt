/*
 * Wraps a typed payload with a numeric status code and message.
 */
package cn.gardelia.homework.student.m.android.app.data.base

data class AppResponse<out T>(val code: Int, val message: String, val data: T)
