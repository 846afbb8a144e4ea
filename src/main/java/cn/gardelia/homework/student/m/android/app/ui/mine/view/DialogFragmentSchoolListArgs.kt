/*
 * Holds the two navigation arguments for a school-list dialog: a required non-null string and a
 * required long. The toBundle and toSavedStateHandle methods write both values under the keys
 * "schools" and "schoolId". The companion's fromBundle and fromSavedStateHandle read the same keys
 * back. They throw IllegalArgumentException when a key is absent or a value is null, so the key
 * names must match exactly on the writing and reading sides.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogFragmentSchoolListArgs(
  val schools: String,
  val schoolId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("schools", this.schools)
    result.putLong("schoolId", this.schoolId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["schools"] = this.schools
    result["schoolId"] = this.schoolId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogFragmentSchoolListArgs {
      // Sets this class's loader before any read, so the bundle can unparcel its contents with the
      // app's classes.
      bundle.setClassLoader(DialogFragmentSchoolListArgs::class.java.classLoader)
      val __schools : String?
      if (bundle.containsKey("schools")) {
        __schools = bundle.getString("schools")
        // A key that is present but holds null is rejected separately from a missing key, so
        // "schools" can never reach the constructor as null.
        if (__schools == null) {
          throw IllegalArgumentException("Argument \"schools\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schools\" is missing and does not have an android:defaultValue")
      }
      val __schoolId : Long
      if (bundle.containsKey("schoolId")) {
        // getLong cannot return null, so only the missing-key case needs checking here; an absent
        // key is caught above rather than silently read as 0.
        __schoolId = bundle.getLong("schoolId")
      } else {
        throw IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue")
      }
      return DialogFragmentSchoolListArgs(__schools, __schoolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogFragmentSchoolListArgs {
      val __schools : String?
      if (savedStateHandle.contains("schools")) {
        __schools = savedStateHandle["schools"]
        if (__schools == null) {
          throw IllegalArgumentException("Argument \"schools\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schools\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle returns a boxed value, so a null stored under
      // "schoolId" reaches the throw below instead of becoming a primitive.
      val __schoolId : Long?
      if (savedStateHandle.contains("schoolId")) {
        __schoolId = savedStateHandle["schoolId"]
        if (__schoolId == null) {
          throw IllegalArgumentException("Argument \"schoolId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue")
      }
      return DialogFragmentSchoolListArgs(__schools, __schoolId)
    }
  }
}
