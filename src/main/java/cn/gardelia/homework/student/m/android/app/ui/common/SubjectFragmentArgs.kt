/*
 * Carries the single integer "type" navigation argument into and out of the two containers
 * Navigation uses, a Bundle and a SavedStateHandle. The instance methods write the value under the
 * "type" key. The companion factories read it back and throw IllegalArgumentException when the key
 * is absent, because the argument has no default.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubjectFragmentArgs(
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubjectFragmentArgs {
      // The class loader is set before any read, so that parcelled values in the bundle resolve
      // against this app's classes.
      bundle.classLoader = SubjectFragmentArgs::class.java.classLoader
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return SubjectFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubjectFragmentArgs {
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        // A key that is present but maps to null is rejected, because type is a non-null Int.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return SubjectFragmentArgs(__type)
    }
  }
}
