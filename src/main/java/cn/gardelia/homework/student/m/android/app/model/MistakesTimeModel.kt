/*
 * Holds a serializable list of per-month entries, each with a mistake count, its mistake list and
 * a report record.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MistakesTimeModel(
  val items: List<Item>
) {
  @Serializable
  data class Item(
    @SerialName("mistake_count") val mistakeCount: Int,
    @SerialName("mistake_list") val mistakeList: List<MistakeListModel>,
    val month: String,
    @SerialName("report_record") val reportRecord: Int
  )
}
