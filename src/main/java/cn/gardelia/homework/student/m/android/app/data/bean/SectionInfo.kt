/*
 * Parcelable record for one section. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the six fields in exactly the same order.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SectionInfo(
    val book_id: Int,
    val section_id: String,
    val section_name: String?,
    val section_type: Int,
    val subject_id: String,
    val upload_status: Int
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(book_id)
            writeString(section_id)
            writeString(section_name)
            writeInt(section_type)
            writeString(subject_id)
            writeInt(upload_status)
        }
    }

    /**
     * Returns 0, so no special objects such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR: Parcelable.Creator<SectionInfo>{
        override fun createFromParcel(parcel: Parcel): SectionInfo {
            // On read, section_id and subject_id are asserted non-null, so a null string in the
            // parcel throws here; only section_name may come back null.
            return SectionInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SectionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
