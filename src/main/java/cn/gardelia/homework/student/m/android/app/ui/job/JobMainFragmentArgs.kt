/*
 * Carries the two required navigation arguments for the job main screen, a subject number and a
 * section key, and converts them to and from a Bundle or a SavedStateHandle. The to-methods write
 * both values under the keys "subjectId" and "sectionId", and the from-methods read the same keys
 * back, so those strings must match on both sides. Each reader throws IllegalArgumentException
 * when a key is absent or holds null, and no default value is ever substituted.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobMainFragmentArgs(
  val subjectId: Int,
  val sectionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("subjectId", this.subjectId)
    result.putString("sectionId", this.sectionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("subjectId", this.subjectId)
    result.set("sectionId", this.sectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobMainFragmentArgs {
      // The class loader is set before any value is read so that the bundle unparcels its contents
      // with this class's loader.
      bundle.classLoader = JobMainFragmentArgs::class.java.classLoader
      val __subjectId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, and that could
      // not be told apart from a real subject id of 0.
      if (bundle.containsKey("subjectId")) {
        __subjectId = bundle.getInt("subjectId")
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
        // A present key can still map to null, for example after putString("sectionId", null), so
        // it is rejected before it reaches the non-null property.
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return JobMainFragmentArgs(__subjectId, __sectionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobMainFragmentArgs {
      val __subjectId : Int?
      if (savedStateHandle.contains("subjectId")) {
        __subjectId = savedStateHandle["subjectId"]
        // Unlike the Bundle, the handle stores boxed values, so even the Int slot can hold null
        // and needs this check.
        if (__subjectId == null) {
          throw IllegalArgumentException("Argument \"subjectId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (savedStateHandle.contains("sectionId")) {
        __sectionId = savedStateHandle["sectionId"]
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return JobMainFragmentArgs(__subjectId, __sectionId)
    }
  }
}
