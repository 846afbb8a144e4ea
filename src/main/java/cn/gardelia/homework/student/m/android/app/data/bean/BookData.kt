/*
 * Holds two Catalogue lists and writes them to a Parcel as two runs, each a count followed by its
 * entries: book_data first, then mistake_catalogue. Creator reads them back in that same order,
 * handing each entry to Catalogue.CREATOR.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class BookData(
    val book_data: List<Catalogue>,
    val mistake_catalogue: List<Catalogue>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list's count goes before its entries so the reader can stop after the first list
        // and find the second count.
        parcel.writeInt(book_data.size)
        for (catalogue in book_data) {
            catalogue.writeToParcel(parcel, 0)
        }
        parcel.writeInt(mistake_catalogue.size)
        for (catalogue in mistake_catalogue) {
            catalogue.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookData> {
        override fun createFromParcel(parcel: Parcel): BookData {
            var count = parcel.readInt()
            val list = ArrayList<Catalogue>(count)
            while (count != 0) {
                list.add(Catalogue.CREATOR.createFromParcel(parcel))
                count--
            }
            // Read only after the first loop has consumed every book_data entry; reading it
            // earlier would treat Catalogue data as the count.
            var mistakeCount = parcel.readInt()
            val mistakeList = ArrayList<Catalogue>(mistakeCount)
            while (mistakeCount != 0) {
                mistakeList.add(Catalogue.CREATOR.createFromParcel(parcel))
                mistakeCount--
            }
            return BookData(list, mistakeList)
        }

        override fun newArray(size: Int): Array<BookData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookData> = Creator()
    }
}
