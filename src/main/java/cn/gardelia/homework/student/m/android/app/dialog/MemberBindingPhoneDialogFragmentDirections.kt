/*
 * Provides the dialog's navigation actions as companion functions that each return a
 * NavDirections. Every function forwards its arguments unchanged and in order to the call of the
 * same name on NavigationMainDirections, so destinations and argument packing are decided there,
 * not here. The private constructor blocks instances, which leaves the companion as the only entry
 * point. Kotlin default values declared here fill in omitted arguments before the forward.
 */
package cn.gardelia.homework.student.m.android.app.dialog

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections

class MemberBindingPhoneDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so callers only choose the action.
         */
        fun actionLoginFragment(): NavDirections =
                NavigationMainDirections.actionLoginFragment()

        /**
         * courseBean is required and passed straight through to the global action.
         */
        fun actionGlobalCourseAlreadyBuyFragment(courseBean: cn.gardelia.homework.student.m.android.app.data.bean.CourseBean):
                NavDirections = NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

        fun actionGlobalMainFragment(): NavDirections =
                NavigationMainDirections.actionGlobalMainFragment()

        fun actionGlobalClassDetailsFragment(): NavDirections =
                NavigationMainDirections.actionGlobalClassDetailsFragment()

        fun actionGlobalNavigationMember(): NavDirections =
                NavigationMainDirections.actionGlobalNavigationMember()

        /**
         * sectionId may be null and is handed on as null; this layer adds no check.
         */
        fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
                NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

        /**
         * bookId is a non-null String while subjectId is an Int here, unlike the nullable String
         * subjectId of the operation actions below, so values from those calls cannot be passed in
         * unchanged.
         */
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(
            bookId: String,
            subjectId: Int
        ): NavDirections =
                NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
                subjectId)

        /**
         * position defaults to 0, so actionGlobalToSetMealServiceFragment() forwards 0.
         */
        fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
                NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

        fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
                NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

        /**
         * type has no default, so every caller must supply it even when title and url are null.
         */
        fun actionGlobalWebViewFragment(
            title: String?,
            url: String?,
            type: Int
        ): NavDirections =
                NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

        /**
         * The backticked parameter name is used as written and passed on by position together with
         * mPosition.
         */
        fun actionMyOperationFragmentToMyOperationImageFragment(
            `data`: cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean,
            mPosition: Int
        ): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
                mPosition)

        fun actionMyOperationFragmentToSwitchingOperationFragment(
            bookId: String?,
            bookName: String?,
            sectionId: String?,
            subjectId: String?
        ): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
                bookName, sectionId, subjectId)

        /**
         * All five arguments are nullable Strings passed in this exact order; swapping two of them
         * still compiles, so the order matters.
         */
        fun actionMyOperationFragmentToWrongResultFragment(
            sectionName: String?,
            bookId: String?,
            sectionId: String?,
            sectionType: String?,
            subjectId: String?
        ): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
                bookId, sectionId, sectionType, subjectId)

        /**
         * mPosition and index are both plain Ints forwarded as given, with no range check here.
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
         * data must be an Array of PackageInfo rather than a List, matching the forwarded
         * parameter type.
         */
        fun actionGlobalSetMealDialogFragment(
            `data`: Array<cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo>,
            basisTime: String?,
            bestTime: String?
        ): NavDirections =
                NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

        /**
         * price travels as a String and orderId as an Int; neither may be null.
         */
        fun actionGlobalPayDialogFragment(price: String, orderId: Int):
                NavDirections = NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

        fun actionGlobalJoinClassFragment(
            classData: cn.gardelia.homework.student.m.android.app.data.bean.ClassData
        ): NavDirections = NavigationMainDirections.actionGlobalJoinClassFragment(classData)

        /**
         * @param videoId 视频id
         * @param progress 播放进度
         */
        fun actionGlobalPlayActivity(
            videoUrl: String,
            videoCoverUrl: String?,
            title: String?,
            videoId: String? = "null",
            packetType: Int = 0,
            bookId: Int = 0,
            progress: Int = 0
        ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title,
                videoId, packetType, bookId, progress)

        /**
         * Both fileName and url are non-null.
         */
        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
                NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
