/*
 * Stores a smart pen as a Room row in the smartPen table, keyed by its Bluetooth address, and lets
 * the same object travel through a Parcel. writeToParcel and Creator must handle the nine fields
 * in the same order and types, since a Parcel carries no field names.
 */
package cn.gardelia.homework.student.m.android.app.data.db.source.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "smartPen")
data class SmartPenModel(
    @PrimaryKey
    var mac: String = "",//智能笔蓝牙地址
    var name: String = "示例智能笔",//智能笔名称
    var model: String? = "",//支持型号
    var state: Int = 0,//状态
    var energy: Int = 100,//电量
    var versionNumber: String? = "",//版本号
    var capacity: String? = "",//容量
    var reservedOne: String? = "",//预留字段
    var reservedTwo: String? = "",//预留字段

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order matches the constructor order that Creator reads back, so adding a field
     * means adding it in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mac)
        out.writeString(name)
        out.writeString(model)
        out.writeInt(state)
        out.writeInt(energy)
        out.writeString(versionNumber)
        out.writeString(capacity)
        out.writeString(reservedOne)
        out.writeString(reservedTwo)
    }

    class Creator : Parcelable.Creator<SmartPenModel> {
        override fun createFromParcel(parcel: Parcel): SmartPenModel {
            // Reads mirror writeToParcel, and mac and name use !! because they are non-null
            // fields.
            return SmartPenModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SmartPenModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartPenModel> = SmartPenModel.Creator()
    }

}
