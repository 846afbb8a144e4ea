/*
 * Lets a video summary travel in an Android Parcel. writeToParcel writes the six fields in a fixed
 * order. The nested Creator reads them back in that same order. The framework finds the Creator
 * through the static CREATOR field.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AllSupportVideo(
    val cover_image: String,
    var duration: Int,
    val id: Int,
    val section_count: Int,
    val source: Int,
    val teachName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover_image)
        parcel.writeInt(duration)
        parcel.writeInt(id)
        parcel.writeInt(section_count)
        parcel.writeInt(source)
        parcel.writeString(teachName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AllSupportVideo> {
        override fun createFromParcel(parcel: Parcel): AllSupportVideo {
            // Reads must follow the write order exactly. Each !! makes a null string fail with a
            // NullPointerException.
            return AllSupportVideo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AllSupportVideo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllSupportVideo> = Creator()
    }
}
