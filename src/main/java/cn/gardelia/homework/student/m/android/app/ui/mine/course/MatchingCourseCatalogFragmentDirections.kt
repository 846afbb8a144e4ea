/*
 * Exposes the navigation actions that the matching course catalog screen may take as static-style
 * factories. Every function forwards its arguments unchanged to the same-named NavGraphDirections
 * function and returns that NavDirections as is, so action IDs and argument bundles are defined
 * there. Callers typically hand the result to a NavController to navigate.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavGraphDirections

/**
 * The private constructor blocks instances, so only the companion functions are usable.
 */
class MatchingCourseCatalogFragmentDirections private constructor() {
  companion object {
    fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * When the caller omits bookId it defaults to 0, and that 0 is forwarded like any real id.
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

    fun actionDialogAppUpdateFragment(data: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * Omitted pageId or paperType become -1 before forwarding, so the destination receives -1
     * rather than an absent value.
     */
    fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

    fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

    public fun actionSubjectFragment(type: Int): NavDirections =
        NavGraphDirections.actionSubjectFragment(type)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogPrivacyFragment(): NavDirections = NavGraphDirections.actionDialogPrivacyFragment()
  }
}
