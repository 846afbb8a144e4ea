/*
 * Carries one priced package between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same types. A
 * Parcel stores only raw values with no field names, so any difference between the two shifts
 * every later read.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PackageInfo(
    val cover_url: String,
    val create_time: String,
    val goods_type: Int,
    val goods_type_name: String,
    val half_year_price: Double,
    val id: Int,
    val modified_time: String,
    val name: String,
    val price: Double,
    val original_price: Double,
    val subject_id: Int,
    val half_year_original_price: Double
) : Parcelable {

    /**
     * Writes in constructor order. A new field needs a matching read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover_url)
        parcel.writeString(create_time)
        parcel.writeInt(goods_type)
        parcel.writeString(goods_type_name)
        parcel.writeDouble(half_year_price)
        parcel.writeInt(id)
        parcel.writeString(modified_time)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeDouble(original_price)
        parcel.writeInt(subject_id)
        parcel.writeDouble(half_year_original_price)
    }

    /**
     * Zero reports that the written data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<PackageInfo> {
        /**
         * Each `!!` throws NullPointerException if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel): PackageInfo {
            // Reads the fields in the same order writeToParcel writes them
            return PackageInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        /**
         * Used by Parcel when it rebuilds arrays of this type.
         */
        override fun newArray(size: Int): Array<PackageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
