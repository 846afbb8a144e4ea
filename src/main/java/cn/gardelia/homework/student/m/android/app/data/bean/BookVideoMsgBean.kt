/*
 * Carries a book's id, packet type and subject id, all defaulting to 0, as a Parcelable so Android
 * can pass it between components.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

//这些是书本音视频主题信息，只有id。
data class BookVideoMsgBean(
    var bookId: Int=0,
    var packetType: Int = 0,
    var subjectId: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookId)
        parcel.writeInt(packetType)
        parcel.writeInt(subjectId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookVideoMsgBean> {
        override fun createFromParcel(parcel: Parcel): BookVideoMsgBean {
            // The three reads run left to right into bookId, packetType and subjectId, so they
            // must stay in the order writeToParcel writes them.
            return BookVideoMsgBean(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<BookVideoMsgBean?> {
            return arrayOfNulls(size)
        }
    }
}
