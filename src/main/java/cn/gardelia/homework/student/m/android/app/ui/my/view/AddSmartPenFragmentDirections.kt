/*
 * Gives this screen a set of navigation actions by forwarding each call to
 * NavigationMainDirections, so each action is a shared global one. Each function passes its
 * arguments unchanged and in the same order, and returns the NavDirections built there. The
 * private constructor allows no instance, so callers use only the companion functions. The result
 * carries the destination and its arguments for a navigation call.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

class AddSmartPenFragmentDirections private constructor() {
  companion object {
    public fun actionLoginFragment(): NavDirections =
        NavigationMainDirections.actionLoginFragment()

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

    /**
     * Unlike the nullable String ids of the other book actions, bookId here is a non-null String
     * and subjectId is an Int.
     */
    public fun
        actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * Callers that omit position send 0.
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

    /**
     * The OperationImageBean is passed along with the index mPosition.
     */
    public fun
        actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
        mPosition)

    /**
     * Every argument may be null and is forwarded as it is.
     */
    public fun
        actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?,
        sectionId: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    public fun
        actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
        sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
        bookId, sectionId, sectionType, subjectId)

    /**
     * mPosition and index are two separate Int arguments, so their order must match the receiving
     * destination.
     */
    public fun
        actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?,
        mPosition: Int, index: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * PackageInfo values go as an Array, so a List must be converted first. The two time values
     * may be null.
     */
    public fun actionGlobalSetMealDialogFragment(
      data: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
        bestTime)

    /**
     * The price travels as text and the order id as an Int.
     */
    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Omitting videoId sends the four-letter string "null", not a null reference. packetType,
     * bookId and progress fall back to 0 when omitted.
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
     * Both the file name and the url are required and non-null.
     */
    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections
        = NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
