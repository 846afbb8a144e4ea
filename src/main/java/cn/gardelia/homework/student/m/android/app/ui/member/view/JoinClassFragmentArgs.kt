/*
 * Holds the one required ClassData navigation argument and moves it into and out of a Bundle under
 * the key "classData". For a round trip to work, toBundle and fromBundle must use the same key and
 * the same Parcelable-or-Serializable type check. Both throw UnsupportedOperationException when
 * ClassData implements neither.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import java.io.Serializable

data class JoinClassFragmentArgs(
    val classData: ClassData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the ClassData class, not on the instance. Parcelable is tested first,
        // so a ClassData implementing both interfaces is always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ClassData::class.java)) {
            result.putParcelable("classData", this.classData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClassData::class.java)) {
            result.putSerializable("classData", this.classData as Serializable)
        } else {
            throw UnsupportedOperationException(ClassData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinClassFragmentArgs {
            // Sets the app's class loader on the Bundle so that ClassData can be resolved when the
            // stored object is read back.
            bundle.setClassLoader(JoinClassFragmentArgs::class.java.classLoader)
            val classData : ClassData?
            if (bundle.containsKey("classData")) {
                if (Parcelable::class.java.isAssignableFrom(ClassData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClassData::class.java)) {
                    // bundle.get returns the stored value whether it was put as Parcelable or
                    // Serializable. If the key holds any other type, the cast throws
                    // ClassCastException.
                    classData = bundle.get("classData") as ClassData?
                } else {
                    throw UnsupportedOperationException(ClassData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null value is rejected here and a missing key below, so a returned instance
                // always holds a non-null classData.
                if (classData == null) {
                    throw IllegalArgumentException("Argument \"classData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classData\" is missing and does not have an android:defaultValue")
            }
            return JoinClassFragmentArgs(classData)
        }
    }
}
