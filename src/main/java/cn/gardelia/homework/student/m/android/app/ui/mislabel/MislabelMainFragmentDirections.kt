/*
 * Supplies the NavDirections used to leave the mislabel main screen. One action carries a
 * ScanBookData object, which its arguments getter stores in a Bundle as either Parcelable or
 * Serializable, depending on which interface the ScanBookData class implements. If it implements
 * neither, the getter throws. actionSubjectFragment carries no arguments, and the remaining
 * functions forward to NavGraphDirections, so their action IDs and argument keys are defined
 * there.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.ScanBookData
import java.io.Serializable

class MislabelMainFragmentDirections private constructor() {

  private data class ActionMislabelByScanBookFragment(
    val bookData: ScanBookData
  ) : NavDirections {
    override val actionId: Int = R.id.actionMislabelByScanBookFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared ScanBookData class, not the runtime object, so every
        // call takes the same branch. Parcelable wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(ScanBookData::class.java)) {
          result.putParcelable("bookData", this.bookData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanBookData::class.java)) {
          result.putSerializable("bookData", this.bookData as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is created, so the
          // failure shows up at navigation time.
          throw UnsupportedOperationException(ScanBookData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action ID, so the destination receives an empty
     * Bundle.
     */
    public fun actionSubjectFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionSubjectFragment)

    public fun actionMislabelByScanBookFragment(bookData: ScanBookData): NavDirections =
        ActionMislabelByScanBookFragment(bookData)

    public fun actionMemberFragment(): NavDirections =
        NavGraphDirections.actionMemberFragment()

    public fun actionHomeFragment(): NavDirections =
        NavGraphDirections.actionHomeFragment()

    public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

    public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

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

    /**
     * Both pageId and paperType default to -1 when omitted, and those values are forwarded as they
     * are.
     */
    public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoJobPenFragment(pageId,
        paperType)

    public fun actionSubmitJobFragment(sectionId: String): NavDirections =
        NavGraphDirections.actionSubmitJobFragment(sectionId)

    public fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    public fun actionDialogPrivacyFragment(): NavDirections =
        NavGraphDirections.actionDialogPrivacyFragment()
  }
}
