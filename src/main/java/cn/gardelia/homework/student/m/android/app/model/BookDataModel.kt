/*
 * Holds one node of a book's chapter tree that can be deserialized and shown as an expandable list
 * item, with nested children serving as the sublist the list expands and expand changes reported
 * to data-binding observers.
 */
package cn.gardelia.homework.student.m.android.app.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 书籍数据模型
 */
@Serializable
data class BookDataModel(
    val chapterName: String,
    val chapterCode: String,
    val level: Int, // 该节点在树形结构中的层级
    val id: Int,
    var isChecked: Boolean = false,
    val belongBook: Int,
    var bookName: String = "",
    val hasChild: Boolean,
    @SerialName("report_record")
    val reportRecord: Int = 0,
    @SerialName("mistake_count")
    val mistakeCount: Int = 0,// 错题数
    @SerialName("upload_status")
    val uploadStatus: Int = 0,// 上传状态
    @SerialName("section_status")
    val sectionStatus: Int = 0,// 章节状态
    @SerialName("mistake_list")
    val mistakeList: List<MistakeListModel> = emptyList(),
    var children: List<BookDataModel>?
) : BaseObservable(), ItemExpand, ItemPosition {
    /**
     * Declared outside the constructor, so the data class equals and hashCode ignore these
     * positions and the expand flag.
     */
    override var itemGroupPosition: Int = 0
    override var itemExpand: Boolean = true
        set(value) {
            field = value
            // Notifies observers of a change so bound views refresh after an expand or collapse.
            notifyChange()
        }
    override var itemPosition: Int = 0
    /**
     * Null children leave this node with no sublist.
     */
    override val itemSublist: List<Any>?
        get() = children
}
