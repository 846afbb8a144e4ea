/*
 * Holds the two required integer arguments of the course video screen and moves them in and out of
 * a Bundle or a SavedStateHandle under the keys "bookId" and "subjectId". The writers and readers
 * are inverses: toBundle then fromBundle, or toSavedStateHandle then fromSavedStateHandle, yields
 * an equal data-class instance. Neither argument has a default, so both readers throw
 * IllegalArgumentException when either key is absent.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

public data class MatchingCourseVideoFragmentArgs(
  public val bookId: Int,
  public val subjectId: Int,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("bookId", this.bookId)
    result.putInt("subjectId", this.subjectId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookId", this.bookId)
    result.set("subjectId", this.subjectId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MatchingCourseVideoFragmentArgs {
      // The bundle is given this class's loader before any value is read from it.
      bundle.setClassLoader(MatchingCourseVideoFragmentArgs::class.java.getClassLoader())
      val __bookId : Int
      // The containsKey check is required because getInt returns 0 for a missing key, which would
      // be indistinguishable from a real id of 0.
      if (bundle.containsKey("bookId")) {
        __bookId = bundle.getInt("bookId")
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      val __subjectId : Int
      if (bundle.containsKey("subjectId")) {
        __subjectId = bundle.getInt("subjectId")
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      return MatchingCourseVideoFragmentArgs(__bookId, __subjectId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MatchingCourseVideoFragmentArgs {
      val __bookId : Int?
      if (savedStateHandle.contains("bookId")) {
        // The value is read as Int?, so a key that exists but holds null, e.g. after set("bookId",
        // null), is rejected with its own message instead of the missing-key one.
        __bookId = savedStateHandle["bookId"]
        if (__bookId == null) {
          throw IllegalArgumentException("Argument \"bookId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      val __subjectId : Int?
      if (savedStateHandle.contains("subjectId")) {
        __subjectId = savedStateHandle["subjectId"]
        if (__subjectId == null) {
          throw IllegalArgumentException("Argument \"subjectId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to Int here because each null case threw earlier.
      return MatchingCourseVideoFragmentArgs(__bookId, __subjectId)
    }
  }
}
