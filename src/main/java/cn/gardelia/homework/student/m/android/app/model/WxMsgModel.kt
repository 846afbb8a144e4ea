package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.Serializable

/**
 * desc: 微信消息
 **/
@Serializable
data class WxMsgModel(
    val qrCodeUrl: String = "",
    val workTime: String = "",
)
