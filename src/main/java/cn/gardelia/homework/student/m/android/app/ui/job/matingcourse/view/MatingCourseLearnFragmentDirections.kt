/*
 * Builds the navigation actions that the learn screen can fire. One action, to the directory
 * screen, is built locally. Every other function passes its arguments unchanged to
 * NavigationMainDirections, so the keys and defaults for those actions are set there. Each
 * function returns a NavDirections, which pairs an action id with an arguments Bundle for a
 * NavController to navigate with.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion object.
 */
class MatingCourseLearnFragmentDirections private constructor() {
  /**
   * This type is private, so callers only ever see it as NavDirections. Because it is a data
   * class, two instances with the same bookId are equal.
   */
  private data class ActionMatingCourseLearnFragmentToMatingCourseCheckDirectoryFragment(
    val bookId: String
  ) : NavDirections {
    /**
     * This resolves to the id of the action in the navigation resources, so that action must exist
     * in the graph the controller uses.
     */
    override val actionId: Int
      get() = R.id.action_matingCourseLearnFragment_to_matingCourseCheckDirectoryFragment

    /**
     * A new Bundle is built on every read. The "bookId" key has to match the name the destination
     * reads its argument by.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookId", this.bookId)
        return result
      }
  }

  companion object {
    fun actionLoginFragment(): NavDirections =
        NavigationMainDirections.actionLoginFragment()

    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    /**
     * The argument names match those that MatingCourseLearnFragmentArgs.fromBundle requires, and
     * neither argument is optional.
     */
    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * This is the only action here whose arguments are bundled in this class rather than in
     * NavigationMainDirections.
     */
    fun actionMatingCourseLearnFragmentToMatingCourseCheckDirectoryFragment(bookId: String):
        NavDirections = ActionMatingCourseLearnFragmentToMatingCourseCheckDirectoryFragment(bookId)

    /**
     * When no position is passed, 0 is forwarded.
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    /**
     * Title and url are nullable here, unlike actionGlobalFileDownloadDialogFragment, which
     * requires both of its strings.
     */
    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    fun actionMyOperationFragmentToMyOperationImageFragment(
      data: OperationImageBean,
      mPosition: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    fun actionMyOperationFragmentToSwitchingOperationFragment(
      bookId: String?,
      bookName: String?,
      sectionId: String?,
      subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    fun actionMyOperationFragmentToWrongResultFragment(
      sectionName: String?,
      bookId: String?,
      sectionId: String?,
      sectionType: String?,
      subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
        bookId, sectionId, sectionType, subjectId)

    fun actionMyOperationFragmentToVideoExplanationFragment(
      sectionName: String?,
      subjectId: String?,
      mPosition: Int,
      index: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    fun actionGlobalSetMealDialogFragment(
      data: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?
    ): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * When omitted, videoId defaults to the four-character text "null", not a null reference.
     * packetType, bookId and progress each default to 0.
     */
    fun actionGlobalPlayActivity(
      videoUrl: String,
      videoCoverUrl: String?,
      title: String?,
      videoId: String? = "null",
      packetType: Int = 0,
      bookId: Int = 0,
      progress: Int = 0
    ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title,
        videoId, packetType, bookId, progress)

    /**
     * Both strings are non-null, so a caller must supply a file name and a url.
     */
    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
