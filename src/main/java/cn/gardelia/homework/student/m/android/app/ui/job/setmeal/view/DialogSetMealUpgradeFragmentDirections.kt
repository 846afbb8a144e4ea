/*
 * Exposes the app-wide navigation actions that a set-meal upgrade dialog may fire, as companion
 * functions on a class that cannot be instantiated. Each function forwards its arguments unchanged
 * to the function of the same name on NavigationMainDirections and returns the NavDirections that
 * call builds. Callers hand the result to a NavController. Nothing is stored here, so the
 * functions can be called in any order.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class DialogSetMealUpgradeFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections = NavigationMainDirections.actionGlobalNavigationMember()

    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections = NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

    /**
     * position defaults to 0, the same value SetMealServiceFragmentArgs falls back to when its
     * bundle has no position key.
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
        NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections = NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    /**
     * All four parameters are nullable strings and are forwarded by position in this order.
     * Swapping two of them would still compile but would pass the wrong value.
     */
    fun actionMyOperationFragmentToSwitchingOperationFragment(
        bookId: String?,
        bookName: String?,
        sectionId: String?,
        subjectId: String?,
    ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    /**
     * As above, the five nullable strings go through by position, so their order must match the
     * shared action exactly.
     */
    fun actionMyOperationFragmentToWrongResultFragment(
        sectionName: String?,
        bookId: String?,
        sectionId: String?,
        sectionType: String?,
        subjectId: String?,
    ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    fun actionMyOperationFragmentToVideoExplanationFragment(
        sectionName: String?,
        subjectId: String?,
        mPosition: Int,
        index: Int,
    ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName, subjectId,
        mPosition, index)

    /**
     * The packages arrive as an Array, not a List, matching the forwarded action's parameter type.
     */
    fun actionGlobalSetMealDialogFragment(
        data: Array<PackageInfo>,
        basisTime: String?,
        bestTime: String?,
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only the first three parameters have no default. A call such as
     * actionGlobalPlayActivity(url, null, null) forwards packetType, bookId and progress as 0, and
     * it forwards videoId as the four-character string "null", not as a null reference.
     */
    fun actionGlobalPlayActivity(
        videoUrl: String,
        videoCoverUrl: String?,
        title: String?,
        videoId: String? = "null",
        packetType: Int = 0,
        bookId: Int = 0,
        progress: Int = 0,
    ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId, packetType,
        bookId, progress)

    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
