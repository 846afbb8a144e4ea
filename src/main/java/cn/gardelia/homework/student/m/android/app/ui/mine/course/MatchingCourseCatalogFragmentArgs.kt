/*
 * Carries the Int argument "bookId" for the matching course catalog screen and writes and reads it
 * under that key in a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException
 * when the key is absent.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatchingCourseCatalogFragmentArgs(
  val bookId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("bookId", this.bookId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookId", this.bookId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchingCourseCatalogFragmentArgs {
      bundle.setClassLoader(MatchingCourseCatalogFragmentArgs::class.java.classLoader)
      val __bookId : Int
      if (bundle.containsKey("bookId")) {
        // getInt returns a primitive, so no null check follows; if the key holds a non-Int value,
        // getInt returns 0 instead.
        __bookId = bundle.getInt("bookId")
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      return MatchingCourseCatalogFragmentArgs(__bookId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MatchingCourseCatalogFragmentArgs {
      // Declared nullable because the handle can hold an explicit null under the key, which is
      // rejected before the args are built.
      val __bookId : Int?
      if (savedStateHandle.contains("bookId")) {
        __bookId = savedStateHandle["bookId"]
        if (__bookId == null) {
          throw IllegalArgumentException("Argument \"bookId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      return MatchingCourseCatalogFragmentArgs(__bookId)
    }
  }
}
