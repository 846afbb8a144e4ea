/*
 * Holds the single required argument of the mislabel-by-scan-book screen and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "bookData". Writing checks at runtime whether
 * ScanBookData is Parcelable or Serializable and stores it that way. Reading checks that the key
 * exists and holds a non-null value, and throws otherwise. Each writer pairs with the reader of
 * the same container, and both sides must use the same key.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.domain.model.ScanBookData
import java.io.Serializable

/**
 * bookData is non-null, so every way of building this object either yields a real ScanBookData or
 * throws.
 */
data class MislabelByScanBookFragmentArgs (
    val bookData : ScanBookData
) : NavArgs {
    fun toBundle() : Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a ScanBookData that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ScanBookData::class.java)) {
            result.putParcelable("bookData", bookData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanBookData::class.java)) {
            result.putSerializable("bookData", bookData as Serializable)
        } else {
            throw UnsupportedOperationException(ScanBookData::class.java.name +
                   " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same branch order and key as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    fun toSavedStateHandle() : SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScanBookData::class.java)) {
            result.set("bookData", bookData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanBookData::class.java)) {
            result.set("bookData", bookData as Serializable)
        } else {
            throw UnsupportedOperationException(ScanBookData::class.java.name +
                   " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MislabelByScanBookFragmentArgs {
            // Uses this class's class loader so that a Parcelable ScanBookData stored in the
            // bundle can be resolved when it is read.
            bundle.classLoader = MislabelByScanBookFragmentArgs::class.java.classLoader
            val __bookData : ScanBookData?
            if (bundle.containsKey("bookData")) {
                if (Parcelable::class.java.isAssignableFrom(ScanBookData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScanBookData::class.java)) {
                    // The cast to a nullable type lets a stored null reach the check below. A
                    // value of any other type fails here with a ClassCastException.
                    __bookData = bundle.get("bookData") as ScanBookData?
                } else {
                    throw UnsupportedOperationException(ScanBookData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key,
                // because bookData cannot be null.
                if (__bookData == null) {
                    throw IllegalArgumentException("Argument \"bookData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookData\" is missing and does not have an android:defaultValue")
            }
            return MislabelByScanBookFragmentArgs(__bookData)
        }

        /**
         * Works the same way as fromBundle but skips the class-loader step, because
         * SavedStateHandle.get returns the stored object as it is.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MislabelByScanBookFragmentArgs {
            val __bookData : ScanBookData?
            if (savedStateHandle.contains("bookData")) {
                if (Parcelable::class.java.isAssignableFrom(ScanBookData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScanBookData::class.java)) {
                    __bookData = savedStateHandle.get<ScanBookData?>("bookData")
                } else {
                    throw UnsupportedOperationException(ScanBookData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bookData == null) {
                    throw IllegalArgumentException("Argument \"bookData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookData\" is missing and does not have an android:defaultValue")
            }
            return MislabelByScanBookFragmentArgs(__bookData)
        }
    }
}
