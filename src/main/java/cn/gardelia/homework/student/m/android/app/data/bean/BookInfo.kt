/*
 * Holds an id, a teachName and a source value, and writes them to a Parcel as int, string, int;
 * createFromParcel reads them back in that same order.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class BookInfo(
    val id: Int,
    val teachName: String,
    val source: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(teachName)
        parcel.writeInt(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookInfo> {
        override fun createFromParcel(parcel: Parcel): BookInfo =
            BookInfo(parcel.readInt(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<BookInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookInfo> = Creator()
    }
}
