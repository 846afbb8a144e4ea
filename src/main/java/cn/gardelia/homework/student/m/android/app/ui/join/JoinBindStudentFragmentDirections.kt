/*
 * Builds the navigation request from this screen to the join-class dialog, carrying the classData
 * JSON and an int type. The class itself cannot be created, so callers use the companion factory.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.os.Bundle

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.R

class JoinBindStudentFragmentDirections private constructor() {
  private data class ActionDialogFragmentJoinClass(
    val classData: String,
    val type: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionDialogFragmentJoinClass

    /**
     * Builds a new bundle on each read, holding "classData" and "type".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("classData", this.classData)
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    fun actionDialogFragmentJoinClass(classData: String, type: Int): NavDirections =
        ActionDialogFragmentJoinClass(classData, type)
  }
}
