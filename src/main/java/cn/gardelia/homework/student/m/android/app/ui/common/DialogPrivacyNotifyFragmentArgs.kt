/*
 * Carries one required, non-null String under the key "data" and converts it in both directions
 * between a Bundle and a SavedStateHandle. The two instance functions each write the value into a
 * new container. The companion functions read it back and throw IllegalArgumentException when the
 * key is absent or holds null, so every instance built from a container has a value.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogPrivacyNotifyFragmentArgs(
    val data: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle()
        .apply {
            putString("data", this@DialogPrivacyNotifyFragmentArgs.data)
        }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle()
        .apply {
            set("data", this@DialogPrivacyNotifyFragmentArgs.data)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogPrivacyNotifyFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(DialogPrivacyNotifyFragmentArgs::class.java.classLoader)
            val __data : String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return DialogPrivacyNotifyFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogPrivacyNotifyFragmentArgs {
            // Unlike fromBundle, no class loader is set here, but the same two checks apply to the
            // handle.
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return DialogPrivacyNotifyFragmentArgs(__data)
        }
    }
}
