/*
 * Builds NavDirections objects that tell a NavController which action to run from the submit-job
 * screen and which arguments to send with it. Two private data classes pair a fixed action id with
 * a Bundle of their fields. Companion factories create those two classes, and every other factory
 * passes its arguments unchanged to NavigationMainDirections. Callers can only go through the
 * companion. The Bundle keys written here must match the names the destination reads back.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * Never instantiated, because the constructor is private, so the companion functions are the only
 * way in.
 */
class SubmitJobFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same title, url and type compare equal.
   */
  private data class ActionSubmitJobFragmentToWebViewFragment(
    val title: String?,
    val url: String?,
    val type: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_submitJobFragment_to_webViewFragment

    /**
     * A new Bundle is built on every read, so editing one returned Bundle does not change later
     * reads. A null title or url is still stored under its key, so the key is present even when
     * its value is null.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      result.putInt("type", this.type)
      return result
    }
  }

  /**
   * Works the same way as the web-view action: all three ids may be null, and each is written as a
   * string entry under its own name.
   */
  private data class ActionSubmitJobFragmentToMyOperationFragment(
    val bookId: String?,
    val sectionId: String?,
    val subjectId: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_submitJobFragment_to_myOperationFragment

    /**
     * Keys are spelled exactly like the parameters. Renaming one breaks any reader that looks it
     * up by the old name.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("bookId", this.bookId)
      result.putString("sectionId", this.sectionId)
      result.putString("subjectId", this.subjectId)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never depend on the private
   * classes.
   */
  public companion object {
    public fun actionSubmitJobFragmentToWebViewFragment(
      title: String?,
      url: String?,
      type: Int
    ): NavDirections = ActionSubmitJobFragmentToWebViewFragment(title, url, type)

    public fun actionSubmitJobFragmentToMyOperationFragment(
      bookId: String?,
      sectionId: String?,
      subjectId: String?
    ): NavDirections = ActionSubmitJobFragmentToMyOperationFragment(bookId, sectionId, subjectId)

    /**
     * This function and all the ones after it in this object only forward their arguments to
     * NavigationMainDirections, in the same order.
     */
    public fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    public fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    public fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    public fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    public fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * If called without an argument, position is 0.
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    public fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    public fun actionMyOperationFragmentToMyOperationImageFragment(
      `data`: OperationImageBean,
      mPosition: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    public fun actionMyOperationFragmentToSwitchingOperationFragment(
      bookId: String?,
      bookName: String?,
      sectionId: String?,
      subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    /**
     * The argument order here (sectionName, bookId, sectionId, sectionType, subjectId) is the same
     * as the constructor order of WrongResultFragmentArgs.
     */
    public fun actionMyOperationFragmentToWrongResultFragment(
      sectionName: String?,
      bookId: String?,
      sectionId: String?,
      sectionType: String?,
      subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    public fun actionMyOperationFragmentToVideoExplanationFragment(
      sectionName: String?,
      subjectId: String?,
      mPosition: Int,
      index: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    public fun actionGlobalSetMealDialogFragment(
      `data`: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
        bestTime)

    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * The default videoId is the four-letter text "null", not a null reference, so a receiver that
     * checks for null will not treat it as missing. packetType, bookId and progress default to 0.
     */
    public fun actionGlobalPlayActivity(
      videoUrl: String,
      videoCoverUrl: String?,
      title: String?,
      videoId: String? = "null",
      packetType: Int = 0,
      bookId: Int = 0,
      progress: Int = 0
    ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl,
        title, videoId, packetType, bookId, progress)

    /**
     * Unlike most other factories here, fileName and url cannot be null.
     */
    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
