/*
 * Carries one school, grade and class selection as six strings that can pass between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ClassData (
    val school_id:String,
    val school_name:String,
    val grade_id:String,
    val grade_name:String,
    val class_id:String,
    val class_name:String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings in constructor order. createFromParcel reads them back by position,
     * so any reordering here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(school_id)
        parcel.writeString(school_name)
        parcel.writeString(grade_id)
        parcel.writeString(grade_name)
        parcel.writeString(class_id)
        parcel.writeString(class_name)
    }

    companion object CREATOR : Parcelable.Creator<ClassData> {
        override fun createFromParcel(parcel: Parcel): ClassData {
            // Each !! throws if the parcel holds a null string at that position.
            return ClassData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClassData?> {
            return arrayOfNulls(size)
        }
    }
}
