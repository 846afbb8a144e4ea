package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 账号注销状态：cancelStatus 1-未申请注销，2-已申请（等待注销）；applyCancelTime 申请时间，cancelTime 注销时间
 */
@Serializable
data class LogOffStatusModel(
    @SerialName("cancel_status")
    val cancelStatus: Int = 0,
    @SerialName("apply_cancel_time")
    val applyCancelTime: String = "",
    @SerialName("cancel_time")
    val cancelTime: String = "",
)
