/*
 * Holds a single wrong question id and makes it Parcelable by writing itself as one Gson JSON
 * string, which CREATOR parses back.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 作业中的一道错题
 */
data class WrongQuestion(val question_id: String?) : Parcelable {

    /**
     * The JSON holds only question_id, for example {"question_id":"12"}. Gson leaves out null
     * fields by default, so a null id gives {}.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Reads back what writeToParcel wrote: the fields as one JSON string.
     */
    companion object CREATOR : Parcelable.Creator<WrongQuestion> {
        override fun createFromParcel(parcel: Parcel): WrongQuestion = Gson().fromJson(parcel.readString(), WrongQuestion::class.java)

        override fun newArray(size: Int) = arrayOfNulls<WrongQuestion>(size)
    }
}
