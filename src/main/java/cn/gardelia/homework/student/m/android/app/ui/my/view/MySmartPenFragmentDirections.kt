/*
 * Provides the navigation actions reachable from the smart-pen screen as NavDirections factories.
 * One action, to the add-smart-pen screen, is local and is built directly from its action id.
 * Every other function delegates, argument for argument, to the same-named function on
 * NavigationMainDirections, so those functions stay in step with the main graph. The class keeps
 * no state, and only its companion functions are called.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

class MySmartPenFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps only the local action id, so the resulting arguments bundle is empty and the target
     * receives no parameters; the R.id name must match the action declared in the navigation
     * graph.
     */
    fun actionMySmartPenFragmentToAddSmartPenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mySmartPenFragment_to_addSmartPenFragment)

    /**
     * The functions from here down only forward to NavigationMainDirections, so a signature change
     * there breaks these calls.
     */
    fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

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

    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * With no argument, position is forwarded as 0.
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int,
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    /**
     * mPosition is an Int forwarded together with the OperationImageBean, which must be non-null.
     */
    fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
        mPosition)

    fun actionMyOperationFragmentToSwitchingOperationFragment(
      bookId: String?,
      bookName: String?,
      sectionId: String?,
      subjectId: String?,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    fun actionMyOperationFragmentToWrongResultFragment(
      sectionName: String?,
      bookId: String?,
      sectionId: String?,
      sectionType: String?,
      subjectId: String?,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    /**
     * mPosition and index are both Int and sit next to each other, so swapping them still compiles
     * but hands the target the wrong numbers.
     */
    fun actionMyOperationFragmentToVideoExplanationFragment(
      sectionName: String?,
      subjectId: String?,
      mPosition: Int,
      index: Int,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    fun actionGlobalSetMealDialogFragment(
      `data`: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?,
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
        bestTime)

    /**
     * price travels as a String and orderId as an Int, and neither may be null.
     */
    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Defaults apply to the last four parameters: videoId is the text "null", not a null
     * reference, and the three Ints are 0. For example, actionGlobalPlayActivity(url, cover,
     * title, packetType = 2) forwards (url, cover, title, "null", 2, 0, 0).
     */
    fun actionGlobalPlayActivity(
      videoUrl: String,
      videoCoverUrl: String?,
      title: String?,
      videoId: String? = "null",
      packetType: Int = 0,
      bookId: Int = 0,
      progress: Int = 0,
    ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl,
        title, videoId, packetType, bookId, progress)

    /**
     * Both fileName and url are required non-null strings.
     */
    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
