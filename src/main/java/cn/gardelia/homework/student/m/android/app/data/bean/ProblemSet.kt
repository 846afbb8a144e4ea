/*
 * Holds one problem-set record (class, subject, grade, school, time strings and two PDF URLs) and
 * converts it to and from a Parcel. writeToParcel writes ints and strings in constructor order,
 * and Creator rebuilds the object by reading them back in that same order, so both lists must
 * change together. ProblemSets calls these two methods directly to nest many records in one
 * Parcel.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ProblemSet(
    val class_id: Int,
    val class_name: String,
    val create_time: String,
    val subject_name: String,
    val file_name: String,
    val grade_id: Int,
    val id: Int,
    val modified_time: String,
    val pdf_url: String,
    val pdf_url2: String,
    val school_id: Int,
    val school_year_code: Int,
    val subject_id: Int,
    val time_slot: String,
    val user_guid: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes seven ints and eight strings, mixed together. The reader depends on this order, not
     * on the field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(class_id)
        parcel.writeString(class_name)
        parcel.writeString(create_time)
        parcel.writeString(subject_name)
        parcel.writeString(file_name)
        parcel.writeInt(grade_id)
        parcel.writeInt(id)
        parcel.writeString(modified_time)
        parcel.writeString(pdf_url)
        parcel.writeString(pdf_url2)
        parcel.writeInt(school_id)
        parcel.writeInt(school_year_code)
        parcel.writeInt(subject_id)
        parcel.writeString(time_slot)
        parcel.writeInt(user_guid)
    }

    class Creator : Parcelable.Creator<ProblemSet> {
        override fun createFromParcel(parcel: Parcel): ProblemSet {
            // The arguments are positional, so each read fills the parameter at the same index.
            // Each string read is asserted non-null and throws NullPointerException if it comes
            // back null.
            return ProblemSet(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProblemSet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProblemSet> = Creator()
    }
}
