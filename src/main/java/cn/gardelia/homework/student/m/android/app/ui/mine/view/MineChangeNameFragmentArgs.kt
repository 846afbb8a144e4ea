/*
 * Carries one required "name" string argument for a navigation destination, and converts it to and
 * from a Bundle or a SavedStateHandle under the same "name" key. The to-methods always write the
 * key. The from-methods rebuild the object and throw IllegalArgumentException when the key is
 * missing or holds null. A round trip through either container therefore gives back an equal
 * object.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MineChangeNameFragmentArgs(
    val name: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("name", this.name)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("name", this.name)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): MineChangeNameFragmentArgs {
            // Sets the bundle's class loader before any read, so values unparcelled from it are
            // resolved with this class's loader.
            __bundle.setClassLoader(MineChangeNameFragmentArgs::class.java.classLoader)
            val __result = MineChangeNameFragmentArgs(
                    name = if (__bundle.containsKey("name")) {
                    val name : String?
                    name = __bundle.getString("name")
                    // A key that is present but null is rejected separately from a missing key.
                    // For example, a bundle built with putString("name", null) reaches this throw,
                    // while an empty bundle reaches the else branch.
                    if (name == null) {
                        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                    }
                    name
                } else {
                    throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                }
            )
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle):
                MineChangeNameFragmentArgs {
            // Follows fromBundle but reads through the handle's get operator, and has no class
            // loader step.
            val __result = MineChangeNameFragmentArgs(
                    name = if (__savedStateHandle.contains("name")) {
                    val name : String?
                    name = __savedStateHandle["name"]
                    if (name == null) {
                        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                    }
                    name
                } else {
                    throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                }
            )
            return __result
        }
    }
}
