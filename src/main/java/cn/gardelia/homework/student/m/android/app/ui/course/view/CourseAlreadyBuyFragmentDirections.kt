/*
 * Lists the navigation actions reachable from the already-bought course screen. One action, to the
 * expand-course-details destination, is built here as a NavDirections whose arguments are packed
 * into a fresh Bundle on each read. Every other factory hands its parameters unchanged to
 * NavigationMainDirections and returns that result.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view

import android.os.Bundle

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * With a private constructor the class is never instantiated and serves only as a holder for the
 * companion's factory functions.
 */
class CourseAlreadyBuyFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal fields compare equal. All six fields become string
     * entries in the argument bundle, and only detail may be null.
     */
    private data class ActionCourseAlreadyBuyFragmentToExpandCourseDetailsFragment(
        val id: String,
        val cover: String,
        val courseHour: String,
        val title: String,
        val price: String,
        val detail: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_courseAlreadyBuyFragment_to_expandCourseDetailsFragment

        /**
         * Built anew on every access, so changing a returned Bundle does not affect later reads. A
         * null detail is stored as a null string under "detail".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("cover", this.cover)
                result.putString("courseHour", this.courseHour)
                result.putString("title", this.title)
                result.putString("price", this.price)
                result.putString("detail", this.detail)
                return result
            }
    }

    companion object {
        /**
         * This is the only factory that builds its own NavDirections. It passes the six values in
         * declaration order to the private action class.
         */
        fun actionCourseAlreadyBuyFragmentToExpandCourseDetailsFragment(
            id: String,
            cover: String,
            courseHour: String,
            title: String,
            price: String,
            detail: String?
        ): NavDirections = ActionCourseAlreadyBuyFragmentToExpandCourseDetailsFragment(id, cover,
            courseHour, title, price, detail)

        /**
         * This and the remaining factories add no logic: each forwards its arguments to the
         * NavigationMainDirections function of the same name.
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

        fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
            NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String,
                subjectId: Int): NavDirections =
            NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
            subjectId)

        /**
         * position defaults to 0 when the caller omits it.
         */
        fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
            NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

        fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
            NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

        fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
            NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
                mPosition: Int): NavDirections =
            NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
            mPosition)

        fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?,
                sectionId: String?, subjectId: String?): NavDirections =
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
         * Takes a typed Array of PackageInfo rather than a List, so callers holding a list must
         * convert it first.
         */
        fun actionGlobalSetMealDialogFragment(
            data: Array<PackageInfo>,
            basisTime: String?,
            bestTime: String?
        ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data,
            basisTime, bestTime)

        /**
         * price is a String while orderId is an Int, and both are required, unlike most parameters
         * here, which accept null.
         */
        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
            NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

        fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
            NavigationMainDirections.actionGlobalJoinClassFragment(classData)

        /**
         * Only videoUrl has no default. videoId defaults to the four-character text "null", not a
         * Kotlin null, and the three Int parameters default to 0, so a call with just a URL still
         * yields a complete action.
         */
        fun actionGlobalPlayActivity(
            videoUrl: String,
            videoCoverUrl: String?,
            title: String?,
            videoId: String? = "null",
            packetType: Int = 0,
            bookId: Int = 0,
            progress: Int = 0
        ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl,
            videoCoverUrl, title, videoId, packetType, bookId, progress)

        /**
         * Both parameters are non-null Strings, so a null file name or URL is rejected at compile
         * time.
         */
        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
            NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
