/*
 * A serializable list of top-video entries whose defaults let it decode even when JSON omits
 * fields.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @description TopVideo列表
 **/
@Serializable
data class TopVideoListModel(
    var items: List<Item> = listOf()
) {
    /**
     * The qrcode fields map to snake_case JSON keys, while type and isTitle keep their property
     * names.
     */
    @kotlinx.serialization.Serializable
    data class Item(
        @SerialName("qrcode_id") // 二维码ID
        val qrcodeId: Int = 0,
        @SerialName("qrcode_name") // 二维码名称
        val qrcodeName: String = "",
        val type: Int = 0, // 类型
        var isTitle: Boolean = false, // 是否是标题
    )
}
