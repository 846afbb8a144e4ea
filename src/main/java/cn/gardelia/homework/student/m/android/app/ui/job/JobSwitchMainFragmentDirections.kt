/*
 * Builds the NavDirections used to leave JobSwitchMainFragment. Only
 * actionDialogSelectBookFragment has its own type here: it packs bookData into a Bundle under
 * "bookData" with the action id R.id.actionDialogSelectBookFragment. Every other factory passes
 * its arguments unchanged to the matching NavGraphDirections function. The constructor is private,
 * so callers use only the companion functions.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class JobSwitchMainFragmentDirections private constructor() {
  /**
   * Callers receive it only as NavDirections from the factory below, and as a data class it
   * compares equal whenever bookData is equal.
   */
  private data class ActionDialogSelectBookFragment(
    val bookData: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionDialogSelectBookFragment

    /**
     * The getter builds a new Bundle on each read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookData", this.bookData)
        return result
      }
  }

  companion object {
    fun actionDialogSelectBookFragment(bookData: String): NavDirections =
        ActionDialogSelectBookFragment(bookData)

    fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * title may be null, and bookId is 0 when it is omitted.
     */
    fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0,
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

    fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?,
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    fun actionDialogAppUpdateFragment(data: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * Both pageId and paperType are -1 when omitted, for example actionDoJobPenFragment() forwards
     * (-1, -1).
     */
    fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

    fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    /**
     * subjectId and sectionId are forwarded in the same order.
     */
    fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

    fun actionSubjectFragment(type: Int): NavDirections = NavGraphDirections.actionSubjectFragment(type)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogPrivacyFragment(): NavDirections = NavGraphDirections.actionDialogPrivacyFragment()
  }
}
