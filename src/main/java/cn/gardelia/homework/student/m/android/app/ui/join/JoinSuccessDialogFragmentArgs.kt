/*
 * Holds the success dialog's single required argument, the student code. It converts between this
 * typed form and the two stores navigation uses, a Bundle and a SavedStateHandle. The to-functions
 * write the value under "studentCode", and the from-functions read it back from that key. Both
 * readers throw IllegalArgumentException when the key is missing or holds null, so any instance
 * they return carries a non-null code. A round trip through toBundle and fromBundle yields an
 * equal object.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class JoinSuccessDialogFragmentArgs(
  public val studentCode: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("studentCode", this.studentCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("studentCode", this.studentCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JoinSuccessDialogFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read from it.
      bundle.setClassLoader(JoinSuccessDialogFragmentArgs::class.java.classLoader)
      val __studentCode : String?
      if (bundle.containsKey("studentCode")) {
        __studentCode = bundle.getString("studentCode")
        // This case differs from a missing key: the key is present but maps to null, which gets
        // its own error message.
        if (__studentCode == null) {
          throw IllegalArgumentException("Argument \"studentCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so an absent key cannot fall back and must fail.
        throw IllegalArgumentException("Required argument \"studentCode\" is missing and does not have an android:defaultValue")
      }
      return JoinSuccessDialogFragmentArgs(__studentCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        JoinSuccessDialogFragmentArgs {
      val __studentCode : String?
      if (savedStateHandle.contains("studentCode")) {
        // The expected type comes from the declared String? variable, so a stored value of another
        // type is not converted here.
        __studentCode = savedStateHandle["studentCode"]
        if (__studentCode == null) {
          throw IllegalArgumentException("Argument \"studentCode\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same rule as the Bundle path: the handle must hold the key.
        throw IllegalArgumentException("Required argument \"studentCode\" is missing and does not have an android:defaultValue")
      }
      return JoinSuccessDialogFragmentArgs(__studentCode)
    }
  }
}
