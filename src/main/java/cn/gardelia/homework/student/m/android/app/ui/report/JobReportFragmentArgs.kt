/*
 * Holds the four required navigation arguments of the job report screen and converts them between
 * a typed object, a Bundle and a SavedStateHandle. The two writers store each property under a key
 * spelled like the property, and the two readers look up those same keys, so a key renamed in one
 * method must be renamed in all four. Reading has no defaults: a missing key throws
 * IllegalArgumentException, and so does a null string, or a null integer in a SavedStateHandle.
 */
package cn.gardelia.homework.student.m.android.app.ui.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobReportFragmentArgs(
    val sectionName: String,
    val sectionId: String,
    val classId: Int,
    val source: Int,
) : NavArgs {
    /**
     * Strings go in with putString and integers with putInt, which is what fromBundle reads back;
     * for example, classId 5 comes back as 5 from getInt("classId").
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionName", this.sectionName)
        result.putString("sectionId", this.sectionId)
        result.putInt("classId", this.classId)
        result.putInt("source", this.source)
        return result
    }

    /**
     * Writes the same four keys as toBundle, so fromSavedStateHandle can rebuild an equal object
     * from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sectionName"] = this.sectionName
        result["sectionId"] = this.sectionId
        result["classId"] = this.classId
        result["source"] = this.source
        return result
    }

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobReportFragmentArgs {
            // The class loader is set before any value is read, so that parcelled contents of the
            // bundle can be resolved with this app's classes.
            bundle.setClassLoader(JobReportFragmentArgs::class.java.classLoader)
            val __sectionName : String?
            if (bundle.containsKey("sectionName")) {
                __sectionName = bundle.getString("sectionName")
                // A key that is present but holds null passes containsKey, so null is checked
                // separately; the property cannot hold null.
                if (__sectionName == null) {
                    throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId")
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            val __classId : Int
            if (bundle.containsKey("classId")) {
                // containsKey is checked first because getInt returns 0 for an absent key, so a
                // missing classId would otherwise pass as 0.
                __classId = bundle.getInt("classId")
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __source : Int
            if (bundle.containsKey("source")) {
                __source = bundle.getInt("source")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return JobReportFragmentArgs(__sectionName, __sectionId, __classId, __source)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobReportFragmentArgs {
            val __sectionName : String?
            if (savedStateHandle.contains("sectionName")) {
                // The handle's get is generic, so the stored value is read into the declared
                // String? type.
                __sectionName = savedStateHandle["sectionName"]
                if (__sectionName == null) {
                    throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            // Nullable here, unlike in fromBundle, because a SavedStateHandle can store null under
            // a key, whereas Bundle.getInt cannot return null.
            val __classId : Int?
            if (savedStateHandle.contains("classId")) {
                __classId = savedStateHandle["classId"]
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __source : Int?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // Each branch that leaves a value null throws, so the nullable locals are smart-cast
            // to non-null for the constructor.
            return JobReportFragmentArgs(__sectionName, __sectionId, __classId, __source)
        }
    }
}
