/*
 * Holds the PDF screen's url and title and converts them to and from both a Bundle and a
 * SavedStateHandle under the keys "url" and "title". The to-methods write both values
 * unconditionally. The from-methods check url before title and throw IllegalArgumentException on
 * the first key that is missing or holds null, so when both are bad only url is reported.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the problem set PDF screen. Both are required and have no default.
 */
data class ProblemSetPdfFragmentArgs(
    val url: String,
    val title: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
    }

    /**
     * A plain key-value copy for a view model's saved state. fromSavedStateHandle reads the same
     * two keys back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        result["title"] = this.title
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProblemSetPdfFragmentArgs {
            bundle.setClassLoader(ProblemSetPdfFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                // getString returns null both for a stored null and for a non-String value under
                // the key, so either case raises the null-value error.
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ProblemSetPdfFragmentArgs(__url, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProblemSetPdfFragmentArgs {
            // Same checks as fromBundle, but these messages have no trailing period. contains
            // tells a key stored with null apart from an absent key.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ProblemSetPdfFragmentArgs(__url, __title)
        }
    }
}
