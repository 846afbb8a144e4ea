/*
 * Holds two optional lists of Book and writes each to a Parcel as a presence flag, followed by a
 * count and the Book records when the list is present. Keeping the flag means a null list comes
 * back as null rather than empty. Creator follows the write order, reading book_list first and
 * items second, and hands each Book to Book.CREATOR.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class BookLists(
    val book_list: List<Book>?,
    val items: List<Book>?
) : Parcelable {

    // Each list is preceded by 1 when present and 0 when null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (book_list != null) {
            parcel.writeInt(1)
            // Example: two books write 1, 2, then both Book records; an empty list writes 1, 0 and
            // no records.
            parcel.writeInt(book_list.size)
            for (book in book_list) {
                book.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (book in items) {
                book.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookLists> {
        override fun createFromParcel(parcel: Parcel): BookLists {
            var bookList: ArrayList<Book>? = null
            // Any nonzero flag counts as present; when it is zero no count follows, so the next
            // int read is the items flag.
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                bookList = ArrayList(count)
                while (count != 0) {
                    bookList.add(Book.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            var itemList: ArrayList<Book>? = null
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                itemList = ArrayList(count)
                while (count != 0) {
                    itemList.add(Book.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            return BookLists(bookList, itemList)
        }

        override fun newArray(size: Int): Array<BookLists?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookLists> = Creator()
    }
}
