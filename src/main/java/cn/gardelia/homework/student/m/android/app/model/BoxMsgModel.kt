package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 消息模型
 */
@Serializable
data class BoxMsgModel(
    @SerialName("box_id")
    val boxId : String = "",
)
