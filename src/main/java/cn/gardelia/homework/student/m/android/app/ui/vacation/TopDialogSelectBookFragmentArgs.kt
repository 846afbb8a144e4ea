/*
 * Navigation arguments for the book-select dialog, with one required, non-null string, bookData.
 * toBundle and toSavedStateHandle store it under the key "bookData". fromBundle and
 * fromSavedStateHandle read it back from that key and throw IllegalArgumentException when the key
 * is absent or holds null. A round trip therefore gives an equal object.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopDialogSelectBookFragmentArgs(
    public val bookData: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle reads. Renaming it on one side only makes every
        // read fail as missing.
        result.putString("bookData", this.bookData)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bookData", this.bookData)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TopDialogSelectBookFragmentArgs {
            bundle.setClassLoader(TopDialogSelectBookFragmentArgs::class.java.getClassLoader())
            val __bookData : String?
            if (bundle.containsKey("bookData")) {
                // Bundle.getString also gives null when the key holds a non-String value. For
                // example, an Int stored under "bookData" fails with the null-value error below,
                // not the missing-key one.
                __bookData = bundle.getString("bookData")
                if (__bookData == null) {
                    throw IllegalArgumentException("Argument \"bookData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This branch is reached when the key is absent, for example from an empty
                // Bundle(). An explicit null under the key takes the error branch above instead.
                throw IllegalArgumentException("Required argument \"bookData\" is missing and does not have an android:defaultValue")
            }
            return TopDialogSelectBookFragmentArgs(__bookData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TopDialogSelectBookFragmentArgs {
            val __bookData : String?
            if (savedStateHandle.contains("bookData")) {
                // contains is checked first, so a key present with a null value is told apart from
                // a missing key, and each case gets its own message.
                __bookData = savedStateHandle["bookData"]
                if (__bookData == null) {
                    throw IllegalArgumentException("Argument \"bookData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookData\" is missing and does not have an android:defaultValue")
            }
            return TopDialogSelectBookFragmentArgs(__bookData)
        }
    }
}
