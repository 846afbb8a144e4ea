/*
 * Lists the navigation actions that can be started from the update dialog. Each companion function
 * passes its arguments unchanged to the function of the same name on NavigationMainDirections and
 * returns that NavDirections. All routing therefore lives in the main graph's directions, and this
 * class only exposes them under the dialog's name. The private constructor prevents instances, so
 * the functions are reached only through the companion.
 */
package cn.gardelia.homework.student.m.android.app.ui.homepage.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

class AppUpdateDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned directions carry no argument bundle from this side.
     */
    fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    /**
     * courseBean is non-null, so a course must already be loaded before this action is built.
     */
    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * sectionId is nullable and is forwarded as is, including null.
     */
    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String,
        subjectId: Int): NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * Without an argument the position defaults to 0, so actionGlobalToSetMealServiceFragment()
     * equals actionGlobalToSetMealServiceFragment(0).
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
        NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    /**
     * mPosition is passed with the image data as an index into it.
     */
    fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?,
        sectionId: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
        sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?,
        mPosition: Int, index: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * The packages go as an Array rather than a List, and both time strings may be null.
     */
    fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?,
        bestTime: String?): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    /**
     * price is a non-null String and orderId an Int, so a caller needs both before opening the pay
     * dialog.
     */
    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * videoId defaults to the four-character string "null", not a Kotlin null, and packetType,
     * bookId and progress default to 0. For example, passing only videoUrl, cover and title sends
     * those three values plus these defaults.
     */
    fun actionGlobalPlayActivity(videoUrl: String, videoCoverUrl: String?, title: String?,
        videoId: String? = "null", packetType: Int = 0, bookId: Int = 0, progress: Int =
        0): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl,
        videoCoverUrl, title, videoId, packetType, bookId, progress)

    /**
     * Both fileName and url are non-null Strings, so neither can be omitted.
     */
    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
