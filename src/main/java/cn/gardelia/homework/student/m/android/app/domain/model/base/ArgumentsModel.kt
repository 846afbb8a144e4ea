/*
 * Wraps a Bundle as a Parcelable, so a whole set of arguments can travel as one parcel field,
 * written and read through the Parcel's bundle methods.
 */
package cn.gardelia.homework.student.m.android.app.domain.model.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ArgumentsModel(val bundle: Bundle) : Parcelable {
    /**
     * A parcel holding a null bundle gives an empty Bundle, so bundle is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readBundle(ArgumentsModel::class.java.classLoader) ?: Bundle())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): ArgumentsModel {
            return ArgumentsModel(parcel)
        }

        override fun newArray(size: Int): Array<ArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
