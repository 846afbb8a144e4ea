/*
 * Exposes the member graph's navigation actions by forwarding each call, with its arguments in the
 * same order, to the same-named factory on NavigationMainDirections and returning that
 * NavDirections as is. The class can't be instantiated, and every entry lives on the companion
 * object, so callers write NavigationMemberDirections.actionX(...). Nothing is stored between
 * calls. Any argument check or bundle building happens in the main-graph factory, not here.
 */
package cn.gardelia.homework.student.m.android

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor blocks instances, so only the companion functions are reachable.
 */
class NavigationMemberDirections private constructor() {
  public companion object {
    public fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    public
        fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean):
        NavDirections = NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    public fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    public fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    public fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * A null sectionId is passed through unchanged, not replaced here.
     */
    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    public
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
            subjectId)

    /**
     * The default of 0 lets callers omit position. The value then forwarded is 0.
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    public
        fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
        NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    /**
     * mPosition travels next to the image data unchanged. Any range check on it is left to the
     * receiving side.
     */
    public
        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections = NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
            mPosition)

    /**
     * All four arguments are nullable strings. Swapping two of them, such as bookId and sectionId,
     * still compiles but sends the wrong values, so keep the order when editing.
     */
    public
        fun actionMyOperationFragmentToSwitchingOperationFragment(
        bookId: String?,
        bookName: String?,
        sectionId: String?,
        subjectId: String?,
    ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
            bookName, sectionId, subjectId)

    /**
     * Same rule as above: five nullable strings in a fixed order, where only position tells them
     * apart.
     */
    public
        fun actionMyOperationFragmentToWrongResultFragment(
        sectionName: String?,
        bookId: String?,
        sectionId: String?,
        sectionType: String?,
        subjectId: String?,
    ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
            bookId, sectionId, sectionType, subjectId)

    /**
     * The two Int arguments can also be swapped silently. mPosition comes before index.
     */
    public
        fun actionMyOperationFragmentToVideoExplanationFragment(
        sectionName: String?,
        subjectId: String?,
        mPosition: Int,
        index: Int,
    ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
            subjectId, mPosition, index)

    /**
     * The PackageInfo array is handed on as the same reference. Changes made to it later are not
     * guarded against here.
     */
    public
        fun actionGlobalSetMealDialogFragment(
        `data`: Array<PackageInfo>,
        basisTime: String?,
        bestTime: String?,
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
            bestTime)

    public
        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public
        fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl is required. videoId defaults to the four-letter text "null", not to a null
     * reference, and packetType, bookId and progress default to 0.
     */
    public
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

    public
        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String):
        NavDirections = NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName,
            url)
  }
}
