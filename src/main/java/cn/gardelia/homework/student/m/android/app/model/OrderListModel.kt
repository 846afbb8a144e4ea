/*
 * Holds a kotlinx.serialization model of an order list: a list of order items plus a required Meta
 * value. A missing items key decodes to an empty list, but Meta has no default, so decoding throws
 * when its key is absent.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderListModel(
    val items: List<Item> = emptyList(),
    val meta: Meta
) {
    /**
     * Checks only items, so a decoded list with meta present but no orders reports empty.
     */
    fun isEmpty(): Boolean = items.isEmpty()

    /**
     * Every field has a default, so absent JSON keys decode as 0, 0.0 or an empty string;
     * SerialName maps the snake_case keys.
     */
    @Serializable
    data class Item(
        val amount: Double = 0.0,
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("goods_id")
        val goodsId: Int = 0,
        @SerialName("goods_name")
        val goodsName: String = "",
        @SerialName("goods_type")
        val goodsType: String = "",
        val id: Int = 0,
        val method: String = "",
        val mobile: String = "",
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("order_id")
        val orderId: Int = 0,
        @SerialName("sequence_num")
        val sequenceNum: String = "",
        val status: Int = 0,
        @SerialName("status_name")
        val statusName: String = "",
        @SerialName("time_expire")
        val timeExpire: String = "",
        val title: String = "",
        @SerialName("trade_type")
        val tradeType: String = ""
    )
}
