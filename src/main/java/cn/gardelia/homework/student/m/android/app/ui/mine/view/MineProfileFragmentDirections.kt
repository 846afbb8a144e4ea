/*
 * Builds the navigation actions that take the profile screen to its dialogs and sub-screens, each
 * pairing an `R.id` action with the arguments that action needs. Actions without data use
 * `ActionOnlyNavDirections`. Actions carrying data use private data classes whose `arguments`
 * getter packs the fields into a `Bundle` under fixed key names. The receiving destination must
 * read the same keys with the same types, so renaming a key on one side alone breaks the handoff.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.R

/**
 * The constructor is private, so callers go through the companion factories only.
 */
public class MineProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionDialogChangePswFragment(mobile: String): NavDirections =
        ActionDialogChangePswFragment(mobile)

    public fun actionDialogChangeMobileFragment(mobile: String): NavDirections =
        ActionDialogChangeMobileFragment(mobile)

    /**
     * Both values travel together under the keys "schools" and "schoolId".
     */
    public fun actionDialogFragmentSchoolList(schools: String, schoolId: Long): NavDirections =
        ActionDialogFragmentSchoolList(schools, schoolId)

    public fun actionDialogBindingMobileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionDialogBindingMobileFragment)

    public fun actionMineLoginOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMineLoginOutFragment)

    public fun actionMineChangeNameFragment(name: String): NavDirections =
        ActionMineChangeNameFragment(name)

    public fun actionMineLogOffFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMineLogOffFragment)
  }

  /**
   * Being a data class, two instances with the same `mobile` compare equal, since `actionId` is
   * fixed per class.
   */
  private data class ActionDialogChangePswFragment(
    public val mobile: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDialogChangePswFragment

    public override val arguments: Bundle
      get() {
        // A new `Bundle` is built on every read of `arguments`, so editing a returned `Bundle`
        // never changes the action itself.
        val result = Bundle()
        result.putString("mobile", this.mobile)
        return result
      }
  }

  private data class ActionDialogChangeMobileFragment(
    public val mobile: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDialogChangeMobileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        return result
      }
  }

  private data class ActionDialogFragmentSchoolList(
    public val schools: String,
    public val schoolId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDialogFragmentSchoolList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("schools", this.schools)
        // This is stored with `putLong`, so the receiver must read it as a Long; for example, an
        // id of 42 goes in as 42L.
        result.putLong("schoolId", this.schoolId)
        return result
      }
  }

  private data class ActionMineChangeNameFragment(
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionMineChangeNameFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        return result
      }
  }
}
