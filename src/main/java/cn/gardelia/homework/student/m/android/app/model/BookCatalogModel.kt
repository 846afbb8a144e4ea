package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**当前错题包含的错题所在的课本操作 */
@Serializable
data class BookCatalogModel(
    @SerialName(value = "book_data") val bookData: List<BookDataModel>? = null,
    @SerialName(value = "mistake_catalogue") val mistakeCatalogue: List<BookDataModel>? = null
)
