/*
 * Builds NavDirections objects for the job main screen, each pairing an action id from R.id with
 * the argument Bundle that action expects, so callers navigate without writing keys by hand. Four
 * actions are local: two carry a book info string and a section source number, and two carry a
 * ChapterData object. The remaining factories pass their arguments unchanged to NavGraphDirections
 * for actions shared across the graph. The private constructor and private data classes leave the
 * companion functions as the only way to obtain these directions.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import java.io.Serializable

class JobMainFragmentDirections private constructor() {
  /**
   * Both switch actions write identical keys and differ only in actionId, so the id alone decides
   * which destination is opened.
   */
  private data class ActionJobSwitchFragment(
    val bookInfo: String,
    val sectionSource: Int
  ) : NavDirections {
    /**
     * Data class equality covers only the constructor properties, so two instances built from the
     * same arguments compare equal.
     */
    override val actionId: Int = R.id.actionJobSwitchFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not alter
     * this direction.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("bookInfo", this.bookInfo)
      result.putInt("sectionSource", this.sectionSource)
      return result
    }
  }

  private data class ActionJobSwitchMainFragment(
    val bookInfo: String,
    val sectionSource: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionJobSwitchMainFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("bookInfo", this.bookInfo)
      result.putInt("sectionSource", this.sectionSource)
      return result
    }
  }

  private data class ActionJobVideoFragment(
    val chapterData: ChapterData
  ) : NavDirections {
    override val actionId: Int = R.id.actionJobVideoFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The type check runs on ChapterData's class at runtime. If the class implements Parcelable,
      // the value is stored as a parcelable. Otherwise it is stored as a Serializable if possible,
      // and if neither applies the exception is thrown only when arguments is read, not when the
      // direction is created.
      if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java)) {
        result.putParcelable("chapterData", this.chapterData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
        result.putSerializable("chapterData", this.chapterData as Serializable)
      } else {
        throw UnsupportedOperationException(ChapterData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionJobCorrectingResultFragment(
    val chapterData: ChapterData
  ) : NavDirections {
    override val actionId: Int = R.id.actionJobCorrectingResultFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // This follows the same Parcelable-then-Serializable order under the same "chapterData" key
      // as the video action.
      if (Parcelable::class.java.isAssignableFrom(ChapterData::class.java)) {
        result.putParcelable("chapterData", this.chapterData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChapterData::class.java)) {
        result.putSerializable("chapterData", this.chapterData as Serializable)
      } else {
        throw UnsupportedOperationException(ChapterData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionJobSwitchFragment(bookInfo: String, sectionSource: Int): NavDirections =
        ActionJobSwitchFragment(bookInfo, sectionSource)

    fun actionJobSwitchMainFragment(bookInfo: String, sectionSource: Int): NavDirections =
        ActionJobSwitchMainFragment(bookInfo, sectionSource)

    fun actionJobVideoFragment(chapterData: ChapterData): NavDirections =
        ActionJobVideoFragment(chapterData)

    fun actionJobCorrectingResultFragment(chapterData: ChapterData): NavDirections =
        ActionJobCorrectingResultFragment(chapterData)

    /**
     * With no arguments, ActionOnlyNavDirections supplies just the id and an empty Bundle.
     */
    fun actionJobMisResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionJobMisResultFragment)

    fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

    fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

    fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    fun actionUser(): NavDirections = NavGraphDirections.actionUser()

    /**
     * The title may be null, and bookId defaults to 0 when it is omitted.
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
     * Both values default to -1, so actionDoJobPenFragment() forwards (-1, -1).
     */
    fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

    fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    /**
     * Takes the same subjectId and sectionId pair that JobMainFragmentArgs holds.
     */
    fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

    fun actionSubjectFragment(type: Int): NavDirections = NavGraphDirections.actionSubjectFragment(type)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    /**
     * Like the other shared factories, this adds nothing of its own and only forwards to
     * NavGraphDirections.
     */
    fun actionDialogPrivacyFragment(): NavDirections = NavGraphDirections.actionDialogPrivacyFragment()
  }
}
