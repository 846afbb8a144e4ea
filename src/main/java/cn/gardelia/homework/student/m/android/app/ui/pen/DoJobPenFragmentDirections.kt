/*
 * Builds the NavDirections objects that a NavController takes to leave the pen job screen. The
 * job-main action has its own private data class, which packs subjectId and sectionId into a
 * Bundle. Every other function forwards its parameters and defaults unchanged to
 * NavGraphDirections. The constructor is private, so callers reach the actions only through the
 * companion functions.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class DoJobPenFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal subjectId and sectionId compare equal.
   */
  private data class ActionJobMainFragment(
    val subjectId: Int,
    val sectionId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionJobMainFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle leaves later reads
     * unaffected. The key strings must match the argument names that the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subjectId", this.subjectId)
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  companion object {
    /**
     * Example: actionJobMainFragment(3, "s1") gives actionId R.id.actionJobMainFragment and a
     * Bundle with subjectId=3 and sectionId="s1".
     */
    public fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        ActionJobMainFragment(subjectId, sectionId)

    public fun actionMemberFragment(): NavDirections =
        NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * The title may be null, and bookId is 0 when the caller omits it.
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

    public fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * pageId and paperType are each -1 when omitted and are passed on as given.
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
