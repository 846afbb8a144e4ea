/*
 * Lists the navigation actions reachable from the video explanation screen. Each one calls the
 * matching NavigationMainDirections function with its arguments unchanged and returns the
 * NavDirections it gets back. The constructor is private, so callers reach these only through the
 * companion object. Default values are declared here as well, so callers that omit them get the
 * same results as with the global functions.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

class VideoExplanationFragmentDirections private constructor() {
  companion object {
    /**
     * The no-argument actions below return a destination with no arguments to pass.
     */
    fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean):
        NavDirections = NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * Nullable section id, passed through as is.
     */
    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    /**
     * Here subjectId is an Int and bookId cannot be null. The other actions in this list take
     * String? identifiers.
     */
    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * Omitting position sends 0. VideoExplanationFragment calls the global function directly with
     * args.index instead.
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    fun actionGlobalWebViewFragment(
        title: String?,
        url: String?,
        type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    /**
     * Takes a non-null OperationImageBean together with the page index to open.
     */
    fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    /**
     * All four identifiers are nullable strings, handed on in the same order.
     */
    fun actionMyOperationFragmentToSwitchingOperationFragment(
        bookId: String?,
        bookName: String?,
        sectionId: String?,
        subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    /**
     * The five nullable strings keep this exact order, so swapping two at a call site would not
     * fail to compile.
     */
    fun actionMyOperationFragmentToWrongResultFragment(
        sectionName: String?,
        bookId: String?,
        sectionId: String?,
        sectionType: String?,
        subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    /**
     * Targets VideoExplanationFragment itself. These four values become the sectionName,
     * subjectId, mPosition and index read through VideoExplanationFragmentArgs.
     */
    fun actionMyOperationFragmentToVideoExplanationFragment(
        sectionName: String?,
        subjectId: String?,
        mPosition: Int,
        index: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * Takes a typed array of PackageInfo plus two nullable time strings.
     */
    fun actionGlobalSetMealDialogFragment(
        data: Array<PackageInfo>,
        basisTime: String?,
        bestTime: String?
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
        bestTime)

    /**
     * The price is a String, while the order id is an Int.
     */
    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections = NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl must be non-null. Omitting the last four arguments sends videoId as the text
     * "null" and 0 for packetType, bookId and progress.
     */
    fun actionGlobalPlayActivity(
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
     * Both the file name and the URL are required non-null strings.
     */
    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
