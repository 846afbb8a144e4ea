/*
 * Carries the two required arguments of a navigation destination, a Book and a string id, and
 * converts them to and from an Android Bundle. toBundle stores bookData under the key "bookData"
 * as Parcelable or Serializable, whichever Book implements, and bookId under "bookId". fromBundle
 * reads those same keys back, so the key strings in both methods must stay in step. fromBundle
 * throws IllegalArgumentException when either key is absent or holds null.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import java.io.Serializable

data class DialogSelectBookFragmentArgs(
    val bookData: Book,
    val bookId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Book class, not on the instance. Parcelable wins if Book
        // implements both interfaces, and the cast on the next line relies on this check.
        if (Parcelable::class.java.isAssignableFrom(Book::class.java)) {
            result.putParcelable("bookData", this.bookData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Book::class.java)) {
            result.putSerializable("bookData", this.bookData as Serializable)
        } else {
            // Reached only when Book implements neither interface, so this throws on every call
            // whatever the data.
            throw UnsupportedOperationException(Book::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("bookId", this.bookId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogSelectBookFragmentArgs {
            // Set before any read so that unparcelling bookData can load the Book class through
            // this class's loader.
            bundle.classLoader = DialogSelectBookFragmentArgs::class.java.classLoader
            val bookData : Book?
            if (bundle.containsKey("bookData")) {
                if (Parcelable::class.java.isAssignableFrom(Book::class.java) ||
                    Serializable::class.java.isAssignableFrom(Book::class.java)) {
                    // Bundle.get returns whichever form was stored, so this one cast covers both
                    // the Parcelable and the Serializable write made by toBundle.
                    bookData = bundle.get("bookData") as Book?
                } else {
                    throw UnsupportedOperationException(Book::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing key.
                if (bookData == null) {
                    throw IllegalArgumentException("Argument \"bookData\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookData\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val bookId : String?
            if (bundle.containsKey("bookId")) {
                bookId = bundle.getString("bookId")
                if (bookId == null) {
                    throw IllegalArgumentException("Argument \"bookId\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
            }
            return DialogSelectBookFragmentArgs(bookData, bookId)
        }
    }
}
