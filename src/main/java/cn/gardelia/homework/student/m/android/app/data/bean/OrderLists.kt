/*
 * OrderLists pairs a list of Order with a Meta and parcels them as the item count, then each Order
 * in turn, then the Meta. The constructor reads back in that order, and the leading count tells it
 * where the items end and the Meta begins.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderLists(
	val items: List<Order>,
	val meta: Meta
) : Parcelable {
	constructor(parcel: Parcel) : this(
		// item count followed by the items themselves
		parcel.readInt().let { size ->
			ArrayList<Order>(size).apply {
				// Each Order reads exactly its own fields, leaving the parcel at the next item or
				// at Meta.
				repeat(size) { add(Order.CREATOR.createFromParcel(parcel)) }
			}
		},
		Meta.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(items.size)
		for(item in items){
			item.writeToParcel(parcel,0)
		}
		// Meta goes last, after every item, to match the constructor's read order.
		meta.writeToParcel(parcel, 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrderLists> {
		override fun createFromParcel(parcel: Parcel): OrderLists {
			return OrderLists(parcel)
		}

		override fun newArray(size: Int): Array<OrderLists?> {
			return arrayOfNulls(size)
		}
	}
}
