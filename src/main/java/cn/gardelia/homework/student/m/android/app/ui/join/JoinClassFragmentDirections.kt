/*
 * Builds the navigation requests for the three actions that leave the join-class screen. Each
 * companion factory wraps its values in a private data class. That class reports the matching
 * action id and packs the values into a Bundle under fixed string keys. The caller passes the
 * returned NavDirections to a NavController. Each key must match the argument name the destination
 * reads; for example, "studentCode" is what JoinSuccessDialogFragmentArgs.fromBundle looks up.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.R

/**
 * The private constructor leaves the companion factories as the only way in, and they expose only
 * the NavDirections interface.
 */
internal class JoinClassFragmentDirections private constructor() {
  private data class ActionDialogFragmentJoinClass(
    val classData: String,
    val type: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionDialogFragmentJoinClass

    /**
     * Each read builds a new Bundle, so a caller that edits one returned Bundle does not change
     * what later reads return.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("classData", this.classData)
        result.putInt("type", this.type)
        return result
      }
  }

  private data class ActionJoinSuccessDialogFragment(
    val studentCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionJoinSuccessDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("studentCode", this.studentCode)
        return result
      }
  }

  private data class ActionJoinSelectStudentFragment(
    val classData: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionJoinSelectStudentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("classData", this.classData)
        return result
      }
  }

  companion object {
    /**
     * classData and type end up under the keys "classData" and "type"; passing the same pair twice
     * yields two equal directions because the holder is a data class.
     */
    public fun actionDialogFragmentJoinClass(classData: String, type: Int): NavDirections =
        ActionDialogFragmentJoinClass(classData, type)

    public fun actionJoinSuccessDialogFragment(studentCode: String): NavDirections =
        ActionJoinSuccessDialogFragment(studentCode)

    public fun actionJoinSelectStudentFragment(classData: String): NavDirections =
        ActionJoinSelectStudentFragment(classData)
  }
}
