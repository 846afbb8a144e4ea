/*
 * Sends a nullable list of PackageInfo through a Parcel. A leading flag int records whether the
 * list exists; when it does, the size and then each item follow inline, using PackageInfo's own
 * writer and reader.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PackageInfoList(
    val package_info: List<PackageInfo>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For two items the layout is 1, 2, item one's fields, item two's fields. A null list is
        // just 0. An empty list writes 1, 0 and reads back as an empty list rather than null.
        if (package_info != null) {
            parcel.writeInt(1)
            parcel.writeInt(package_info.size)

            for (item in package_info) {
                // Items are written inline without a class name, so the reader must call
                // PackageInfo.createFromParcel directly.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageInfoList> {
        override fun createFromParcel(parcel: Parcel): PackageInfoList {
            var packageInfoList: ArrayList<PackageInfo>? = null
            // Any nonzero flag means the list is present.
            if (parcel.readInt() != 0) {
                var size: Int = parcel.readInt()
                packageInfoList = ArrayList<PackageInfo>(size)
                while (size != 0) {
                    packageInfoList.add(PackageInfo.createFromParcel(parcel))
                    size--
                }
            }

            return PackageInfoList(packageInfoList)
        }

        override fun newArray(size: Int): Array<PackageInfoList?> {
            return arrayOfNulls(size)
        }
    }
}
