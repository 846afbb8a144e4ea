/*
 * Holds a list of School records and parcels them as a count followed by each School written
 * inline, in order.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Schools(
    var items: List<School>
): Parcelable {
    /**
     * Reads the count, then calls School.CREATOR that many times; a count of 0 gives an empty
     * list.
     */
    constructor(parcel: Parcel) : this(mutableListOf<School>().apply {
        val size = parcel.readInt()
        repeat(size) {
            add(School.CREATOR.createFromParcel(parcel))
        }
    }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // Each School writes itself inline, so the reader must consume exactly items.size entries
        // in the same sequence.
        items.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Schools> {
        override fun createFromParcel(parcel: Parcel): Schools {
            return Schools(parcel)
        }

        override fun newArray(size: Int): Array<Schools?> {
            return arrayOfNulls(size)
        }
    }

}
