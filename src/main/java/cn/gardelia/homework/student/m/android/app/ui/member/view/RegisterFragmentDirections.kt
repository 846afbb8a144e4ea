/*
 * Builds the navigation actions that can be taken from the register screen, each returned as a
 * NavDirections value that a NavController can navigate with. Calls go through the companion
 * object, since the class cannot be instantiated. Exactly one action, to the register-success
 * dialog, is built here from a resource id alone. Every other function passes its arguments
 * unchanged to the function of the same name on NavigationMemberDirections, so the argument
 * packing for those shared actions lives there.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavigationMemberDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

class RegisterFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty arguments bundle, so the
     * success dialog receives no data from this call.
     */
    fun actionRegisterFragmentToDialogFragmentRegisterSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_dialogFragmentRegisterSuccess)

    /**
     * Delegated actions like this one resolve to whatever NavigationMemberDirections returns, so
     * changing a target or its arguments must be done there, not here.
     */
    fun actionLoginFragment(): NavDirections = NavigationMemberDirections.actionLoginFragment()

    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean):
        NavDirections = NavigationMemberDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections =
        NavigationMemberDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMemberDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections =
        NavigationMemberDirections.actionGlobalNavigationMember()

    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMemberDirections.actionGlobalSubmitJobFragment(sectionId)

    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMemberDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * Callers that omit position get 0, and that 0 is forwarded as an explicit argument.
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMemberDirections.actionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMemberDirections.actionGlobalPdfViewFragment(title, url)

    /**
     * The type parameter is backquoted in the declaration but passed on as an ordinary Int.
     */
    fun actionGlobalWebViewFragment(
        title: String?,
        url: String?,
        `type`: Int
    ): NavDirections = NavigationMemberDirections.actionGlobalWebViewFragment(title, url, type)

    fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections =
        NavigationMemberDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
        mPosition)

    fun actionMyOperationFragmentToSwitchingOperationFragment(
        bookId: String?,
        bookName: String?,
        sectionId: String?,
        subjectId: String?
    ): NavDirections =
        NavigationMemberDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    fun actionMyOperationFragmentToWrongResultFragment(
        sectionName: String?,
        bookId: String?,
        sectionId: String?,
        sectionType: String?,
        subjectId: String?
    ): NavDirections =
        NavigationMemberDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
        bookId, sectionId, sectionType, subjectId)

    fun actionMyOperationFragmentToVideoExplanationFragment(
        sectionName: String?,
        subjectId: String?,
        mPosition: Int,
        index: Int
    ): NavDirections =
        NavigationMemberDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * The PackageInfo array is handed over as it is, and the two time strings may be null.
     */
    fun actionGlobalSetMealDialogFragment(
        data: Array<PackageInfo>,
        basisTime: String?,
        bestTime: String?
    ): NavDirections =
        NavigationMemberDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMemberDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMemberDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl is required and non-null. The four trailing parameters have defaults, so a
     * call such as actionGlobalPlayActivity(url, cover, title) forwards videoId as the
     * four-character string "null" and packetType, bookId and progress as 0.
     */
    fun actionGlobalPlayActivity(
        videoUrl: String,
        videoCoverUrl: String?,
        title: String?,
        videoId: String? = "null",
        packetType: Int = 0,
        bookId: Int = 0,
        progress: Int = 0
    ): NavDirections = NavigationMemberDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl,
        title, videoId, packetType, bookId, progress)

    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMemberDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
