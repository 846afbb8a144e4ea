/*
 * Exposes the navigation actions reachable from the video player screen as calls on a companion
 * object. Each one is a thin wrapper that returns the NavDirections built by
 * NavigationMainDirections from the same arguments. No state is held and no call order is needed:
 * a caller hands the result to a NavController, and every argument reaches the destination
 * unchanged.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor leaves the companion as the only way in, so the class is never
 * instantiated.
 */
class PlayVideoActivityDirections private constructor() {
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
         * sectionId may be null and is forwarded as is to the submit-job destination.
         */
        public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
                NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

        /**
         * 配套教材
         * @param bookId 教材Id
         * @param subjectId 科目Id
         */
        public fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String,
                subjectId: Int): NavDirections =
                NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
                        subjectId)

        /**
         * position defaults to 0, so a call with no argument asks the set-meal service screen for
         * its first position.
         */
        public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
                NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

        /**
         * Title and url are both nullable and passed through untouched, with no check here that a
         * url is present.
         */
        public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
                NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

        public fun
                actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
                NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

        public fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
                mPosition: Int): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
                        mPosition)

        /**
         * All four identifiers are nullable strings, including subjectId, which the mating-course
         * action above takes as an Int.
         */
        public fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?,
                bookName: String?, sectionId: String?, subjectId: String?): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
                        bookName, sectionId, subjectId)

        public fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
                sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
                        bookId, sectionId, sectionType, subjectId)

        public fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?,
                subjectId: String?, mPosition: Int, index: Int): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
                        subjectId, mPosition, index)

        /**
         * basisTime and bestTime are nullable, and SetMealDialogFragment uses which of them is
         * null to decide which package types from data it shows.
         */
        public fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?,
                bestTime: String?): NavDirections =
                NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

        /**
         * price travels as text while orderId stays an Int, matching the formatted price and the
         * order_id that SetMealDialogFragment hands over.
         */
        public fun actionGlobalPayDialogFragment(price: String, orderId: Int):
                NavDirections = NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

        public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
                NavigationMainDirections.actionGlobalJoinClassFragment(classData)

        /**
         * Only videoUrl must be non-null. The last four parameters have defaults, so a caller can
         * open the player with url, cover and title alone, and bookId and progress then start at
         * 0.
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
            NavigationMainDirections.actionGlobalPlayActivity(
                videoUrl,
                videoCoverUrl,
                title,
                videoId,
                packetType,
                bookId,
                progress
            )

        /**
         * Both fileName and url are non-null here, unlike the other actions that take a url.
         */
        public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections = NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
