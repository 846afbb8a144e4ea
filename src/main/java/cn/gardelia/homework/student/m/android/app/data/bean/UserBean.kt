/*
 * Carries a user's id, token, contact and profile strings plus an optional School list, and can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep the same order: a long, nine nullable strings, then a presence flag, a count and the
 * schools.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UserBean(
    var user_guid: Long=0L,
    var account: String?="",
    var token: String?="",
    var mobile: String?="",
    var sex: String?="",
    var icon: String?="",
    var username: String?=null,
    var sex_name: String?="",
    var email: String?="",
    var school_list:List<School>?=null,
) : Parcelable {
    /**
     * Named CREATOR so Kotlin exposes it as the static field the Parcelable contract requires for
     * rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // A nonzero flag means a list was written and the next int is its length; for
                    // example, flag 1 and size 2 read two School records, while size 0 gives an
                    // empty list rather than null.
                    val size = parcel.readInt()
                    ArrayList<School>(size).apply {
                        var stemp = size
                        while (stemp != 0){
                            add(School.createFromParcel(parcel))
                            stemp--
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(user_guid)
        parcel.writeString(account)
        parcel.writeString(token)
        parcel.writeString(mobile)
        parcel.writeString(sex)
        parcel.writeString(icon)
        parcel.writeString(username)
        parcel.writeString(sex_name)
        parcel.writeString(email)
        // Writes 1 and the size before the schools, or only 0, so createFromParcel can tell a null
        // list from an empty one.
        if(school_list!=null){
            parcel.writeInt(1)
            parcel.writeInt(school_list!!.size)
            school_list?.forEach {
                it.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
    }
}
