/*
 * Gives this screen a set of navigation actions without exposing NavigationMainDirections to its
 * callers. Each function forwards its arguments, in the same order, to the same-named function on
 * NavigationMainDirections and returns that result as NavDirections. No state is kept between
 * calls. Argument checking and Bundle building are left entirely to the callee.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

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
class MatingCourseCheckDirectoryFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

        fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections = NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(
            courseBean
        )

        fun actionGlobalMainFragment(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

        fun actionGlobalClassDetailsFragment(): NavDirections = NavigationMainDirections.actionGlobalClassDetailsFragment()

        fun actionGlobalNavigationMember(): NavDirections = NavigationMainDirections.actionGlobalNavigationMember()

        /**
         * sectionId may be null and is passed through as is.
         */
        fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections = NavigationMainDirections.actionGlobalSubmitJobFragment(
            sectionId
        )

        /**
         * Here bookId is a non-null String and subjectId is an Int. The switching-operation action
         * further down takes both as nullable Strings, so callers must convert between the two
         * forms.
         */
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String,
                subjectId: Int): NavDirections = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(
            bookId,
                subjectId
        )

        /**
         * Callers may omit position, and 0 is then forwarded.
         */
        fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections = NavigationMainDirections.actionGlobalToSetMealServiceFragment(
            position
        )

        fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections = NavigationMainDirections.actionGlobalPdfViewFragment(
            title, url
        )

        /**
         * The trailing commas in these parameter lists are valid Kotlin and do not change the
         * call.
         */
        fun actionGlobalWebViewFragment(
            title: String?,
            url: String?,
            type: Int,
        ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(
            title,
            url,
            type
        )

        /**
         * OperationImageBean goes through unchanged along with the index mPosition.
         */
        fun actionMyOperationFragmentToMyOperationImageFragment(
            data: OperationImageBean,
            mPosition: Int,
        ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(
            data,
            mPosition
        )

        fun actionMyOperationFragmentToSwitchingOperationFragment(
            bookId: String?,
            bookName: String?,
            sectionId: String?,
            subjectId: String?,
        ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(
            bookId,
            bookName,
            sectionId,
            subjectId
        )

        /**
         * All five section fields are nullable Strings and are forwarded in declaration order, so
         * swapping two arguments at a call site compiles silently.
         */
        fun actionMyOperationFragmentToWrongResultFragment(
            sectionName: String?,
            bookId: String?,
            sectionId: String?,
            sectionType: String?,
            subjectId: String?,
        ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(
            sectionName,
            bookId,
            sectionId,
            sectionType,
            subjectId
        )

        fun actionMyOperationFragmentToVideoExplanationFragment(
            sectionName: String?,
            subjectId: String?,
            mPosition: Int,
            index: Int,
        ): NavDirections = NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(
            sectionName,
            subjectId,
            mPosition,
            index
        )

        /**
         * The PackageInfo array is passed as the same reference, and both time strings may be
         * null.
         */
        fun actionGlobalSetMealDialogFragment(
            data: Array<PackageInfo>,
            basisTime: String?,
            bestTime: String?,
        ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(
            data,
            basisTime,
            bestTime
        )

        /**
         * price is a non-null String and orderId an Int.
         */
        fun actionGlobalPayDialogFragment(price: String,
                orderId: Int): NavDirections = NavigationMainDirections.actionGlobalPayDialogFragment(
            price,
                orderId
        )

        fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections = NavigationMainDirections.actionGlobalJoinClassFragment(
            classData
        )

        /**
         * When videoId is omitted, the four-character string "null" is forwarded rather than a
         * Kotlin null. packetType, bookId and progress each default to 0, so a call needs only
         * videoUrl, videoCoverUrl and title.
         */
        fun actionGlobalPlayActivity(
            videoUrl: String,
            videoCoverUrl: String?,
            title: String?,
            videoId: String? = "null",
            packetType: Int = 0,
            bookId: Int = 0,
            progress: Int = 0,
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
         * fileName and url are both non-null, so a nullable value must be resolved before calling.
         */
        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
            NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
