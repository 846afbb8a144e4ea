/*
 * Navigation directions reachable from LearnReportFragment. Every companion function passes its
 * arguments unchanged, in the same order, to the function of the same name in
 * NavigationMainDirections and returns the NavDirections it builds. Callers hand the result to a
 * NavController to navigate. Parameter nullability and defaults here must match the shared graph's
 * functions, or these calls stop compiling.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.learnreport.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor leaves the companion functions as the only entry point; no instance is
 * ever made.
 */
public class LearnReportFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments and forwards to the shared login action.
     */
    public fun actionLoginFragment(): NavDirections =
        NavigationMainDirections.actionLoginFragment()

    /**
     * The course bean must be non-null and is passed straight through.
     */
    public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    /**
     * Returns the shared action to the main screen, with no arguments.
     */
    public fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    /**
     * The class details action carries no arguments, so any class context must come from
     * elsewhere.
     */
    public fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    /**
     * Forwards to the member navigation action without arguments.
     */
    public fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * sectionId may be null, and it is forwarded as given.
     */
    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    /**
     * 匹配课上课
     */
    public fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String,
        subjectId: Int): NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
            subjectId)

    /**
     * 套餐服务页
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    /**
     * Title and url are both nullable and keep this order.
     */
    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    /**
     * Title, url and type keep this order; type is a required Int with no default.
     */
    public fun actionGlobalWebViewFragment(
        title: String?,
        url: String?,
        type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    /**
     * The image bean and the position index travel together to the image screen.
     */
    public fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
            mPosition)

    /**
     * Four nullable strings are matched by position, so swapping bookId and sectionId would
     * compile but send wrong data.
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
     * Five nullable strings are matched only by position, so callers must keep sectionName,
     * bookId, sectionId, sectionType and subjectId in this order.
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
     * mPosition and index are both Ints passed by position, and the compiler cannot catch them
     * being swapped.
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
     * 获取套餐弹窗
     */
    public fun actionGlobalSetMealDialogFragment(
        `data`: Array<PackageInfo>,
        basisTime: String?,
        bestTime: String?
    ): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(`data`, basisTime, bestTime)

    /**
     * 套餐支付页
     */
    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    /**
     * A non-null ClassData is required to open the join-class action.
     */
    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl is required. When videoId is omitted it is the four-letter text "null", a
     * non-null string, and packetType, bookId and progress default to 0.
     */
    public fun actionGlobalPlayActivity(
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
     * Both file name and url are non-null and passed in this order.
     */
    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections
        = NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
