/*
 * Gives the course-details screen a set of navigation actions, each returning a NavDirections
 * object for the caller to hand to a NavController. Each function passes its arguments unchanged
 * to the same-named function on NavigationMainDirections, which decides the destination, action id
 * and argument packing. The private constructor leaves the companion object as the only way to
 * reach these functions. Default values declared here fill in omitted arguments before they are
 * forwarded.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

class ExpandCourseDetailsFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragment(): NavDirections =
        NavigationMainDirections.actionLoginFragment()

    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean):
        NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * sectionId may be null and is forwarded as null without any check.
     */
    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    /**
     * bookId must be non-null text, and subjectId is an Int rather than a String.
     */
    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * position defaults to 0, so actionGlobalToSetMealServiceFragment() and
     * actionGlobalToSetMealServiceFragment(0) return the same directions.
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int
    ): NavDirections =
        NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
        mPosition)

    /**
     * All four parameters are nullable Strings forwarded in this order. Because they share one
     * type, passing them in swapped positions still compiles.
     */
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
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    fun actionMyOperationFragmentToVideoExplanationFragment(
      sectionName: String?,
      subjectId: String?,
      mPosition: Int,
      index: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * The PackageInfo array is passed on as the same reference; this layer makes no copy.
     */
    fun actionGlobalSetMealDialogFragment(
      data: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?
    ): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    /**
     * price must be non-null text and orderId an Int. Neither is checked before forwarding.
     */
    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl is required non-null. videoId defaults to the four-letter text "null", not a
     * null reference, and packetType, bookId and progress default to 0. So
     * actionGlobalPlayActivity(url, null, null) forwards videoId "null" followed by three zeros.
     */
    fun actionGlobalPlayActivity(
      videoUrl: String,
      videoCoverUrl: String?,
      title: String?,
      videoId: String? = "null",
      packetType: Int = 0,
      bookId: Int = 0,
      progress: Int = 0
    ): NavDirections =
        NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId,
        packetType, bookId, progress)

    /**
     * Both fileName and url must be non-null Strings.
     */
    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
