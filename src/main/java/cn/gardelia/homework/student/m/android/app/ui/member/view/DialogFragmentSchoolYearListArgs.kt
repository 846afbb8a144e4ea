/*
 * Holds the dialog's two navigation arguments, the list of school years and the current year code,
 * and converts them to and from a Bundle under the keys "schoolYears" and "code". toBundle writes
 * both values, and fromBundle reads them back into a typed SchoolYear array. fromBundle throws
 * IllegalArgumentException when either key is missing or holds null.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYear

data class DialogFragmentSchoolYearListArgs(
    val schoolYears: Array<SchoolYear>,
    val code: String
) : NavArgs {
    /**
     * The cast treats the SchoolYear array as a Parcelable array so that putParcelableArray
     * accepts it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("schoolYears", this.schoolYears as Array<out Parcelable>)
        result.putString("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogFragmentSchoolYearListArgs {
            // Sets the app's class loader so the parcelled SchoolYear entries can be rebuilt from
            // the bundle.
            bundle.classLoader = DialogFragmentSchoolYearListArgs::class.java.classLoader
            val schoolYears:
                    Array<cn.gardelia.homework.student.m.android.app.data.bean.SchoolYear>?
            if (bundle.containsKey("schoolYears")) {
                val array = bundle.getParcelableArray("schoolYears")
                if (array != null) {
                    // getParcelableArray returns an Array<Parcelable>, which can't be cast to a
                    // SchoolYear array as a whole, so each element is cast into a new typed array.
                    schoolYears = Array(array.size) {
                            index ->
                        array[index] as cn.gardelia.homework.student.m.android.app.data.bean.SchoolYear
                    }
                } else {
                    schoolYears = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"schoolYears\" is missing and does not have an android:defaultValue")
            }
            // This handles a key that is present but holds null, which the branch above leaves as
            // null.
            if (schoolYears == null) {
                throw IllegalArgumentException("Argument \"schoolYears\" is marked as non-null but was passed a null value.")
            }
            val code : String?
            if (bundle.containsKey("code")) {
                code = bundle.getString("code")
                if (code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            // Both values are guaranteed non-null once these checks pass.
            return DialogFragmentSchoolYearListArgs(schoolYears, code)
        }
    }
}
