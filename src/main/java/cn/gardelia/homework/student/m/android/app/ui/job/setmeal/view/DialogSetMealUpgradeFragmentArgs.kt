/*
 * Typed holder for the three navigation arguments of the upgrade dialog. It converts them to and
 * from a Bundle under the keys "num", "subjectId" and "price". toBundle and fromBundle must use
 * the same key names, or the dialog's navArgs lookup fails.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class DialogSetMealUpgradeFragmentArgs(
    val num: Int,
    val subjectId: String,
    val price: Float
) : NavArgs {
    /**
     * Each field is written with its typed put method, so fromBundle must read it back with the
     * matching getter.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("num", this.num)
        result.putString("subjectId", this.subjectId)
        result.putFloat("price", this.price)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogSetMealUpgradeFragmentArgs {
            // The class loader is set before any read, so values are unpacked with this class's
            // loader.
            bundle.classLoader = DialogSetMealUpgradeFragmentArgs::class.java.classLoader
            val __num : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // hide an absent argument.
            if (bundle.containsKey("num")) {
                __num = bundle.getInt("num")
            } else {
                throw IllegalArgumentException("Required argument \"num\" is missing and does not have an android:defaultValue")
            }
            val __subjectId : String?
            if (bundle.containsKey("subjectId")) {
                __subjectId = bundle.getString("subjectId")
                // A key that is present but holds null is rejected as well, since subjectId is a
                // non-null String.
                if (__subjectId == null) {
                    throw IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
            }
            val __price : Float
            if (bundle.containsKey("price")) {
                __price = bundle.getFloat("price")
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            // This is reached only when all three keys were found, because every missing key
            // throws IllegalArgumentException first.
            return DialogSetMealUpgradeFragmentArgs(__num, __subjectId, __price)
        }
    }
}
