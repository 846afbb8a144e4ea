/*
 * Packs one required UserBean into a Bundle under the key "user" and reads it back from one,
 * serving as the NavArgs for this dialog. toBundle and fromBundle both work over that single key,
 * so a Bundle written by one is read by the other.
 */
package cn.gardelia.homework.student.m.android.app.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MemberBindingPhoneDialogFragmentArgs(
    val user: cn.gardelia.homework.student.m.android.app.data.bean.UserBean
) : NavArgs {
    /**
     * Picks the storage by what UserBean implements at runtime and tests Parcelable before
     * Serializable, so a type implementing both is stored as Parcelable. A type implementing
     * neither throws instead of returning a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(cn.gardelia.homework.student.m.android.app.data.bean.UserBean::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(cn.gardelia.homework.student.m.android.app.data.bean.UserBean::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(cn.gardelia.homework.student.m.android.app.data.bean.UserBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MemberBindingPhoneDialogFragmentArgs {
            // The class loader is set first so that a parcelled UserBean can be rebuilt with the
            // app's own classes.
            bundle.setClassLoader(MemberBindingPhoneDialogFragmentArgs::class.java.classLoader)
            val user : cn.gardelia.homework.student.m.android.app.data.bean.UserBean?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(cn.gardelia.homework.student.m.android.app.data.bean.UserBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(cn.gardelia.homework.student.m.android.app.data.bean.UserBean::class.java)) {
                    // bundle.get returns either stored form, Parcelable or Serializable, which is
                    // why the deprecation warning is suppressed on this method.
                    user = bundle.get("user") as cn.gardelia.homework.student.m.android.app.data.bean.UserBean?
                } else {
                    throw UnsupportedOperationException(cn.gardelia.homework.student.m.android.app.data.bean.UserBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected just like a missing key, so any
                // returned instance always carries a non-null user.
                if (user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return MemberBindingPhoneDialogFragmentArgs(user)
        }
    }
}
