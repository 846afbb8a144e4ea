/*
 * Holds one user's school, grade, class and location record and turns it into an Android Parcel so
 * it can be passed between components. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must always change together.
 * CREATOR rebuilds instances from a parcel, and Schools uses it to read each nested entry.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class School(
    // 学校id
    val school_id: Long = 0,
    // 用户类型
    var user_type_id: Int = 0,
    // 学校名
    var school_name: String = "",
    // 用户名
    var username: String = "",
    // 身份
    var role_id: Int = 0,
    // 性别
    var sex: Int = 1,
    // 学年编号
    var school_year_code: String? = null,
    // 年级id
    var grade_id: String? = null,
    // 年级名称
    var grade_ame: String? = null,
    // 班级id
    var class_id: Long? = 0,
    // 班级名称
    var class_name: String? = null,
    // 学号
    var student_code: String? = "0",
    // 学校所在城市
    var school_city_name: String? = "",
    // 学校所在省份
    var school_province_name: String? = "",
    // 学校所在地区
    var school_area_name: String? = "",
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. For class_id it reads a
     * flag int first: 1 means a long follows, and 0 yields null without reading a long. The !! on
     * school_name and username throws if null was stored at those positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(school_id)
        parcel.writeInt(user_type_id)
        parcel.writeString(school_name)
        parcel.writeString(username)
        parcel.writeInt(role_id)
        parcel.writeInt(sex)
        parcel.writeString(school_year_code)
        parcel.writeString(grade_id)
        parcel.writeString(grade_ame)
        // 先写入是否存在班级id的标记，再写入班级id
        class_id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            // A null class id writes only the 0 flag, so the reader skips readLong and restores
            // null rather than 0.
            parcel.writeInt(0)
        }
        parcel.writeString(class_name)
        parcel.writeString(student_code)
        parcel.writeString(school_city_name)
        parcel.writeString(school_province_name)
        parcel.writeString(school_area_name)
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the field named CREATOR, so this name must stay.
     */
    companion object CREATOR : Parcelable.Creator<School> {
        override fun createFromParcel(parcel: Parcel): School {
            return School(parcel)
        }

        override fun newArray(size: Int): Array<School?> {
            return arrayOfNulls(size)
        }
    }

}
