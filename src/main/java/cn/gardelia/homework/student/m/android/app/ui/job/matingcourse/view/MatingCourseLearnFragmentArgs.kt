/*
 * Carries the two arguments the learn screen needs, writing them into a Bundle under the keys
 * "bookId" and "subjectId" and reading them back with checks that throw IllegalArgumentException
 * for a missing key or a null bookId.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class MatingCourseLearnFragmentArgs(
  val bookId: String,
  val subjectId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookId", this.bookId)
    result.putInt("subjectId", this.subjectId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatingCourseLearnFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read from
      // it.
      bundle.classLoader = MatingCourseLearnFragmentArgs::class.java.classLoader
      val __bookId : String?
      if (bundle.containsKey("bookId")) {
        __bookId = bundle.getString("bookId")
        if (__bookId == null) {
          throw IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      val __subjectId : Int
      if (bundle.containsKey("subjectId")) {
        // The key is known to exist here, so a stored 0 is a real value and is not mistaken for an
        // absent argument.
        __subjectId = bundle.getInt("subjectId")
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      return MatingCourseLearnFragmentArgs(__bookId, __subjectId)
    }
  }
}
