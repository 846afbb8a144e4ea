/*
 * Builds the navigation action from the join-class dialog to the join-success dialog. The factory
 * wraps the student code in a private NavDirections, which pairs the generated action id with a
 * bundle that holds the code under "studentCode".
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.os.Bundle

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.R

/**
 * The private constructor prevents instances, so callers use only the companion factory.
 */
class DialogFragmentJoinClassDirections private constructor() {
    private data class ActionJoinSuccessDialogFragment(
        val studentCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionJoinSuccessDialogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built each time arguments is read.
                val result = Bundle()
                result.putString("studentCode", this.studentCode)
                return result
            }
    }

    companion object {
        fun actionJoinSuccessDialogFragment(studentCode: String): NavDirections =
            ActionJoinSuccessDialogFragment(studentCode)
    }
}
