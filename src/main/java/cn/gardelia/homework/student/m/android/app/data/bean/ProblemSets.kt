/*
 * Wraps a list of ProblemSet records together with a Meta and writes them as one block: first the
 * count, then each record's fields inline, then Meta's fields.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ProblemSets(
    val items: List<ProblemSet>,
    val meta: Meta
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
        meta.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<ProblemSets> {
        override fun createFromParcel(parcel: Parcel): ProblemSets {
            val list = arrayListOf<ProblemSet>()
            // The count is read once, when the range is built. For a count of 3, exactly three
            // records are read before Meta begins. An empty list writes 0 and reads no records.
            for (i in 0 until parcel.readInt()) {
                list.add(ProblemSet.CREATOR.createFromParcel(parcel))
            }
            return ProblemSets(list, Meta.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ProblemSets?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProblemSets> = Creator()
    }
}
