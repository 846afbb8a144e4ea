/*
 * Gives WebViewFragment its navigation actions, each returning the NavDirections built under the
 * same action name and passing the arguments through unchanged. The defaults declared here, bookId
 * 0 and pageId and paperType -1, apply only to calls made through this class.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections

/**
 * Only a companion object: every action forwards to the global actions in NavGraphDirections.
 */
class WebViewFragmentDirections private constructor() {
  companion object {
    /**
     * This and the three actions below take no arguments, so each returns the fixed NavDirections
     * of its global action.
     */
    fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * bookId falls back to 0 when the caller omits it.
     */
    fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0,
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

    /**
     * url is required and non-null. WebViewNoTitleFragment reads it back as args.url.
     */
    fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    /**
     * title and videoCoverUrl accept null; only videoUrl must be non-null.
     */
    fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?,
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(`data`)

    /**
     * pageId and paperType both fall back to -1 when omitted.
     */
    fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

    /**
     * sectionId is a String here and subjectId an Int below, the same types as the like-named
     * fields of SbCatalogModel.Item.
     */
    fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

    /**
     * type has no default, so every caller must pass one.
     */
    fun actionSubjectFragment(type: Int): NavDirections = NavGraphDirections.actionSubjectFragment(type)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogPrivacyFragment(): NavDirections = NavGraphDirections.actionDialogPrivacyFragment()
  }
}
