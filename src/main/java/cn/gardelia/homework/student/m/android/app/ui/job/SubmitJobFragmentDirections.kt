/*
 * Builds the NavDirections used to navigate away from the submit-job screen. Two private data
 * classes hold the arguments for the job-main and web-view actions and pack them into a Bundle.
 * The companion's factories return them behind the NavDirections interface. The other factories
 * forward unchanged to NavGraphDirections, so those navigations use the graph-wide actions.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

public class SubmitJobFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal subjectId and sectionId are equal. The getter
   * builds a fresh Bundle on every read, so changing one returned Bundle never affects a later
   * one.
   */
  private data class ActionJobMainFragment(
    public val subjectId: Int,
    public val sectionId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionJobMainFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subjectId", this.subjectId)
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  /**
   * A null title is still stored with putString under "title", so the key is present with a null
   * value. bookId is 0 when the caller omits it.
   */
  private data class ActionWebViewFragment(
    public val title: String?,
    public val url: String,
    public val bookId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.actionWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putInt("bookId", this.bookId)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers can only reach the private class through these
     * factories.
     */
    public fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0
    ): NavDirections = ActionWebViewFragment(title, url, bookId)

    public fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        ActionJobMainFragment(subjectId, sectionId)

    /**
     * This factory and those below carry no arguments of their own; each passes its parameters
     * straight to the matching global action.
     */
    public fun actionMemberFragment(): NavDirections =
        NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    public fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    public fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    public fun actionDialogAppUpdateFragment(data: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * Both pageId and paperType default to -1 when omitted and are passed through as given.
     */
    public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

    public fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    public fun actionSubjectFragment(type: Int): NavDirections =
        NavGraphDirections.actionSubjectFragment(type)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    public fun actionDialogPrivacyFragment(): NavDirections =
        NavGraphDirections.actionDialogPrivacyFragment()
  }
}
