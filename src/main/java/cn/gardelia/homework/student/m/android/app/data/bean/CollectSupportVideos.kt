/*
 * Wraps a list of CollectSupportVideo so that the whole list can be parceled as a count followed
 * by each item's fields.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CollectSupportVideos(
        val items: List<CollectSupportVideo>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow. Each item then uses its
        // own writeToParcel layout.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CollectSupportVideos> {
        override fun createFromParcel(parcel: Parcel): CollectSupportVideos {
            val size = parcel.readInt()
            val items = ArrayList<CollectSupportVideo>(size)
            // Counting down from size to 1 runs exactly size times. A size of 0 skips the loop and
            // gives an empty list.
            for (index in size downTo 1) {
                items.add(CollectSupportVideo.createFromParcel(parcel))
            }
            return CollectSupportVideos(
                    items,
            )
        }

        override fun newArray(size: Int): Array<CollectSupportVideos?> {
            return arrayOfNulls(size)
        }
    }
}
