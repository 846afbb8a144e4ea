/*
 * Provides this dialog's set of main-graph navigation actions as NavDirections factories. Each
 * function passes its arguments unchanged to the function of the same name on
 * NavigationMainDirections, and the action id and argument bundle come from that call. A caller
 * hands the returned object to NavController.navigate. The private constructor and the companion
 * object mean the functions are called only in static style, for example
 * DialogFragmentRegisterSuccessDirections.actionGlobalMainFragment().
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

class DialogFragmentRegisterSuccessDirections private constructor() {
  companion object {
    public fun actionLoginFragment(): NavDirections =
        NavigationMainDirections.actionLoginFragment()

    public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean):
        NavDirections = NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    public fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    public fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    public fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    public fun
        actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    /**
     * Here bookId is a String and subjectId is an Int. In
     * actionMyOperationFragmentToSwitchingOperationFragment, subjectId is a nullable String, so a
     * value taken from one call must be converted before it fits the other.
     */
    public fun
        actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
            subjectId)

    /**
     * position defaults to 0 in this function, so actionGlobalToSetMealServiceFragment() with no
     * argument passes 0 on.
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    /**
     * type is a required Int, while title and url may be null. All three are passed on in the same
     * order.
     */
    public fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    public fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
            mPosition)

    public fun
        actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?,
        sectionId: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
            bookName, sectionId, subjectId)

    public fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
        sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
            sectionId, sectionType, subjectId)

    /**
     * mPosition and index are both plain Ints passed on in that order, so swapping them at a call
     * site still compiles.
     */
    public fun
        actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?,
        mPosition: Int, index: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
            subjectId, mPosition, index)

    /**
     * data is an Array rather than a List, to match the function it delegates to. The array
     * reference is passed on directly.
     */
    public fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>,
        basisTime: String?, bestTime: String?): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
            bestTime)

    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl is required besides the two nullable Strings. The defaults are set here, so
     * actionGlobalPlayActivity(url, null, null) passes on videoId as the literal text "null" and
     * packetType, bookId and progress as 0.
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
     * fileName and url are both non-null, so a caller holding nullable values must resolve them
     * before calling.
     */
    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
