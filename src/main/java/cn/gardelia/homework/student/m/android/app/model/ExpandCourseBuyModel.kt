/*
 * Decodes a JSON object whose course catalog sits under book_catalogue.data.data; every property
 * has a default, so missing keys decode to empty values.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpandCourseBuyModel(
    @SerialName("book_catalogue")
    val bookCatalogue: BookCatalogue = BookCatalogue(),
    @SerialName("expire_time")
    val expireTime: String = "",
    @SerialName("packet_type")
    val packetType: Int = 0
) {
    /**
     * Only a wrapper: its "data" key holds the next wrapper.
     */
    @Serializable
    data class BookCatalogue(
        @SerialName("data")
        val courseData: Data = Data()

    ) {
        /**
         * The second "data" level, holding the catalog itself.
         */
        @Serializable
        data class Data(
            @SerialName("data")
            val courseCatalogData: ExpandCourseCatalogModel = ExpandCourseCatalogModel()
        )
    }
}
