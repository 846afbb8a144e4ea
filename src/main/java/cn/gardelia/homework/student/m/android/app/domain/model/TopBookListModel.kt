/*
 * Holds a serializable list of books; each entry has an id, a short name and a mutable checked
 * flag, and is observable through Android data binding.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopBookListModel(
    @SerialName("items")
    val items: List<Item> = emptyList()
) {
    /**
     * Because every property has a default, an entry that lacks a key decodes with id 0, an empty
     * name, or unchecked.
     */
    @Serializable
    data class Item(
        var isChecked: Boolean = false,
        @SerialName("book_id")
        val bookId: Int = 0,
        @SerialName("book_short_name")
        val bookShortName: String = ""
    ) : BaseObservable()
}
