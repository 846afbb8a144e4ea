/*
 * Builds navigation actions for leaving this dialog toward destinations shared across the app's
 * navigation graph. Every factory forwards its arguments unchanged to the matching
 * NavGraphDirections call and returns the NavDirections it builds, which a caller passes to a
 * NavController; no state is kept between calls.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavGraphDirections

/**
 * The private constructor leaves the companion object as the only entry point, so callers use
 * these factories without creating an instance.
 */
class DialogFragmentCustomerWxDirections private constructor() {
  companion object {
    public fun actionMemberFragment(): NavDirections =
        NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * Only url is required; title may be null and bookId falls back to 0, so
     * actionWebViewFragment(null, url) forwards (null, url, 0).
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

    /**
     * Both arguments default to -1, so a call with no arguments forwards (-1, -1).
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
