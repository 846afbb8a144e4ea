/*
 * Holds the two integer navigation arguments, pageId and paperType, and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. On both read paths a missing key
 * becomes -1, so -1 marks an absent value. A SavedStateHandle entry that is present but null
 * throws instead.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 defaults match the fallbacks in both factory methods, so args built without values equal
 * args read from an empty source.
 */
data class DoJobPenFragmentArgs(
    val pageId: Int = -1,
    val paperType: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("pageId", this.pageId)
        result.putInt("paperType", this.paperType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pageId", this.pageId)
        result.set("paperType", this.paperType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DoJobPenFragmentArgs {
            bundle.setClassLoader(DoJobPenFragmentArgs::class.java.classLoader)
            val __pageId : Int
            if (bundle.containsKey("pageId")) {
                // containsKey is checked first because getInt returns 0 for a missing key, which
                // would not match the -1 default.
                __pageId = bundle.getInt("pageId")
            } else {
                __pageId = -1
            }
            val __paperType : Int
            if (bundle.containsKey("paperType")) {
                __paperType = bundle.getInt("paperType")
            } else {
                __paperType = -1
            }
            return DoJobPenFragmentArgs(__pageId, __paperType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DoJobPenFragmentArgs {
            val __pageId : Int?
            if (savedStateHandle.contains("pageId")) {
                __pageId = savedStateHandle["pageId"]
                // A key stored with a null value still counts as present, so it is rejected rather
                // than mapped to -1.
                if (__pageId == null) {
                    throw IllegalArgumentException("Argument \"pageId\" of type integer does not support null values")
                }
            } else {
                __pageId = -1
            }
            val __paperType : Int?
            if (savedStateHandle.contains("paperType")) {
                __paperType = savedStateHandle["paperType"]
                if (__paperType == null) {
                    throw IllegalArgumentException("Argument \"paperType\" of type integer does not support null values")
                }
            } else {
                __paperType = -1
            }
            return DoJobPenFragmentArgs(__pageId, __paperType)
        }
    }
}
