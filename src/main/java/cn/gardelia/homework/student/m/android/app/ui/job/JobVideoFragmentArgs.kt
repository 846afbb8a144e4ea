/*
 * Holds the one required ChapterData navigation argument and moves it to and from a Bundle or a
 * SavedStateHandle under the key "chapterData". Writing chooses Parcelable or Serializable storage
 * by checking ChapterData's class at runtime. Reading accepts either storage and throws
 * IllegalArgumentException when the key is absent or holds null. If ChapterData implements neither
 * interface, all four conversions throw UnsupportedOperationException. Because this is a data
 * class, args passed through toBundle and then fromBundle compare equal to the originals.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import java.io.Serializable

data class JobVideoFragmentArgs(
  val chapterData: ChapterData,
) : NavArgs {
  /**
   * The suppression covers the casts below, which the isAssignableFrom checks guard at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a ChapterData that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java)) {
      result.putParcelable("chapterData", this.chapterData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
      result.putSerializable("chapterData", this.chapterData as Serializable)
    } else {
      throw UnsupportedOperationException(ChapterData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java)) {
      result.set("chapterData", this.chapterData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
      result.set("chapterData", this.chapterData as Serializable)
    } else {
      throw UnsupportedOperationException(ChapterData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobVideoFragmentArgs {
      // Pointing the bundle at this class's loader lets it unmarshal the app's ChapterData type.
      bundle.classLoader = JobVideoFragmentArgs::class.java.classLoader
      val __chapterData : ChapterData?
      if (bundle.containsKey("chapterData")) {
        if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java) ||
            Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
          // bundle.get returns whatever was stored there, and the cast throws ClassCastException
          // if that value is not a ChapterData.
          __chapterData = bundle.get("chapterData") as ChapterData?
        } else {
          throw UnsupportedOperationException(ChapterData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from the missing-key
        // case below.
        if (__chapterData == null) {
          throw IllegalArgumentException("Argument \"chapterData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapterData\" is missing and does not have an android:defaultValue")
      }
      return JobVideoFragmentArgs(__chapterData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobVideoFragmentArgs {
      val __chapterData : ChapterData?
      if (savedStateHandle.contains("chapterData")) {
        if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java) ||
            Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
          // Unlike a Bundle, a SavedStateHandle needs no class loader before values are read from
          // it.
          __chapterData = savedStateHandle.get<ChapterData?>("chapterData")
        } else {
          throw UnsupportedOperationException(ChapterData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chapterData == null) {
          throw IllegalArgumentException("Argument \"chapterData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapterData\" is missing and does not have an android:defaultValue")
      }
      return JobVideoFragmentArgs(__chapterData)
    }
  }
}
