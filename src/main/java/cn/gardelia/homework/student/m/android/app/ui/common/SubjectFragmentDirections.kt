/*
 * Builds NavDirections objects for navigating away from the subject screen. Four private data
 * classes each pair a fixed action id from R.id with their own arguments. Their arguments getter
 * builds a new Bundle on every read, with one entry per property keyed by the property's name. The
 * companion has one factory per action: four of them construct those local classes, and the rest
 * forward to NavGraphDirections so that graph-wide actions can also be reached through this class.
 * The private constructor leaves the companion as the only entry point.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

class SubjectFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal bookId and subjectId compare equal and hash
   * alike.
   */
  private data class ActionCourseVideoFragment(
    public val bookId: Int,
    public val subjectId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.actionCourseVideoFragment

    /**
     * The Bundle is rebuilt on each read, so changes to a returned Bundle do not carry over to
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("bookId", this.bookId)
        result.putInt("subjectId", this.subjectId)
        return result
      }
  }

  private data class ActionDialogSelectBookFragment(
    public val bookData: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDialogSelectBookFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookData", this.bookData)
        return result
      }
  }

  /**
   * The receiving screen must read sectionName and sectionId as strings and classId and source as
   * ints, under these same keys.
   */
  private data class ActionJobReportFragment(
    public val sectionName: String,
    public val sectionId: String,
    public val classId: Int,
    public val source: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.actionJobReportFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionName", this.sectionName)
        result.putString("sectionId", this.sectionId)
        result.putInt("classId", this.classId)
        result.putInt("source", this.source)
        return result
      }
  }

  /**
   * Both url and title are non-null here, so both Bundle entries always hold a string.
   */
  private data class ActionProblemSetPdfFragment(
    public val url: String,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionProblemSetPdfFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    public fun actionDialogSelectBookFragment(bookData: String): NavDirections =
      ActionDialogSelectBookFragment(bookData)

    public fun actionJobReportFragment(
      sectionName: String,
      sectionId: String,
      classId: Int,
      source: Int
    ): NavDirections = ActionJobReportFragment(sectionName, sectionId, classId, source)

    public fun actionCourseVideoFragment(bookId: Int, subjectId: Int): NavDirections =
        ActionCourseVideoFragment(bookId, subjectId)

    public fun actionProblemSetPdfFragment(url: String, title: String): NavDirections =
        ActionProblemSetPdfFragment(url, title)

    /**
     * From here on, each factory returns whatever NavGraphDirections builds for the same action
     * and adds nothing of its own.
     */
    public fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * When callers omit bookId, it is passed on as 0, so the target always receives a number.
     */
    public fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0,
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

    public fun actionWebViewNoTitleFragment(url: String): NavDirections =
        NavGraphDirections.actionWebViewNoTitleFragment(url)

    /**
     * Only videoUrl must be non-null; title and videoCoverUrl may be passed on as null.
     */
    public fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?,
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    public fun actionDialogAppUpdateFragment(data: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    /**
     * Omitting both arguments forwards -1 and -1, the same defaults the submitted-homework screen
     * uses for this action.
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
