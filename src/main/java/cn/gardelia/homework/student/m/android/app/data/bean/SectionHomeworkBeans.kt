/*
 * Wraps one optional SectionHomeworkBean so it can travel in a Parcel. Writing puts an int flag
 * first and, when the bean is present, calls its own writeToParcel. Reading checks that flag and
 * passes the same parcel to the nested CREATOR, so both sides must stay in step.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SectionHomeworkBeans(
    val items : SectionHomeworkBean?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // presence flag, then the nested bean's own fields
            if (items != null) {
                writeInt(1)
                items.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<SectionHomeworkBeans>{
        override fun createFromParcel(parcel: Parcel): SectionHomeworkBeans {
            return SectionHomeworkBeans(
                if (parcel.readInt() != 0) SectionHomeworkBean.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SectionHomeworkBeans?> {
            return arrayOfNulls(size)
        }
    }
}
