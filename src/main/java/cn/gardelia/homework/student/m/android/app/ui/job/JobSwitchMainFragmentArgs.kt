/*
 * Carries JobSwitchMainFragment's two required arguments, a bookInfo string and a sectionSource
 * int. It converts them to and from a Bundle or a SavedStateHandle under the keys "bookInfo" and
 * "sectionSource". Neither has a default, so both readers throw IllegalArgumentException when a
 * key is absent or bookInfo is null.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * bookInfo holds the JSON that JobSwitchMainFragment decodes as BookInfoModel.BookList, and a
 * sectionSource of 1 opens its second page.
 */
data class JobSwitchMainFragmentArgs(
        val bookInfo: String,
        val sectionSource: Int
  ) : NavArgs {
  /**
   * The keys must match those read in fromBundle, or a round trip fails with the missing-argument
   * error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookInfo", this.bookInfo)
    result.putInt("sectionSource", this.sectionSource)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookInfo", this.bookInfo)
    result.set("sectionSource", this.sectionSource)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobSwitchMainFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its values with this
      // class's loader.
      bundle.classLoader = JobSwitchMainFragmentArgs::class.java.classLoader
      val __bookInfo : String?
      if (bundle.containsKey("bookInfo")) {
        __bookInfo = bundle.getString("bookInfo")
        // containsKey is true for a key stored with a null value, so null needs its own check
        // after the presence check.
        if (__bookInfo == null) {
          throw IllegalArgumentException("Argument \"bookInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookInfo\" is missing and does not have an android:defaultValue")
      }
      val __sectionSource : Int
      // The presence check is what makes this argument required, because getInt returns 0 for an
      // absent key and would pass silently as a sectionSource other than 1.
      if (bundle.containsKey("sectionSource")) {
        __sectionSource = bundle.getInt("sectionSource")
      } else {
        throw IllegalArgumentException("Required argument \"sectionSource\" is missing and does not have an android:defaultValue")
      }
      return JobSwitchMainFragmentArgs(__bookInfo, __sectionSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        JobSwitchMainFragmentArgs {
      val __bookInfo : String?
      if (savedStateHandle.contains("bookInfo")) {
        __bookInfo = savedStateHandle["bookInfo"]
        if (__bookInfo == null) {
          throw IllegalArgumentException("Argument \"bookInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookInfo\" is missing and does not have an android:defaultValue")
      }
      // This is declared nullable, unlike in fromBundle, because a SavedStateHandle can hold null
      // under the key, and the check below turns that into an error.
      val __sectionSource : Int?
      if (savedStateHandle.contains("sectionSource")) {
        __sectionSource = savedStateHandle["sectionSource"]
        if (__sectionSource == null) {
          throw IllegalArgumentException("Argument \"sectionSource\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionSource\" is missing and does not have an android:defaultValue")
      }
      return JobSwitchMainFragmentArgs(__bookInfo, __sectionSource)
    }
  }
}
