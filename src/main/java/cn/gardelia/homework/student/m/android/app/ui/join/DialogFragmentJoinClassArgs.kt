/*
 * Carries the join-class dialog's two navigation arguments, the classData string and the integer
 * type, and moves them in and out of a Bundle or a SavedStateHandle. The to-methods write both
 * values under the keys "classData" and "type". The from-factories read the same keys back and
 * throw IllegalArgumentException when a key is missing or classData is null. Because of this, a
 * round trip through either container returns an equal object.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogFragmentJoinClassArgs(
    val classData: String,
    val type: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key names must match the ones fromBundle reads.
        result.putString("classData", this.classData)
        result.putInt("type", this.type)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // These key names must match the ones fromSavedStateHandle checks.
        result.set("classData", this.classData)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogFragmentJoinClassArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = DialogFragmentJoinClassArgs::class.java.classLoader
            val classData : String?
            if (bundle.containsKey("classData")) {
                classData = bundle.getString("classData")
                if (classData == null) {
                    throw IllegalArgumentException("Argument \"classData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classData\" is missing and does not have an android:defaultValue")
            }
            val type : Int
            // The key must be present. Without this check, getInt would quietly return 0 for a
            // missing type.
            if (bundle.containsKey("type")) {
                type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with classData "x" and type 2 gives
            // DialogFragmentJoinClassArgs("x", 2). A bundle without "type" throws instead.
            return DialogFragmentJoinClassArgs(classData, type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DialogFragmentJoinClassArgs {
            val classData : String?
            if (savedStateHandle.contains("classData")) {
                classData = savedStateHandle["classData"]
                if (classData == null) {
                    throw IllegalArgumentException("Argument \"classData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classData\" is missing and does not have an android:defaultValue")
            }
            // Typed as nullable because the handle can store null under the key, which a Bundle
            // int read cannot produce.
            val type : Int?
            if (savedStateHandle.contains("type")) {
                type = savedStateHandle["type"]
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return DialogFragmentJoinClassArgs(classData, type)
        }
    }
}
