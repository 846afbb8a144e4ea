/*
 * Provides the navigation actions available from the mobile-binding dialog. Each method forwards
 * its arguments unchanged to the same-named method on NavigationMainDirections and returns the
 * resulting NavDirections, which the caller hands to a NavController. The class has no instance
 * state, and its private constructor leaves the companion methods as the only way to use it. Every
 * default value declared here is applied before the call is forwarded.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor blocks instantiation, so these actions are reached only through the
 * companion object, e.g. DialogBindingMobileFragmentDirections.actionLoginFragment().
 */
class DialogBindingMobileFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections =
            NavigationMainDirections.actionLoginFragment()

        fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
            NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

        fun actionGlobalMainFragment(): NavDirections =
            NavigationMainDirections.actionGlobalMainFragment()

        fun actionGlobalClassDetailsFragment(): NavDirections =
            NavigationMainDirections.actionGlobalClassDetailsFragment()

        fun actionGlobalNavigationMember(): NavDirections =
            NavigationMainDirections.actionGlobalNavigationMember()

        /**
         * sectionId is nullable here and is passed on as is, so a null value reaches the shared
         * action without any check.
         */
        fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
            NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int): NavDirections =
            NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

        /**
         * If no position is given, 0 is forwarded; for example,
         * actionGlobalToSetMealServiceFragment() becomes actionGlobalToSetMealServiceFragment(0).
         */
        fun actionGlobalToSetMealServiceFragment(position: Int=0): NavDirections =
            NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

        fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
            NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

        fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
            NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

        /**
         * mPosition goes with the OperationImageBean so the target screen receives both the data
         * and an index into it.
         */
        fun actionMyOperationFragmentToMyOperationImageFragment(
            data: OperationImageBean,
            mPosition: Int
        ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

        /**
         * All four ids arrive as nullable strings, and subjectId is a String here even though the
         * learn action above takes an Int.
         */
        fun actionMyOperationFragmentToSwitchingOperationFragment(
            bookId: String?,
            bookName: String?,
            sectionId: String?,
            subjectId: String?
        ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName, sectionId, subjectId)

        fun actionMyOperationFragmentToWrongResultFragment(
            sectionName: String?,
            bookId: String?,
            sectionId: String?,
            sectionType: String?,
            subjectId: String?
        ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId, sectionId, sectionType, subjectId)

        fun actionMyOperationFragmentToVideoExplanationFragment(
            sectionName: String?,
            subjectId: String?,
            mPosition: Int,
            index: Int
        ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName, subjectId, mPosition, index)

        /**
         * The packages are passed as an Array<PackageInfo> alongside the two nullable time
         * strings, in the same order the shared action expects.
         */
        fun actionGlobalSetMealDialogFragment(
            data: Array<PackageInfo>,
            basisTime: String?,
            bestTime: String?
        ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
            NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

        fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
            NavigationMainDirections.actionGlobalJoinClassFragment(classData)

        /**
         * Only videoUrl is required. The other arguments fall back to defaults: videoId defaults
         * to the four-character string "null" rather than a null reference, and packetType, bookId
         * and progress default to 0.
         */
        fun actionGlobalPlayActivity(
            videoUrl: String,
            videoCoverUrl: String?,
            title: String?,
            videoId: String? = "null",
            packetType: Int = 0,
            bookId: Int = 0,
            progress: Int = 0
        ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title,videoId,packetType,bookId,progress)

        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
            NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
