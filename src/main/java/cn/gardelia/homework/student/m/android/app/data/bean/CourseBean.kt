/*
 * A course record made Parcelable by serialising itself to a single Gson JSON string and parsing
 * that string back.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 课程
 */
data class CourseBean(
    val id: Int?,
    val packet_id: Int,
    val packet_name: String,
    val flash_id: Int?,
    val subject_id: Int,
    val subject_name: String?,
    val grade_id: Int?,
    val grade_name: String?,
    val cover_url: String,
    var duration: Int,
    val ke_count: Int?,
    val expire_time: String?,
    val collection_status: Int?
) : Parcelable {

    /**
     * flags are ignored. The parcel holds only this one string, so createFromParcel reads exactly
     * one string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    /**
     * The parcel holds no file descriptors, so this returns 0.
     */
    override fun describeContents() = 0

    /**
     * Reads back what writeToParcel wrote: the fields as one JSON string.
     */
    companion object CREATOR : Parcelable.Creator<CourseBean> {
        override fun createFromParcel(parcel: Parcel): CourseBean = Gson().fromJson(parcel.readString(), CourseBean::class.java)

        override fun newArray(size: Int) = arrayOfNulls<CourseBean>(size)
    }
}
