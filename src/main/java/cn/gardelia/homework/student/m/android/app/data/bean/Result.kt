/*
 * Holds a response with a numeric code, a message and an ExpandPacketList payload.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class Result(
    val code: Int,
    val data: ExpandPacketList,
    val msg: String
)
