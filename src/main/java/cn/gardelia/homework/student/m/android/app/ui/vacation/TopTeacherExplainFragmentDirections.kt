/*
 * Builds navigation directions leaving the teacher-explain screen. One action to the video screen
 * carries no arguments, and one to the book-selection dialog carries a single string.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.R

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class TopTeacherExplainFragmentDirections private constructor() {
  private data class ActionTopDialogSelectBookFragment(
    public val bookData: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionTopDialogSelectBookFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "bookData" must match the argument name the destination reads, and a new Bundle
        // is built on every access.
        result.putString("bookData", this.bookData)
        return result
      }
  }

  public companion object {
    public fun actionTopTeacherVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionTopTeacherVideoFragment)

    public fun actionTopDialogSelectBookFragment(bookData: String): NavDirections =
        ActionTopDialogSelectBookFragment(bookData)
  }
}
