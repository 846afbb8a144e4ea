/*
 * Carries one resource record with a subject id and makes it Parcelable. writeToParcel writes its
 * ten fields in a fixed order, and createFromParcel reads them back in that same order.
 * ResourceSamples calls writeToParcel and CREATOR directly to pack each of its items into one
 * parcel.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ResourceSample(
    val collection_cover_url: String,
    val collection_url: String,
    val create_time: String,
    val id: Int,
    val modified_time: String,
    val subject_id: Int,
    val vacation_cover_url: String,
    val vacation_url: String,
    val video_cover_url: String,
    val video_url: String
):Parcelable
{
    // This field order is the wire format. The two Ints sit at the fourth and sixth positions, so
    // adding or reordering a field means changing createFromParcel to match.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.collection_cover_url)
        parcel.writeString(this.collection_url)
        parcel.writeString(this.create_time)
        parcel.writeInt(this.id)
        parcel.writeString(this.modified_time)
        parcel.writeInt(this.subject_id)
        parcel.writeString(this.vacation_cover_url)
        parcel.writeString(this.vacation_url)
        parcel.writeString(this.video_cover_url)
        parcel.writeString(this.video_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceSample> {
        override fun createFromParcel(parcel: Parcel): ResourceSample {
            // Each readString result is forced non-null with !!, so a string slot holding null
            // throws here instead of building the object.
            return ResourceSample(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResourceSample?> {
            return arrayOfNulls(size)
        }
    }

}
