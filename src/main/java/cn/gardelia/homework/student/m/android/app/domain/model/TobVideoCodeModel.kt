/*
 * Describes a serializable payload whose qrcode_data object carries a book video's ids, names,
 * cover URL and play URL, with @SerialName mapping each JSON key to its Kotlin property.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TobVideoCodeModel(
    @SerialName("qrcode_data")
    val qrcodeData: QrcodeData = QrcodeData()
) {
    /**
     * Every property has a default, so kotlinx.serialization fills absent keys with zero or an
     * empty string instead of failing.
     */
    @Serializable
    data class QrcodeData(
        @SerialName("book_id")
        val bookId: Int = 0,
        @SerialName("book_name")
        val bookName: String = "",
        @SerialName("coverURL")
        val coverURL: String = "",
        @SerialName("id")
        val id: String = "",
        @SerialName("play_url")
        val playUrl: String = "",
        @SerialName("qr_name")
        val qrName: String = "",
        @SerialName("subject_id")
        val subjectId: Int = 0
    )
}
