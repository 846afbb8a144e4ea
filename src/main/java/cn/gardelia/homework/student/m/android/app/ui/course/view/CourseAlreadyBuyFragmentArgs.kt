/*
 * Wraps the single required CourseBean argument of CourseAlreadyBuyFragment and moves it into and
 * out of a Bundle under the key "courseBean".
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean

import java.io.Serializable

data class CourseAlreadyBuyFragmentArgs(
    val courseBean: CourseBean
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // The type is chosen at runtime. Parcelable is tried before Serializable, so a bean
        // implementing both is stored as Parcelable, and any other type throws.
        if (Parcelable::class.java.isAssignableFrom(CourseBean::class.java)) {
            putParcelable("courseBean", this@CourseAlreadyBuyFragmentArgs.courseBean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CourseBean::class.java)) {
            putSerializable("courseBean", this@CourseAlreadyBuyFragmentArgs.courseBean as Serializable)
        } else {
            throw UnsupportedOperationException(CourseBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseAlreadyBuyFragmentArgs {
            // Sets the class loader so the bundle can rebuild the CourseBean class when it unpacks
            // the stored value.
            bundle.setClassLoader(CourseAlreadyBuyFragmentArgs::class.java.classLoader)
            val __courseBean : CourseBean?
            if (bundle.containsKey("courseBean")) {
                if (Parcelable::class.java.isAssignableFrom(CourseBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(CourseBean::class.java)) {
                    // Reads the stored value and casts it, so a different type stored under this
                    // key fails with ClassCastException.
                    __courseBean = bundle.get("courseBean") as CourseBean?
                } else {
                    throw UnsupportedOperationException(CourseBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a null value both throw IllegalArgumentException, so a
                // returned instance always holds a non-null course.
                if (__courseBean == null) {
                    throw IllegalArgumentException("Argument \"courseBean\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseBean\" is missing and does not have an android:defaultValue")
            }
            return CourseAlreadyBuyFragmentArgs(__courseBean)
        }
    }
}
