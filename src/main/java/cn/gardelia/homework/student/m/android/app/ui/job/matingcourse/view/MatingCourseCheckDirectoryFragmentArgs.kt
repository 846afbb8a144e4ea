/*
 * Holds one required, non-null String argument stored under the key "bookId". toBundle writes it
 * into a new Bundle and fromBundle reads it back, so a round trip through both returns an equal
 * data class instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class MatingCourseCheckDirectoryFragmentArgs(
    val bookId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bookId", this.bookId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatingCourseCheckDirectoryFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = MatingCourseCheckDirectoryFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null fail with different IllegalArgumentException
            // messages, so no default value is ever substituted.
            if (bundle.containsKey("bookId")) {
                val bookId : String?
                bookId = bundle.getString("bookId")
                if (bookId == null) {
                    throw IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.")
                }
                return MatingCourseCheckDirectoryFragmentArgs(bookId)
            } else {
                throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
