/*
 * Supplies navigation actions as companion functions. Each one forwards its arguments in the same
 * order to the same-named function on NavigationMainDirections and returns the NavDirections it
 * gets back. A caller hands that result to a NavController to move to the target screen. Nothing
 * here keeps state, and the functions can be called in any order. Every action comes from
 * NavigationMainDirections, which is the same source JoinClassFragmentDirections uses.
 * FindPasswordFragmentDirections offers the same names but takes them from
 * NavigationMemberDirections.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The constructor is private, so the class is never instantiated and callers use only the
 * companion functions, for example
 * DialogFragmentSchoolYearListDirections.actionGlobalMainFragment().
 */
class DialogFragmentSchoolYearListDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

        fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections = NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

        fun actionGlobalMainFragment(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

        fun actionGlobalClassDetailsFragment(): NavDirections = NavigationMainDirections.actionGlobalClassDetailsFragment()

        fun actionGlobalNavigationMember(): NavDirections = NavigationMainDirections.actionGlobalNavigationMember()

        /**
         * sectionId is nullable and passed on as it is. A caller with no section can pass null,
         * and this layer does not reject it.
         */
        fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections = NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int): NavDirections = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

        /**
         * The default of 0 is filled in at this layer. A call such as
         * actionGlobalToSetMealServiceFragment() therefore still passes an explicit 0 to the
         * delegate rather than relying on any default the delegate declares.
         */
        fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections = NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

        fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections = NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

        fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int): NavDirections = NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

        /**
         * Every String parameter in this and the next two actions is nullable and forwarded
         * unchanged, so no null check happens before delegation.
         */
        fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?, sectionId: String?, subjectId: String?): NavDirections = NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName, sectionId, subjectId)

        fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?, sectionId: String?, sectionType: String?, subjectId: String?): NavDirections = NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId, sectionId, sectionType, subjectId)

        fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?, mPosition: Int, index: Int): NavDirections = NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName, subjectId, mPosition, index)

        /**
         * Nothing here checks the PackageInfo array, so an empty array is forwarded just as a full
         * one would be.
         */
        fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?, bestTime: String?): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

        /**
         * price is typed as a non-null String, so a numeric amount must be turned into text by the
         * caller before this call.
         */
        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections = NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

        fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections = NavigationMainDirections.actionGlobalJoinClassFragment(classData)

        /**
         * Only videoUrl, videoCoverUrl and title have no default. An omitted videoId becomes the
         * four-character string "null", which is not a Kotlin null, so the delegate receives
         * non-null text. A caller that explicitly passes null sends a real null instead. The other
         * three defaults are 0.
         */
        fun actionGlobalPlayActivity(videoUrl: String, videoCoverUrl: String?, title: String?, videoId: String? = "null", packetType: Int = 0, bookId: Int = 0, progress: Int = 0): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId, packetType, bookId, progress)

        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections = NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
