/*
 * Describes one policy notification as a kotlinx-serialization data class; every field has a
 * default, so keys absent from input decode to empty strings, zero or an empty list.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PolicyNotifyModel(
    val cateId: String = "",
    val cateName: String = "",
    val content: String = "",
    val createTime: String = "",
    val entId: String = "",
    val entName: String = "",
    val id: String = "",
    val notifyType: Int = 0,
    val policies: List<Policy> = emptyList(),
    val productId: String = "",
    val productName: String = "",
    val updateDate: String = ""
) {

    /**
     * Each listed policy carries only a category id and name, both defaulting to empty strings.
     */
    @Serializable
    data class Policy(
        val cateId: String = "",
        val cateName: String = "",
    )
}
