/*
 * Holds four nullable string arguments for a navigation destination and converts them to and from
 * an Android Bundle. toBundle writes each value under a key named after its property, and
 * fromBundle reads the same four keys back. fromBundle rejects a Bundle that lacks any of the
 * keys, so a round trip through toBundle always succeeds even when every value is null.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class SwitchingOperationFragmentArgs(
    public val bookId: String?,
    public val bookName: String?,
    public val sectionId: String?,
    public val subjectId: String?
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores the key even for a null value, so fromBundle's containsKey check still
        // passes for nulls.
        result.putString("bookId", this.bookId)
        result.putString("bookName", this.bookName)
        result.putString("sectionId", this.sectionId)
        result.putString("subjectId", this.subjectId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SwitchingOperationFragmentArgs {
            // The class loader is set before any value is read, so reading from the Bundle uses
            // this class's loader.
            bundle.setClassLoader(SwitchingOperationFragmentArgs::class.java.getClassLoader())
            val __bookId : String?
            if (bundle.containsKey("bookId")) {
                __bookId = bundle.getString("bookId")
            } else {
                // Only an absent key is rejected; a key present with a null value is accepted as
                // null.
                throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
            }
            val __bookName : String?
            if (bundle.containsKey("bookName")) {
                __bookName = bundle.getString("bookName")
            } else {
                throw IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId")
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            val __subjectId : String?
            if (bundle.containsKey("subjectId")) {
                __subjectId = bundle.getString("subjectId")
            } else {
                throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed positionally, so this order must match the constructor.
            return SwitchingOperationFragmentArgs(__bookId, __bookName, __sectionId, __subjectId)
        }
    }
}
