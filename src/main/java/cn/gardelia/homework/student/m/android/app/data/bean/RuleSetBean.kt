/*
 * Represents one rule setting tied to a school, class and student, and makes it Parcelable.
 * writeToParcel writes the eight fields in declaration order, and createFromParcel reads them back
 * in exactly that order.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class RuleSetBean(
    val class_id: Int,
    val create_time: String,
    val id: Int,
    val modified_time: String,
    val rule_type: Int,
    val rule_value: Int,
    val school_id: Int,
    val student_guid: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(class_id)
            writeString(create_time)
            writeInt(id)
            writeString(modified_time)
            writeInt(rule_type)
            writeInt(rule_value)
            writeInt(school_id)
            writeInt(student_guid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RuleSetBean> {
        override fun createFromParcel(parcel: Parcel): RuleSetBean {
            // Reads follow the write order: Int, String, Int, String, then four Ints. The two
            // strings are forced non-null, so a null create_time or modified_time slot throws.
            return RuleSetBean(parcel.readInt(),parcel.readString()!!
                ,parcel.readInt(),parcel.readString()!!
                ,parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<RuleSetBean?> {
            return arrayOfNulls(size)
        }
    }

}
