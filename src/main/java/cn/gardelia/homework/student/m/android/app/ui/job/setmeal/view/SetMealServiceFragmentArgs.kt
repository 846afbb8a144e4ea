/*
 * Carries SetMealServiceFragment's single navigation argument, position, and converts it to and
 * from a Bundle under the key "position".
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetMealServiceFragmentArgs(
  val position: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetMealServiceFragmentArgs {
      bundle.setClassLoader(SetMealServiceFragmentArgs::class.java.classLoader)
      val __position : Int
      // A bundle without the key yields 0, the constructor default, so a missing argument and an
      // explicit default compare equal.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      return SetMealServiceFragmentArgs(__position)
    }
  }
}
