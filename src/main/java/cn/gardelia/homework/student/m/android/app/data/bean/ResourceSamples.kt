/*
 * Wraps a list of ResourceSample items with a Meta object and makes the whole thing Parcelable.
 * writeToParcel emits the item count, then each item through its own writeToParcel, then meta.
 * createFromParcel reads the count, rebuilds that many items with ResourceSample.CREATOR, then
 * reads meta, so both sides must keep this order.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ResourceSamples(
    val items: List<ResourceSample>,
    val meta: Meta
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(items.size) //序列化数组类型　先添加大小
            for (item in items) {
                item.writeToParcel(parcel, 0)
            }
            meta.writeToParcel(this, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceSamples> {
        override fun createFromParcel(parcel: Parcel): ResourceSamples {
            // the item count precedes the items
            val cnt = parcel.readInt()
            val items = ArrayList<ResourceSample>(cnt)
            var index = 0
            // For an empty list cnt is 0, so the body never runs and reading goes straight to
            // meta.
            while (index != cnt) {
                items.add(ResourceSample.CREATOR.createFromParcel(parcel))
                index++
            }
            // Meta is read only after every item, matching the write side where meta follows the
            // last item.
            val meta = Meta.CREATOR.createFromParcel(parcel)
            return ResourceSamples(items, meta)
        }

        override fun newArray(size: Int): Array<ResourceSamples?> {
            return arrayOfNulls(size)
        }
    }
}
