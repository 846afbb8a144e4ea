/*
 * Holds the dialog's navigation arguments: the school array and the id of the current school.
 * toBundle writes both under fixed keys. fromBundle reads them back and throws
 * IllegalArgumentException when either key is absent or the array is null.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.data.bean.School

data class DialogFragmentSchoolListArgs(
    val schools: Array<School>,
    val schoolId: Long
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putParcelableArray("schools", schools)
        it.putLong("schoolId", schoolId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogFragmentSchoolListArgs {
            // The class loader is set before reading so the parcelable School entries can be
            // unmarshalled.
            bundle.classLoader = DialogFragmentSchoolListArgs::class.java.classLoader
            val __schools : Array<School>
            if (bundle.containsKey("schools")) {
                val schools = bundle.getParcelableArray("schools")
                if (schools != null) {
                    // The array comes back as Parcelable[], so each element is cast into a new
                    // Array<School>; an element of another type throws ClassCastException.
                    __schools = Array(schools.size) { index -> schools[index] as School }
                } else {
                    throw IllegalArgumentException("Argument \"schools\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schools\" is missing and does not have an android:defaultValue")
            }
            val __schoolId : Long
            if (bundle.containsKey("schoolId")) {
                // Only the key's presence is checked; any stored value is accepted.
                __schoolId = bundle.getLong("schoolId")
            } else {
                throw IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue")
            }
            return DialogFragmentSchoolListArgs(__schools, __schoolId)
        }
    }
}
