/*
 * Sends a list of video summaries through a Parcel as a count followed by each item, using
 * AllSupportVideo's own writer. The Creator reads the count and then rebuilds that many items in
 * order.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AllSupportVideos(
    val items: List<AllSupportVideo>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AllSupportVideos> {
        override fun createFromParcel(parcel: Parcel): AllSupportVideos {
            return AllSupportVideos(
                mutableListOf<AllSupportVideo>().apply {
                    // For an empty list the stored count is 0, so repeat runs zero times and an
                    // empty list comes back.
                    repeat(parcel.readInt()) {
                        add(AllSupportVideo.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AllSupportVideos?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllSupportVideos> = Creator()
    }
}
