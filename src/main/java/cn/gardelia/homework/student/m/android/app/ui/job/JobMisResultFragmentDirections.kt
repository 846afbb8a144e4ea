/*
 * Builds the navigation requests a caller can follow when leaving the job result screen. Each
 * companion function returns a NavDirections, which pairs an action id with an argument Bundle for
 * a NavController to act on. Only the web-view action is built by the nested private class here.
 * Every other function passes its arguments unchanged to NavGraphDirections. The private
 * constructor means callers never create an instance and use the companion functions only.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class JobMisResultFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal title, url and bookId compare equal. Being private,
   * it can be created only through actionWebViewFragment.
   */
  private data class ActionWebViewFragment(
    public val title: String?,
    public val url: String,
    public val bookId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.actionWebViewFragment

    /**
     * A new Bundle is built on every read, so editing a returned Bundle does not change later
     * reads. For example, title null, url "u" and bookId 0 yield title=null, url="u" and bookId=0.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putInt("bookId", this.bookId)
        return result
      }
  }

  public companion object {
    public fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * When the caller omits bookId it defaults to 0, and that 0 is still written into the Bundle
     * rather than left out.
     */
    public fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0,
    ): NavDirections = ActionWebViewFragment(title, url, bookId)

    public fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    public fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?,
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    public fun actionDialogAppUpdateFragment(data: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * When omitted, pageId and paperType both default to -1 before being passed on.
     */
    public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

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
