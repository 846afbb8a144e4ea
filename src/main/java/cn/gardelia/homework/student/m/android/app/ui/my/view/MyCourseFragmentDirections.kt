/*
 * Supplies the navigation actions used from the my-course screen as NavDirections for a
 * NavController. Each companion method forwards its arguments unchanged and in the same order to
 * the matching method of NavigationMainDirections and returns that result. Destinations, argument
 * bundles and any checks therefore come from NavigationMainDirections. The class keeps no state,
 * so its methods can be called in any order.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor stops instances from being created, so callers reach the actions through
 * the companion, as in MyCourseFragmentDirections.actionGlobalMainFragment().
 */
class MyCourseFragmentDirections private constructor() {
  companion object {
    public fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    public fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    public fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    public fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * sectionId is nullable, and a null is passed on as it is.
     */
    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    public
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
            NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
                subjectId)

    /**
     * position defaults to 0, so calling with no argument gives the same directions as
     * actionGlobalToSetMealServiceFragment(0).
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    /**
     * type has no default, so every caller must supply it, while title and url may be null.
     */
    public fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    public
        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
                mPosition)

    public
        fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?,
        bookName: String?, sectionId: String?, subjectId: String?): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
                bookName, sectionId, subjectId)

    public
        /**
         * All five arguments are String? and go through by position, so swapping two of them at
         * the call site still compiles and sends the wrong values.
         */
        fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
        sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
                bookId, sectionId, sectionType, subjectId)

    public
        fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?,
        subjectId: String?, mPosition: Int, index: Int): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
                subjectId, mPosition, index)

    public
        /**
         * basisTime and bestTime share the type String? and are forwarded by position, so their
         * order at the call site matters.
         */
        fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?,
        bestTime: String?): NavDirections =
            NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    public
        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
            NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    public
        /**
         * videoId defaults to the four-character string "null", not to a Kotlin null, and
         * packetType, bookId and progress default to 0. For example, actionGlobalPlayActivity(url,
         * cover, title) forwards (url, cover, title, "null", 0, 0, 0).
         */
        fun actionGlobalPlayActivity(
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

    public
        /**
         * fileName and url are non-null Strings, so the compiler rejects a null before the call
         * reaches NavigationMainDirections.
         */
        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
            NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
