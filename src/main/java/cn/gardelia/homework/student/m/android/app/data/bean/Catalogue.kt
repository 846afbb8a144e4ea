/*
 * A chapter tree node that can be passed as a Parcelable by writing the whole object as one Gson
 * JSON string. children nest the same type, so the whole subtree travels inside that one string.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 目录章节
 */
data class Catalogue(
    val id: String?,
    val chapterCode: String,
    val chapterName: String?,
    val level: Int,
    val hasChild: Boolean,
    val section_status: Int,
    val mistake_count: Int,
    val subject_id: Int?,
    var subjectId: String?,
    var bookName: String?,
    val belongBook: Int,
    val children: List<Catalogue>?
) : Parcelable {

    /**
     * Gson uses the field names as JSON keys; both directions use a default Gson, so the keys stay
     * matched.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Reads back what writeToParcel wrote: the fields as one JSON string.
     */
    companion object CREATOR : Parcelable.Creator<Catalogue> {
        override fun createFromParcel(parcel: Parcel): Catalogue = Gson().fromJson(parcel.readString(), Catalogue::class.java)

        override fun newArray(size: Int) = arrayOfNulls<Catalogue>(size)
    }
}
