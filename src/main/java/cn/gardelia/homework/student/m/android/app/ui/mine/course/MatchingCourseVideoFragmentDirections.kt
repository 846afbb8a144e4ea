/*
 * Lists the navigation actions available from the course video screen. One action, to the catalog
 * screen, is defined locally and carries a bookId. All the others forward unchanged to
 * NavGraphDirections and return its NavDirections. Each function is reached through the companion,
 * since the private constructor prevents instances.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import android.os.Bundle

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class MatchingCourseVideoFragmentDirections private constructor() {
  /**
   * The class is private, so callers see it only as the NavDirections returned by
   * actionMatchingCourseCatalogFragment. Being a data class gives it equality by bookId.
   */
  private data class ActionMatchingCourseCatalogFragment(
    public val bookId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionMatchingCourseCatalogFragment

    /**
     * A new Bundle is built on every read, so changes a receiver makes to one bundle never show up
     * in later reads. For example, bookId 12 yields a bundle holding "bookId" = 12.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("bookId", this.bookId)
        return result
      }
  }

  companion object {
    /**
     * This is the only action here that is not forwarded; it wraps bookId in the private action
     * class.
     */
    public fun actionMatchingCourseCatalogFragment(bookId: Int): NavDirections =
        ActionMatchingCourseCatalogFragment(bookId)

    fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * An omitted bookId defaults to 0 and is forwarded as given.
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
     * Omitted pageId or paperType are sent as -1.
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
