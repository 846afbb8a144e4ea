/*
 * Describes one school year, made up of a code, an isCurrent int and a name, and makes it
 * Parcelable. The Parcel constructor reads the three fields in the order writeToParcel writes
 * them.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SchoolYear(
    val code: String,
    val isCurrent: Int,
    val name: String
): Parcelable {
    /**
     * The !! throws if the parcel holds a null string at either string position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(isCurrent)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SchoolYear> {
        override fun createFromParcel(parcel: Parcel): SchoolYear {
            return SchoolYear(parcel)
        }

        override fun newArray(size: Int): Array<SchoolYear?> {
            return arrayOfNulls(size)
        }
    }
}
