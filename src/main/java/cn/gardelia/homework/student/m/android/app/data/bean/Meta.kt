/*
 * Carries paging counters as a Parcelable, so the write and read sides must handle the four ints
 * in the same order.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 公共字段
 */
data class Meta(
    val current_page: Int,
    val pagesize: Int,
    val total: Int,
    val total_page: Int
) :Parcelable{

    /**
     * The write order is current_page, pagesize, total, total_page. createFromParcel reads by
     * position, so reordering either side swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current_page)
        parcel.writeInt(pagesize)
        parcel.writeInt(total)
        parcel.writeInt(total_page)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, so callers can write Meta.createFromParcel directly, as MyCourseBean does.
     */
    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
