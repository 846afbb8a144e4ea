/*
 * Builds the NavDirections objects that a NavController takes to leave the pen list screen. Two
 * actions are defined here. The customer dialog action uses a private data class that puts imgUrl
 * and wxCode into a Bundle, and the add-pen action carries only its action id. Every other
 * function forwards its parameters and defaults unchanged to NavGraphDirections. The constructor
 * is private, so the companion functions are the only entry point.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class MyPenFragmentDirections private constructor() {
  /**
   * As a data class, instances with equal imgUrl and wxCode compare equal.
   */
  private data class ActionDialogFragmentCustomerWx(
    val imgUrl: String,
    val wxCode: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionDialogFragmentCustomerWx

    /**
     * Each read creates a fresh Bundle. The keys "imgUrl" and "wxCode" must match the names that
     * the dialog destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putString("wxCode", this.wxCode)
        return result
      }
  }

  companion object {
    /**
     * Example: actionDialogFragmentCustomerWx("a.png", "id1") gives actionId
     * R.id.actionDialogFragmentCustomerWx with imgUrl="a.png" and wxCode="id1" in its arguments.
     */
    public fun actionDialogFragmentCustomerWx(imgUrl: String, wxCode: String): NavDirections =
        ActionDialogFragmentCustomerWx(imgUrl, wxCode)

    /**
     * ActionOnlyNavDirections holds just the action id, and its arguments Bundle is empty.
     */
    public fun actionAddPenFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionAddPenFragment)

    public fun actionMemberFragment(): NavDirections =
        NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * The title may be null, and bookId is 0 when it is left out.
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
     * When omitted, pageId and paperType each default to -1 before they are forwarded.
     */
    public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

    public fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    /**
     * On this screen the job-main action goes through NavGraphDirections, with no local argument
     * class.
     */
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
