/*
 * Exposes the navigation graph's global actions from DialogAppUpdateFragment. Every function
 * passes its arguments unchanged to the matching NavGraphDirections function and returns that
 * function's NavDirections.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class DialogAppUpdateFragmentDirections private constructor() {
  companion object {
    fun actionMemberFragment(): NavDirections =
        NavGraphDirections.actionMemberFragment()

    fun actionHomeFragment(): NavDirections =
        NavGraphDirections.actionHomeFragment()

    fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * bookId defaults to 0 when a caller omits it, and that value is then passed on like any
     * other.
     */
    fun actionWebViewFragment(title: String?, url: String, bookId: Int = 0): NavDirections =
        NavGraphDirections.actionWebViewFragment(title, url, bookId)

    fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    fun actionPlayVideoActivity(
        title: String?,
        videoUrl: String,
        videoCoverUrl: String?
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    /**
     * DialogAppUpdateFragment decodes its data argument as AppUpdateModel JSON, so a string meant
     * for it must hold that form, or decoding fails in initView.
     */
    fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * pageId and paperType both default to -1 when omitted.
     */
    fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

    fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

    fun actionSubjectFragment(type: Int): NavDirections =
        NavGraphDirections.actionSubjectFragment(type)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogPrivacyFragment(): NavDirections = NavGraphDirections.actionDialogPrivacyFragment()
  }
}
