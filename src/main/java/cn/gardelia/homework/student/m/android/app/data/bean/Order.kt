/*
 * Order carries one order record across Android Parcels. writeToParcel writes its fields in a
 * fixed sequence, and the secondary constructor, called through CREATOR, reads them back in that
 * same sequence. The two must stay in step: adding, removing or reordering a field on one side
 * alone shifts every later read.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Order(
	val amount: Double,
	val class_id: Int,
	val cover_url: String,
	val create_time: String,
	val goods_id: Int,
	val goods_name: String,
	val goods_type: String,
	val id: Int?,
	val method: String,
	val mobile: String,
	val modified_time: String,
	val order_id: Int,
	val rebate_status: Boolean,
	val school_id: Int,
	val school_year_code: String,
	val sequence_num: String,
	val status: Int,
	val status_name: String,
	val time_expire: String,
	val title: String,
	val trade_type: String,
	val user_guid: Int,
	val username: String
) : Parcelable {
	/**
	 * Each read mirrors a write in writeToParcel, position for position; every readString is
	 * asserted non-null, so a parcel holding a null string throws here.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readDouble(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt().let { if (it != 0) parcel.readInt() else null },
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt() != 0,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(amount)
		parcel.writeInt(class_id)
		parcel.writeString(cover_url)
		parcel.writeString(create_time)
		parcel.writeInt(goods_id)
		parcel.writeString(goods_name)
		parcel.writeString(goods_type)
		// presence flag (1/0) followed by the value when id is set
		parcel.let {
			// For example, id = 5 writes 1 then 5, while a null id falls to the elvis branch and
			// writes a single 0, which the constructor's flag check turns back into null.
			id?.let { it1 ->
				it.writeInt(1);
				it.writeInt(it1)
			} ?: it.writeInt(0)
		}
		parcel.writeString(method)
		parcel.writeString(mobile)
		parcel.writeString(modified_time)
		parcel.writeInt(order_id)
		// True goes out as 1 and false as 0; the constructor reads any nonzero value as true.
		parcel.writeInt(if (rebate_status) 1 else 0)
		parcel.writeInt(school_id)
		parcel.writeString(school_year_code)
		parcel.writeString(sequence_num)
		parcel.writeInt(status)
		parcel.writeString(status_name)
		parcel.writeString(time_expire)
		parcel.writeString(title)
		parcel.writeString(trade_type)
		parcel.writeInt(user_guid)
		parcel.writeString(username)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds this object by the name CREATOR, and createFromParcel hands the parcel to the
	 * secondary constructor.
	 */
	companion object CREATOR : Parcelable.Creator<Order> {
		override fun createFromParcel(parcel: Parcel): Order {
			return Order(parcel)
		}

		override fun newArray(size: Int): Array<Order?> {
			return arrayOfNulls(size)
		}
	}
}
