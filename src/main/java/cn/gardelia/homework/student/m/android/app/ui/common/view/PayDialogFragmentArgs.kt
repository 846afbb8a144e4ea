/*
 * Carries the payment dialog's two arguments, a price string and an order id, to and from an
 * Android Bundle. toBundle writes them under the keys "price" and "orderId", and fromBundle reads
 * the same keys back, so both key spellings must stay in step.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class PayDialogFragmentArgs(
  val price: String,
  val orderId: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("price", this.price)
    result.putInt("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayDialogFragmentArgs {
      // fromBundle fails fast: a missing key or a null price throws IllegalArgumentException
      // instead of returning a half-filled object.
      bundle.setClassLoader(PayDialogFragmentArgs::class.java.classLoader)
      val __price : String?
      if (bundle.containsKey("price")) {
        __price = bundle.getString("price")
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
        }

      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __orderId : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, which would
      // otherwise pass as a real order id.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return PayDialogFragmentArgs(__price, __orderId)
    }
  }
}
