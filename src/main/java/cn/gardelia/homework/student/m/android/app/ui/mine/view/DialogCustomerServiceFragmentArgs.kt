/*
 * Wraps the dialog's single navigation argument and converts it to and from a Bundle under the key
 * "data".
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * data is the customer-service message (WxMsgModel) as JSON; it is required and non-null.
 */
data class DialogCustomerServiceFragmentArgs(val `data`: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogCustomerServiceFragmentArgs {
            // A missing key and a stored null are rejected with two different
            // IllegalArgumentException messages, so the error tells the two cases apart.
            bundle.classLoader = DialogCustomerServiceFragmentArgs::class.java.classLoader
            val __data : String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return DialogCustomerServiceFragmentArgs(__data)
        }
    }
}
