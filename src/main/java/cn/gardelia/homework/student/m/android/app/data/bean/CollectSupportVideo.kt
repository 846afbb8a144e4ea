/*
 * Describes one collected support video, holding packet, subject, section and video ids, a cover
 * URL and a playback position, and flattens it into a Parcel field by field. collection_status and
 * play_position are var, so an instance can be updated after it is created. Writing and reading
 * follow one fixed order that must stay in step.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CollectSupportVideo(
        val packet_id: Int,
        val packet_type: Int,
        var collection_status: Int,
        val cover_url: String,
        val id: Int,
        val section_id: String,
        val subject_id: Int,
        val video_id: String,
        val video_name: String,
        var play_position: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ints and strings are interleaved exactly as the constructor lists them. createFromParcel
     * depends on this layout by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packet_id)
        parcel.writeInt(packet_type)
        parcel.writeInt(collection_status)
        parcel.writeString(cover_url)
        parcel.writeInt(id)
        parcel.writeString(section_id)
        parcel.writeInt(subject_id)
        parcel.writeString(video_id)
        parcel.writeString(video_name)
        parcel.writeInt(play_position)
    }

    companion object CREATOR : Parcelable.Creator<CollectSupportVideo> {
        override fun createFromParcel(parcel: Parcel): CollectSupportVideo {
            // Each forced readString throws if that string was written as null.
            return CollectSupportVideo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CollectSupportVideo?> {
            return arrayOfNulls(size)
        }
    }
}
