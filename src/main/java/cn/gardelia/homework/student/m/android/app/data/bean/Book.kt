/*
 * Carries one book entry with its subject and grade fields and a list of BookInfo items, and turns
 * it into and back from an Android Parcel. writeToParcel writes the BookInfo count, then each
 * BookInfo, then six strings in declaration order, and Creator reads the same sequence back, so
 * both sides must change together.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Book(
    val book_info: List<BookInfo>,
    val subject_id: String,
    val subject_name: String,
    val id: String,
    val name: String,
    val grade_id: String,
    val grade_name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells createFromParcel how many BookInfo records come before the strings; an
        // empty list writes 0 and the read loop is skipped.
        parcel.writeInt(book_info.size)
        for (info in book_info) {
            info.writeToParcel(parcel, 0)
        }
        parcel.writeString(subject_id)
        parcel.writeString(subject_name)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(grade_id)
        parcel.writeString(grade_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Book> {
        override fun createFromParcel(parcel: Parcel): Book {
            var count = parcel.readInt()
            val list = ArrayList<BookInfo>(count)
            // Reads BookInfo records in place, leaving the parcel at subject_id once count reaches
            // zero.
            while (count != 0) {
                list.add(BookInfo.CREATOR.createFromParcel(parcel))
                count--
            }
            return Book(
                list,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Book?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Book> = Creator()
    }
}
