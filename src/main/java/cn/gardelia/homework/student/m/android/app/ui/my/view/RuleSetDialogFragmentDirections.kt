/*
 * Navigation directions for the rule-set dialog's destination, exposing the main navigation
 * graph's global actions. Every function in the companion object forwards its arguments unchanged
 * to the same-named function on NavigationMainDirections. It returns the NavDirections built
 * there, for a caller to hand to a NavController. Nullable parameters stay nullable, and defaulted
 * ones apply their default before forwarding.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The constructor is private, so the class is never instantiated; callers use the companion
 * functions directly, e.g. RuleSetDialogFragmentDirections.actionLoginFragment().
 */
class RuleSetDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the login action carries none.
     */
    fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * sectionId may be null and is forwarded as is.
     */
    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    /**
     * Both arguments are non-null here, unlike the String? parameters of most other actions.
     */
    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
            subjectId)

    /**
     * Calling with no argument forwards position 0.
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    /**
     * type has no default, so callers must always supply it alongside the nullable title and url.
     */
    fun actionGlobalWebViewFragment(
        title: String?,
        url: String?,
        type: Int,
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    fun actionMyOperationFragmentToSwitchingOperationFragment(
        bookId: String?,
        bookName: String?,
        sectionId: String?,
        subjectId: String?,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName, sectionId,
            subjectId)

    fun actionMyOperationFragmentToWrongResultFragment(
        sectionName: String?,
        bookId: String?,
        sectionId: String?,
        sectionType: String?,
        subjectId: String?,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId, sectionId,
            sectionType, subjectId)

    /**
     * mPosition and index are two separate Ints forwarded in this order, so swapping them at a
     * call site would still compile.
     */
    fun actionMyOperationFragmentToVideoExplanationFragment(
        sectionName: String?,
        subjectId: String?,
        mPosition: Int,
        index: Int,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName, subjectId, mPosition,
            index)

    /**
     * The PackageInfo array is handed on as the same reference; nothing here copies it.
     */
    fun actionGlobalSetMealDialogFragment(
        `data`: Array<PackageInfo>,
        basisTime: String?,
        bestTime: String?,
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    /**
     * price is a non-null String and orderId an Int, and both are required.
     */
    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl, videoCoverUrl and title must be given; videoId defaults to the four-character
     * string "null" rather than a null reference, while packetType, bookId and progress default to
     * 0.
     */
    fun actionGlobalPlayActivity(
        videoUrl: String,
        videoCoverUrl: String?,
        title: String?,
        videoId: String? = "null",
        packetType: Int = 0,
        bookId: Int = 0,
        progress: Int = 0,
    ): NavDirections =
        NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId, packetType,
            bookId, progress)

    /**
     * Both fileName and url are non-null and required.
     */
    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
