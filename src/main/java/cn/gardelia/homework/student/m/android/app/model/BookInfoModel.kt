/*
 * Decodes a JSON book list into subjects, each holding its books; a missing "book_list" key yields
 * an empty list, and each book carries a mutable check flag for data binding.
 */
package cn.gardelia.homework.student.m.android.app.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookInfoModel(
    @SerialName("book_list")
    val bookList: List<BookList> = emptyList(),
) {
    @Serializable
    data class BookList(
        @SerialName("book_info")
        val bookInfo: List<BookInfo>,
        @SerialName("subject_id")
        val subjectId: Int,
        @SerialName("subject_name")
        val subjectName: String,
    ) {
        /**
         * JSON keys here are the property names themselves; when "isChecked" or "source" is
         * absent, it decodes as false or 1.
         */
        @Serializable
        data class BookInfo(
            var isChecked: Boolean = false,
            val id: Int,
            val teachName: String,
            val source: Int = 1,
        ) : BaseObservable()
    }
}
