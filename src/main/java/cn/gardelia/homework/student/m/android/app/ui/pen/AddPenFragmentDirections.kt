/*
 * Builds the navigation actions available from the add-pen screen, each returned as a
 * NavDirections that pairs an action id with an argument Bundle. One action is declared here and
 * carries an image URL and a code string to the dialog in DialogFragmentCustomerWx. Every other
 * factory delegates to NavGraphDirections and passes its arguments through unchanged, so those
 * actions behave the same from any screen that uses them.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

/**
 * The private constructor means no instance is ever created; callers use only the companion
 * factories.
 */
class AddPenFragmentDirections private constructor() {
  private data class ActionDialogFragmentCustomerWx(
    public val imgUrl: String,
    public val wxCode: String,
  ) : NavDirections {
    /**
     * This id must name an action in the navigation resources, or navigating with it fails at
     * runtime.
     */
    public override val actionId: Int = R.id.action_dialogFragmentCustomerWx

    /**
     * Each read builds a new Bundle. The keys must match the ones
     * DialogFragmentCustomerWxArgs.fromBundle reads, or the dialog throws IllegalArgumentException
     * when it reads its arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putString("wxCode", this.wxCode)
        return result
      }
  }

  public companion object {
    public fun actionDialogFragmentCustomerWx(imgUrl: String, wxCode: String): NavDirections =
        ActionDialogFragmentCustomerWx(imgUrl, wxCode)

    public fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * When omitted, bookId is sent as 0.
     */
    public fun actionWebViewFragment(title: String?, url: String, bookId: Int = 0): NavDirections =
        NavGraphDirections.actionWebViewFragment(title, url, bookId)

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
     * Both arguments default to -1 when the caller leaves them out.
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
