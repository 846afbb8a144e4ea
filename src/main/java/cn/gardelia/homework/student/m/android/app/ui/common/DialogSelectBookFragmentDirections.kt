/*
 * Supplies a fixed set of navigation actions, each a one-line forward to the app-wide
 * NavGraphDirections factory with the same arguments and defaults, so callers here can reach the
 * graph's global destinations. The class holds no state; callers use the companion functions and
 * hand the returned NavDirections to a NavController.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections

/**
 * The private constructor means nothing can create this class; only the companion functions are
 * used.
 */
class DialogSelectBookFragmentDirections private constructor() {
  companion object {
    public fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * When a caller omits bookId it is passed on as 0, and title may be null while url must not
     * be.
     */
    public fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0,
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

    public fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    /**
     * Only videoUrl is non-null, which matches PlayVideoActivityArgs, whose readers reject a null
     * videoUrl but accept a null title or cover.
     */
    public fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?,
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    public fun actionDialogAppUpdateFragment(data: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * Both parameters default to -1 when the caller leaves them out, and are forwarded unchanged.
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
