/*
 * Carries the one required ChapterData argument for the job-correcting result screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "chapterData". When writing, the
 * code tests at runtime whether ChapterData is Parcelable, then whether it is Serializable, and
 * stores the value with the matching call. Both readers accept either interface and cast the
 * stored value back. A missing key or a null value throws IllegalArgumentException, and a
 * ChapterData that implements neither interface throws UnsupportedOperationException on every
 * path.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import java.io.Serializable

data class JobCorrectingResultFragmentArgs(
    val chapterData: ChapterData,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java)) {
            result.putParcelable("chapterData", this.chapterData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
            result.putSerializable("chapterData", this.chapterData as Serializable)
        } else {
            // Reached only when ChapterData implements neither interface, so no Bundle is
            // returned.
            throw UnsupportedOperationException(ChapterData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type test and key as toBundle, so fromSavedStateHandle can read back what this
     * writes.
     */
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
        fun fromBundle(bundle: Bundle): JobCorrectingResultFragmentArgs {
            // Setting the class loader lets the Bundle resolve the app's own ChapterData class
            // when it unparcels the value. Without it, reading may fail with
            // ClassNotFoundException.
            bundle.classLoader = JobCorrectingResultFragmentArgs::class.java.classLoader
            val __chapterData : ChapterData?
            if (bundle.containsKey("chapterData")) {
                // Both interfaces are accepted here because the value is fetched untyped and then
                // cast.
                if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
                    // If another type is stored under the key, this cast throws
                    // ClassCastException.
                    __chapterData = bundle.get("chapterData") as ChapterData?
                    if (__chapterData == null) {
                        // A key that is present but holds null is rejected separately from a
                        // missing key.
                        throw IllegalArgumentException("Argument \"chapterData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ChapterData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so a bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"chapterData\" is missing and does not have an android:defaultValue")
            }
            return JobCorrectingResultFragmentArgs(__chapterData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobCorrectingResultFragmentArgs {
            // Unlike fromBundle, this sets no class loader and reads the stored object directly.
            val __chapterData : ChapterData?
            if (savedStateHandle.contains("chapterData")) {
                if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
                    __chapterData = savedStateHandle.get<ChapterData?>("chapterData")
                    if (__chapterData == null) {
                        throw IllegalArgumentException("Argument \"chapterData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ChapterData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same rule as fromBundle: the key must be present.
                throw IllegalArgumentException("Required argument \"chapterData\" is missing and does not have an android:defaultValue")
            }
            return JobCorrectingResultFragmentArgs(__chapterData)
        }
    }
}
