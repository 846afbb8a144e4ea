/*
 * Gives this screen typed access to the app-wide navigation actions. Each function forwards its
 * arguments unchanged to the matching NavigationMainDirections function. It returns the resulting
 * NavDirections for a NavController to navigate with. The functions keep no state, and the only
 * difference from the target is the set of default values some parameters carry.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor prevents instances, so the functions are reached only through the
 * companion object.
 */
class ProblemSetFragmentDirections private constructor() {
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

    /**
     * A null sectionId is passed through as null.
     */
    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    public fun
        /**
         * bookId is a non-null String, while subjectId is an Int.
         */
        actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int): NavDirections
            = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(
        bookId, subjectId)

    /**
     * Calling this with no argument sends position 0.
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    /**
     * title and url may be null. type is forwarded as given.
     */
    public fun actionGlobalWebViewFragment(
        title: String?,
        url: String?,
        type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    public fun
        /**
         * data and mPosition are both required and non-null.
         */
        actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
            mPosition)

    /**
     * All four identifiers are nullable and are forwarded in the same order.
     */
    public fun actionMyOperationFragmentToSwitchingOperationFragment(
        bookId: String?,
        bookName: String?,
        sectionId: String?,
        subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
            bookName, sectionId, subjectId)

    /**
     * The argument order is sectionName, bookId, sectionId, sectionType, subjectId. Swapping two
     * of these Strings would still compile.
     */
    public fun actionMyOperationFragmentToWrongResultFragment(
        sectionName: String?,
        bookId: String?,
        sectionId: String?,
        sectionType: String?,
        subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
            bookId, sectionId, sectionType, subjectId)

    /**
     * mPosition and index are both Ints, so the compiler cannot catch a swap between them.
     */
    public fun actionMyOperationFragmentToVideoExplanationFragment(
        sectionName: String?,
        subjectId: String?,
        mPosition: Int,
        index: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
            subjectId, mPosition, index)

    /**
     * The packages are passed as an Array, not a List.
     */
    public fun actionGlobalSetMealDialogFragment(
        data: Array<PackageInfo>,
        basisTime: String?,
        bestTime: String?
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
        bestTime)

    /**
     * price is a String and orderId an Int, and both are required.
     */
    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl is required. videoId defaults to the four-character text "null", not to a null
     * reference, and packetType, bookId and progress default to 0.
     */
    public fun actionGlobalPlayActivity(
        videoUrl: String,
        videoCoverUrl: String?,
        title: String?,
        videoId: String? = "null",
        packetType: Int = 0,
        bookId: Int = 0,
        progress: Int = 0
    ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(
        videoUrl,
        videoCoverUrl,
        title,
        videoId,
        packetType,
        bookId,
        progress
    )
    
    /**
     * fileName and url are both required and non-null.
     */
    public fun actionGlobalFileDownloadDialogFragment(
        fileName: String,
        url: String
    ): NavDirections = NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName,
        url)
  }
}
