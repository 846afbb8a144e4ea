/*
 * Holds the two arguments a destination needs, an OperationImageBean and an integer position, and
 * converts them to and from an Android Bundle. toBundle writes them under the keys "data" and
 * "mPosition", and fromBundle reads the same keys back, so the key strings in both methods must
 * stay in step.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import java.io.Serializable

data class MyOperationImageFragmentArgs(
  val data: OperationImageBean,
  val mPosition: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a bean that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(OperationImageBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("mPosition", this.mPosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyOperationImageFragmentArgs {
      // Setting this class loader lets the bundle resolve the bean's class when it unparcels the
      // stored value.
      bundle.classLoader = MyOperationImageFragmentArgs::class.java.classLoader
      val __data : OperationImageBean?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(OperationImageBean::class.java) ||
            Serializable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
          // The cast throws ClassCastException if the value stored under "data" is not an
          // OperationImageBean.
          __data = bundle.get("data") as OperationImageBean?
        } else {
          throw UnsupportedOperationException(OperationImageBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __mPosition : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real position 0.
      if (bundle.containsKey("mPosition")) {
        __mPosition = bundle.getInt("mPosition")
      } else {
        throw IllegalArgumentException("Required argument \"mPosition\" is missing and does not have an android:defaultValue")
      }
      return MyOperationImageFragmentArgs(__data, __mPosition)
    }
  }
}
