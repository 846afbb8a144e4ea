/*
 * Supplies the NavDirections used to leave the chapter-subject screen. Each companion function
 * pairs an action ID with its arguments, ready to pass to a NavController. Two actions are built
 * here from private data classes whose arguments getter packs their fields into a Bundle. The rest
 * delegate to NavGraphDirections, so their IDs and argument keys are defined there. The private
 * constructor means callers can only go through the companion object.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class MislabelChapterSubjectFragmentDirections private constructor() {

  /**
   * As a data class, two instances holding the same bookData compare equal, so identical
   * navigation requests cannot be told apart.
   */
  private data class ActionDialogSelectBookFragment(
    val bookData: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionDialogSelectBookFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so edits made to one returned Bundle
        // do not carry over to later reads.
        val result = Bundle()
        // The key "bookData" must match the argument name the destination reads, or the
        // destination will not find the value.
        result.putString("bookData", this.bookData)
        return result
      }
  }

  private data class ActionJobMainFragment(
    val subjectId: Int,
    val sectionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionJobMainFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subjectId", this.subjectId)
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  public companion object {
    public fun actionDialogSelectBookFragment(bookData: String): NavDirections =
        ActionDialogSelectBookFragment(bookData)

    public fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        ActionJobMainFragment(subjectId, sectionId)

    public fun actionMemberFragment(): NavDirections =
        NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections =
        NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * When bookId is omitted it defaults to 0, and that 0 is forwarded unchanged to
     * NavGraphDirections.
     */
    public fun actionWebViewFragment(title: String?, url: String, bookId: Int = 0): NavDirections =
        NavGraphDirections.actionWebViewFragment(title, url,
        bookId)

    public fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    public fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    public fun actionDialogAppUpdateFragment(data: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId,
        paperType)

    public fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    public fun actionSubjectFragment(type: Int): NavDirections =
        NavGraphDirections.actionSubjectFragment(type)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    public fun actionDialogPrivacyFragment(): NavDirections =
        NavGraphDirections.actionDialogPrivacyFragment()
  }
}
