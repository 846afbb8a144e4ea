/*
 * ChapterData holds a chapter selection (book, section, subject, class and source codes) and
 * implements Parcelable so Android can pass it between components. writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order.
 */
package cn.gardelia.homework.student.m.android.app.model

import android.os.Parcel
import android.os.Parcelable

data class ChapterData(
    /**
     * 书本ID
     */
    var bookId: Int = 0,
    /**
     * 书本名称
     */
    var bookName: String = "",
    /**
     * 章节ID
     */
    var sectionId: String = "",
    /**
     * 章节名称
     */
    var sectionName: String = "",
    /**
     * 科目ID
     */
    var subjectId: Int = 0,
    /**
     * 章节来源
     */
    var sectionSource: Int = 0,
    /**
     * 是否需要刷新
     */
    var needRefresh: Boolean = true,
    /**
     * 章节类型
     */
    var sectionType: Int = 0,
    /**
     * 班级ID
     */
    var classId: Int = 0,
    /**
     * 来源
     */
    var source: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must line up with a read in createFromParcel; reordering only one side
     * shifts every later field into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.bookId)
        dest.writeString(this.bookName)
        dest.writeString(this.sectionId)
        dest.writeString(this.sectionName)
        dest.writeInt(this.subjectId)
        dest.writeInt(this.sectionSource)
        // The Boolean travels as an Int, 1 for true and 0 for false.
        dest.writeInt(if (this.needRefresh) 1 else 0)
        dest.writeInt(this.sectionType)
        dest.writeInt(this.classId)
        dest.writeInt(this.source)
    }

    companion object {
        @JvmField //静态字段
        val CREATOR: Parcelable.Creator<ChapterData> = Creator()
    }

    class Creator : Parcelable.Creator<ChapterData> {
        /**
         * The non-null assertions hold because writeToParcel only writes non-null strings; any
         * nonzero needRefresh value reads back as true.
         */
        override fun createFromParcel(source: Parcel): ChapterData =
            ChapterData(
                bookId = source.readInt(),
                bookName = source.readString()!!,
                sectionId = source.readString()!!,
                sectionName = source.readString()!!,
                subjectId = source.readInt(),
                sectionSource = source.readInt(),
                needRefresh = source.readInt() != 0,
                sectionType = source.readInt(),
                classId = source.readInt(),
                source = source.readInt(),
            )

        override fun newArray(size: Int): Array<ChapterData?> = arrayOfNulls(size)
    }

}
