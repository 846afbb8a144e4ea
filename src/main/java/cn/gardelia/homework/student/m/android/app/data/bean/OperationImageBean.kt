/*
 * Pairs a section name with an optional list of picture strings.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class OperationImageBean(
    val sectionName: String,
    val pictureList: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionName)
        // A null list is written with a marker that createStringArrayList turns back into null, so
        // null survives the round trip.
        parcel.writeStringList(pictureList)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<OperationImageBean> {
        override fun createFromParcel(parcel: Parcel): OperationImageBean {
            // readString is asserted non-null because sectionName is non-nullable and is written
            // first.
            return OperationImageBean(
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<OperationImageBean?> {
            return arrayOfNulls(size)
        }
    }

}
