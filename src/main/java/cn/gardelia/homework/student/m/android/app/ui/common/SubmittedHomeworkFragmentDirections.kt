/*
 * Builds NavDirections objects for navigating away from the submitted-homework screen. Only one
 * action is local: the private ActionDoJobPenFragment holds pageId and paperType, both defaulting
 * to -1. It writes them as ints into a new Bundle under their property names each time arguments
 * is read. Every other factory forwards to NavGraphDirections.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class SubmittedHomeworkFragmentDirections private constructor() {
  /**
   * For example, actionDoJobPenFragment() with no arguments yields a Bundle holding pageId = -1
   * and paperType = -1 under the action id R.id.actionDoJobPenFragment.
   */
  private data class ActionDoJobPenFragment(
    public val pageId: Int = -1,
    public val paperType: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDoJobPenFragment

    /**
     * Both ints are always written, so the receiver finds both keys even when the -1 defaults are
     * in use.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pageId", this.pageId)
        result.putInt("paperType", this.paperType)
        return result
      }
  }

  companion object {
    /**
     * The defaults repeat the class's own, so omitting either argument still yields -1 for it.
     */
    public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        ActionDoJobPenFragment(pageId, paperType)

    /**
     * The factories below hold no logic of their own and return what NavGraphDirections builds for
     * the same action.
     */
    public fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * If bookId is left out, 0 is forwarded.
     */
    public fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0,
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

    public fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    public fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?,
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    public fun actionDialogAppUpdateFragment(data: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    public fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    public fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

    public fun actionSubjectFragment(type: Int): NavDirections =
        NavGraphDirections.actionSubjectFragment(type)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    public fun actionDialogPrivacyFragment(): NavDirections =
        NavGraphDirections.actionDialogPrivacyFragment()
  }
}
