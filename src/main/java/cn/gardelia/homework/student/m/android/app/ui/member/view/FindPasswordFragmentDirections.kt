/*
 * Exposes the same set of navigation actions as DialogFragmentSchoolYearListDirections, but every
 * companion function here delegates to NavigationMemberDirections instead of
 * NavigationMainDirections. Each function passes its arguments through in order and returns the
 * NavDirections built there, for a NavController to navigate with. The object keeps no state and
 * needs no call order. Switching this class to a different delegate changes where all of its
 * actions come from at once.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMemberDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor stops instances from being created; only the companion functions are
 * meant to be called.
 */
class FindPasswordFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections = NavigationMemberDirections.actionLoginFragment()

        fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections = NavigationMemberDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

        fun actionGlobalMainFragment(): NavDirections = NavigationMemberDirections.actionGlobalMainFragment()

        fun actionGlobalClassDetailsFragment(): NavDirections = NavigationMemberDirections.actionGlobalClassDetailsFragment()

        /**
         * Uses the NavigationMemberDirections version of this action, whereas the other Directions
         * classes here take theirs from NavigationMainDirections.
         */
        fun actionGlobalNavigationMember(): NavDirections = NavigationMemberDirections.actionGlobalNavigationMember()

        fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections = NavigationMemberDirections.actionGlobalSubmitJobFragment(sectionId)

        /**
         * bookId must be non-null and subjectId is an Int. Elsewhere, subjectId is a nullable
         * String, so a caller holding that form has to convert it before using this action.
         */
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int): NavDirections = NavigationMemberDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

        /**
         * Omitting position makes this layer pass 0 explicitly, whatever default the delegate may
         * declare.
         */
        fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections = NavigationMemberDirections.actionGlobalToSetMealServiceFragment(position)

        fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections = NavigationMemberDirections.actionGlobalPdfViewFragment(title, url)

        fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections = NavigationMemberDirections.actionGlobalWebViewFragment(title, url, type)

        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int): NavDirections = NavigationMemberDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

        /**
         * All four Strings may be null and are forwarded as given. This class does no validation
         * of its own.
         */
        fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?, sectionId: String?, subjectId: String?): NavDirections = NavigationMemberDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName, sectionId, subjectId)

        fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?, sectionId: String?, sectionType: String?, subjectId: String?): NavDirections = NavigationMemberDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId, sectionId, sectionType, subjectId)

        fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?, mPosition: Int, index: Int): NavDirections = NavigationMemberDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName, subjectId, mPosition, index)

        /**
         * An empty PackageInfo array is not rejected here; it is forwarded like any other array.
         */
        fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?, bestTime: String?): NavDirections = NavigationMemberDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

        /**
         * orderId is an Int while price is a String, so a caller must format the price as text
         * first.
         */
        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections = NavigationMemberDirections.actionGlobalPayDialogFragment(price, orderId)

        fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections = NavigationMemberDirections.actionGlobalJoinClassFragment(classData)

        /**
         * Only the first three arguments are required. When videoId is left out, the forwarded
         * value is the text "null", not a null reference. packetType, bookId and progress each
         * default to 0 when omitted.
         */
        fun actionGlobalPlayActivity(videoUrl: String, videoCoverUrl: String?, title: String?, videoId: String? = "null", packetType: Int = 0, bookId: Int = 0, progress: Int = 0): NavDirections = NavigationMemberDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId, packetType, bookId, progress)

        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections = NavigationMemberDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
