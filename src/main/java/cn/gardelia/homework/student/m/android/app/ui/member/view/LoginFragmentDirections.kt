/*
 * Builds the NavDirections objects used to leave the login destination. Two login-specific
 * factories carry no arguments and use ActionOnlyNavDirections. The binding-phone and school-year
 * factories return private data classes that hold their arguments and turn them into a Bundle
 * under fixed keys whenever arguments is read. Every other factory forwards unchanged to
 * NavigationMemberDirections, so global actions are reachable through this class too, and the
 * private constructor leaves the companion as the only entry point.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMemberDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYear
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import java.io.Serializable

class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, so the destination receives an empty argument Bundle.
         */
        fun actionLoginFragmentToRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToFindPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_findPasswordFragment)

        /**
         * The UserBean is not checked here; whether it can be stored is decided only when the
         * returned object's arguments are read, and that read can throw.
         */
        fun actionLoginFragmentToMemberBindingPhoneDialogFragment(user: UserBean): NavDirections =
                ActionLoginFragmentToMemberBindingPhoneDialogFragment(user)

        /**
         * The array and code are written into a Bundle only when arguments is read, not when this
         * factory runs.
         */
        fun actionLoginFragmentToDialogFragmentSchoolYearList(schoolYears:
                                                              Array<SchoolYear>, code: String): NavDirections =
                ActionLoginFragmentToDialogFragmentSchoolYearList(schoolYears, code)

        /**
         * From here on each factory only delegates, passing its parameters straight through in the
         * same order.
         */
        fun actionLoginFragment(): NavDirections = NavigationMemberDirections.actionLoginFragment()

        fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
                NavigationMemberDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

        fun actionGlobalMainFragment(): NavDirections =
                NavigationMemberDirections.actionGlobalMainFragment()

        fun actionGlobalClassDetailsFragment(): NavDirections =
                NavigationMemberDirections.actionGlobalClassDetailsFragment()

        fun actionGlobalNavigationMember(): NavDirections =
                NavigationMemberDirections.actionGlobalNavigationMember()

        fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
                NavigationMemberDirections.actionGlobalSubmitJobFragment(sectionId)

        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int): NavDirections =
                NavigationMemberDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

        /**
         * The default applies when a caller omits position, so
         * actionGlobalToSetMealServiceFragment() forwards 0.
         */
        fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
                NavigationMemberDirections.actionGlobalToSetMealServiceFragment(position)

        fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
                NavigationMemberDirections.actionGlobalPdfViewFragment(title, url)

        fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
                NavigationMemberDirections.actionGlobalWebViewFragment(title, url, type)

        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int): NavDirections =
                NavigationMemberDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

        fun actionMyOperationFragmentToSwitchingOperationFragment(
                bookId: String?,
                bookName: String?,
                sectionId: String?,
                subjectId: String?
        ): NavDirections =
                NavigationMemberDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName, sectionId, subjectId)

        fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?,
                                                           bookId: String?,
                                                           sectionId: String?,
                                                           sectionType: String?,
                                                           subjectId: String?
        ): NavDirections =
                NavigationMemberDirections.actionMyOperationFragmentToWrongResultFragment(
                        sectionName,
                        bookId,
                        sectionId,
                        sectionType,
                        subjectId
                )

        fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?,
                                                                subjectId: String?,
                                                                mPosition: Int,
                                                                index: Int
        ): NavDirections =
                NavigationMemberDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName, subjectId, mPosition, index)

        fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?, bestTime: String?): NavDirections =
                NavigationMemberDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
                NavigationMemberDirections.actionGlobalPayDialogFragment(price, orderId)

        fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
                NavigationMemberDirections.actionGlobalJoinClassFragment(classData)

        /**
         * videoId defaults to the four-letter string "null", not a null reference, so omitting it
         * passes that text on; packetType, bookId and progress default to 0.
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
                NavigationMemberDirections.actionGlobalPlayActivity(
                        videoUrl,
                        videoCoverUrl,
                        title,
                        videoId,
                        packetType,
                        bookId,
                        progress
                )

        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
                NavigationMemberDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }

    /**
     * Being a data class, two instances holding equal users compare equal; actionId always points
     * at the binding-phone action.
     */
    private data class ActionLoginFragmentToMemberBindingPhoneDialogFragment(val user: UserBean) : NavDirections {
        override val actionId: Int get() = R.id.action_loginFragment_to_memberBindingPhoneDialogFragment

        /**
         * A new Bundle is built on every read, so it always reflects the held user.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The runtime class is checked, not the instance. If UserBean implements both
            // interfaces, Parcelable wins and Serializable is the fallback; for example, a
            // Serializable-only UserBean goes to the second branch. The key "user" must match the
            // argument name the destination reads.
            if (Parcelable::class.java.isAssignableFrom(UserBean::class.java)) {
                result.putParcelable("user", this.user as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserBean::class.java)) {
                result.putSerializable("user", this.user as Serializable)
            } else {
                // Reached only if UserBean implements neither interface; the exception surfaces
                // when arguments is read.
                throw UnsupportedOperationException("${UserBean::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    /**
     * Holds the school-year array and the code for the school-year list dialog action.
     */
    private data class ActionLoginFragmentToDialogFragmentSchoolYearList(val schoolYears: Array<SchoolYear>, val code: String) : NavDirections {
        override val actionId: Int get() = R.id.action_loginFragment_to_dialogFragmentSchoolYearList

        override val arguments: Bundle get() {
            val result = Bundle()

            // Passing Array<SchoolYear> to putParcelableArray compiles only because SchoolYear is
            // Parcelable, so unlike the UserBean case no runtime type check is needed.
            result.putParcelableArray("schoolYears", this.schoolYears)
            // The code goes under key "code"; both keys must match the dialog's argument names.
            result.putString("code", this.code)

            return result
        }
    }
}
