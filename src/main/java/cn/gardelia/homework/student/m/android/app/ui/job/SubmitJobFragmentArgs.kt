/*
 * Holds the required String sectionId for the submit-job destination and moves it to and from a
 * Bundle or a SavedStateHandle under the key "sectionId". Both readers throw
 * IllegalArgumentException when the key is missing, and also when it is present but holds null.
 * The missing-key message names the absence of an android:defaultValue, so callers must always
 * supply this argument.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubmitJobFragmentArgs(
  val sectionId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionId", this.sectionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sectionId", this.sectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubmitJobFragmentArgs {
      bundle.classLoader = SubmitJobFragmentArgs::class.java.classLoader
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        // Bundle.getString also returns null when the key holds a non-String value, so that case
        // ends in the null-value exception below.
        __sectionId = bundle.getString("sectionId")
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return SubmitJobFragmentArgs(__sectionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubmitJobFragmentArgs {
      val __sectionId : String?
      if (savedStateHandle.contains("sectionId")) {
        // The expected type is inferred as String?, so a non-String value stored under this key
        // fails with a cast error here instead of reaching the null check.
        __sectionId = savedStateHandle["sectionId"]
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return SubmitJobFragmentArgs(__sectionId)
    }
  }
}
