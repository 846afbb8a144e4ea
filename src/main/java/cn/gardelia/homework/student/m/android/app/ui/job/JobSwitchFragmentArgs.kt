/*
 * Holds the two required arguments of the job switch destination and converts them between a typed
 * object, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write the same two keys
 * that fromBundle and fromSavedStateHandle read back, so a round trip gives an equal object. Both
 * readers throw IllegalArgumentException when a key is missing or bookInfo is null. Neither reader
 * falls back to a default value.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class JobSwitchFragmentArgs(
  public val bookInfo: String,
  public val sectionSource: Int,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookInfo", this.bookInfo)
    result.putInt("sectionSource", this.sectionSource)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookInfo", this.bookInfo)
    result.set("sectionSource", this.sectionSource)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): JobSwitchFragmentArgs {
      // The class loader is set before any value is read, so the Bundle unparcels with this
      // class's loader.
      bundle.setClassLoader(JobSwitchFragmentArgs::class.java.classLoader)
      val __bookInfo : String?
      if (bundle.containsKey("bookInfo")) {
        // A key that is present but holds null is a separate failure from a missing key, and both
        // cases throw.
        __bookInfo = bundle.getString("bookInfo")
        if (__bookInfo == null) {
          throw IllegalArgumentException("Argument \"bookInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookInfo\" is missing and does not have an android:defaultValue")
      }
      val __sectionSource : Int
      // containsKey is checked first because getInt alone returns 0 for an absent key instead of
      // failing.
      if (bundle.containsKey("sectionSource")) {
        __sectionSource = bundle.getInt("sectionSource")
      } else {
        throw IllegalArgumentException("Required argument \"sectionSource\" is missing and does not have an android:defaultValue")
      }
      return JobSwitchFragmentArgs(__bookInfo, __sectionSource)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobSwitchFragmentArgs {
      val __bookInfo : String?
      if (savedStateHandle.contains("bookInfo")) {
        __bookInfo = savedStateHandle["bookInfo"]
        if (__bookInfo == null) {
          throw IllegalArgumentException("Argument \"bookInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookInfo\" is missing and does not have an android:defaultValue")
      }
      val __sectionSource : Int?
      if (savedStateHandle.contains("sectionSource")) {
        __sectionSource = savedStateHandle["sectionSource"]
        // Unlike Bundle.getInt, the handle can return a stored null, so null has to be rejected
        // explicitly for this integer.
        if (__sectionSource == null) {
          throw IllegalArgumentException("Argument \"sectionSource\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionSource\" is missing and does not have an android:defaultValue")
      }
      return JobSwitchFragmentArgs(__bookInfo, __sectionSource)
    }
  }
}
