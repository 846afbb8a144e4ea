/*
 * Carries the one required navigation argument, mobile, for the change-mobile dialog. It writes
 * the value into a Bundle under the key "mobile" and reads it back from the same key.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class DialogChangeMobileFragmentArgs (val mobile:String):NavArgs{

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile", this.mobile)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogChangeMobileFragmentArgs {
            // Sets the class loader on the Bundle before it is read.
            bundle.classLoader = DialogChangeMobileFragmentArgs::class.java.classLoader
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            return DialogChangeMobileFragmentArgs(__mobile)
        }
    }
}
