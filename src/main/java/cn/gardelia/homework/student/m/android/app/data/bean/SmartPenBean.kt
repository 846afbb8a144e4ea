/*
 * Parcelable record for a smart pen, keyed by mac, with defaults for every other field. Fields are
 * written and read back in one fixed order: mac, name, model, state, energy, capacity, reserved,
 * isLocalPen. Changing one side without the other shifts every later value.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SmartPenBean(
    var mac: String,
    var name:String= "示例智能笔",
    var model:String?="",
    var state:Int = 0,
    var energy:Int =100,
    var capacity:String?="",
    var reserved:String? ="",
    var isLocalPen: Int = 0
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(mac)
            writeString(name)
            writeString(model)
            writeInt(state)
            writeInt(energy)
            writeString(capacity)
            writeString(reserved)
            writeInt(isLocalPen)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR: Parcelable.Creator<SmartPenBean>{
        override fun createFromParcel(parcel: Parcel): SmartPenBean {
            // mac and name are forced non-null on read, while model, capacity and reserved keep
            // any nulls, as their nullable types allow.
            return SmartPenBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SmartPenBean?> {
            return arrayOfNulls(size)
        }
    }
}
