/*
 * Exposes navigation actions as functions on a companion object. Each function forwards its
 * arguments unchanged to the same-named function of NavigationMainDirections and returns the
 * NavDirections that call builds. The class holds no state, and its private constructor prevents
 * instances, so callers use only the companion functions. Nullable parameters are passed through
 * as given, with no checks here. The default values declared here apply only to callers of these
 * functions.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

class DialogSelectBookFragmentDirections private constructor() {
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
         * sectionId may be null and reaches NavigationMainDirections as is.
         */
        fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
            NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

        /**
         * Here bookId is a non-null String and subjectId is an Int, unlike the String? subjectId
         * taken by the operation actions further down.
         */
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String,
                subjectId: Int): NavDirections =
            NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
                    subjectId)

        /**
         * A caller that omits position sends 0, because the default is resolved here before
         * delegation.
         */
        fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
            NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

        fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
            NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

        /**
         * type is a required Int, while title and url may be null.
         */
        fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
            NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

        /**
         * data must be a non-null OperationImageBean, and mPosition is passed on without a range
         * check.
         */
        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
                mPosition: Int): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
                    mPosition)

        /**
         * All four identifiers are nullable Strings here, including subjectId.
         */
        fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?,
                bookName: String?, sectionId: String?, subjectId: String?): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
                    bookName, sectionId, subjectId)

        fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
                sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
                    bookId, sectionId, sectionType, subjectId)

        fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?,
                subjectId: String?, mPosition: Int, index: Int): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
                    subjectId, mPosition, index)

        /**
         * The array is passed on without a copy or a size check, and both time strings may be
         * null.
         */
        fun actionGlobalSetMealDialogFragment(`data`: Array<PackageInfo>, basisTime: String?,
                bestTime: String?): NavDirections =
            NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

        /**
         * price is a String and orderId an Int, and neither is validated before delegation.
         */
        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
            NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

        fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
            NavigationMainDirections.actionGlobalJoinClassFragment(classData)

        /**
         * videoId defaults to the four-character string "null", not to a null reference, so a
         * caller that omits it sends that text. packetType, bookId and progress each default to 0.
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
            NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title,
                    videoId, packetType, bookId, progress)

        /**
         * Both fileName and url are non-null, so Kotlin callers cannot pass null for either.
         */
        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
            NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
