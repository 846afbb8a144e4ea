/*
 * Holds the single required classData string passed to this screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "classData". Both factory methods reject input that
 * has no such key, and input that has the key with a null value, by throwing
 * IllegalArgumentException. No default value is used.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JoinBindStudentFragmentArgs(
  val classData: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classData", this.classData)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("classData", this.classData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JoinBindStudentFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(JoinBindStudentFragmentArgs::class.java.classLoader)
      val __classData : String?
      if (bundle.containsKey("classData")) {
        __classData = bundle.getString("classData")
        if (__classData == null) {
          throw IllegalArgumentException("Argument \"classData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classData\" is missing and does not have an android:defaultValue")
      }
      return JoinBindStudentFragmentArgs(__classData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JoinBindStudentFragmentArgs {
      // Follows the same rules as fromBundle, reading from the handle instead of a bundle.
      val __classData : String?
      if (savedStateHandle.contains("classData")) {
        __classData = savedStateHandle["classData"]
        if (__classData == null) {
          throw IllegalArgumentException("Argument \"classData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classData\" is missing and does not have an android:defaultValue")
      }
      return JoinBindStudentFragmentArgs(__classData)
    }
  }
}
