/*
 * Holds a page of the student's courses with paging metadata, and parcels them as a count, then
 * each course, then the Meta block.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 我的课程
 */
data class MyCourseBean (
    val items: List<CourseBean>,
    val meta: Meta
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With two courses, the parcel holds 2, then two CourseBean blocks, then four Meta ints.
        parcel.writeInt(items.size)
        for (i in items){
            i.writeToParcel(parcel,0)
        }
        meta.writeToParcel(parcel,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyCourseBean> {
        override fun createFromParcel(parcel: Parcel): MyCourseBean {
            val list = arrayListOf<CourseBean>()
            var count = parcel.readInt()
            // An empty list writes 0, so no course is read before Meta.
            while (count!=0){
                list.add(CourseBean.CREATOR.createFromParcel(parcel))
                count--
            }
            val meta = Meta.createFromParcel(parcel)
            return MyCourseBean(list,meta)
        }

        override fun newArray(size: Int): Array<MyCourseBean?> {
            return arrayOfNulls(size)
        }
    }

}
