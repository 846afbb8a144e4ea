/*
 * Creates the NavDirections used to leave the mislabel-by-scan-book screen. Only the job-main
 * action is built in this file. Every other method passes its parameters, with the same defaults,
 * to NavGraphDirections. The private constructor leaves the companion methods as the only entry
 * points.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class MislabelByScanBookFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same subjectId and sectionId compare as equal.
   */
  private data class ActionJobMainFragment(
    val subjectId: Int,
    val sectionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionJobMainFragment

    /**
     * A new Bundle is built on every read. The destination must read the same keys, "subjectId"
     * and "sectionId".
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
    fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        ActionJobMainFragment(subjectId, sectionId)

    fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * If no bookId is given, 0 is passed on.
     */
    fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

    fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * If pageId or paperType is left out, -1 is passed on for it.
     */
    fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

    fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    fun actionSubjectFragment(type: Int): NavDirections =
        NavGraphDirections.actionSubjectFragment(type)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogPrivacyFragment(): NavDirections = NavGraphDirections.actionDialogPrivacyFragment()
  }
}
