/*
 * Plain immutable holder of four string values, with no logic.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class SessionData(
    val csessionid: String,
    val token: String,
    val sig: String,
    val value: String
)
