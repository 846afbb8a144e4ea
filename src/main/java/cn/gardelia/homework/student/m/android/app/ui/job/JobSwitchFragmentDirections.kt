/*
 * Builds the navigation requests a caller can follow when leaving the job switch screen.
 * actionDialogSelectBookFragment is the only action backed by a class in this file. Every other
 * function returns whatever NavGraphDirections builds for the same arguments. The private
 * constructor means callers never create an instance and use the companion functions only.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class JobSwitchFragmentDirections private constructor() {
  /**
   * As a data class, two requests compare equal when their bookData is equal. Being private, it
   * can be created only through the companion.
   */
  private data class ActionDialogSelectBookFragment(
    public val bookData: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDialogSelectBookFragment

    /**
     * A new Bundle is built on every read and holds one String under "bookData". For example,
     * bookData "abc" yields bookData="abc".
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("bookData", this.bookData)
        return result
      }
  }

  public companion object {
    public fun actionDialogSelectBookFragment(bookData: String): NavDirections =
        ActionDialogSelectBookFragment(bookData)

    public fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * When omitted, bookId defaults to 0 and is passed on to NavGraphDirections unchanged.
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
     * When omitted, pageId and paperType both default to -1.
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
