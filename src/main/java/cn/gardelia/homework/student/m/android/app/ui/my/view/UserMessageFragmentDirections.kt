/*
 * Builds the navigation requests that can start from the user-message screen, each one an action
 * id paired with a Bundle of arguments. Three private data classes cover the actions owned by this
 * screen: two carry a mobile string and one carries a school array plus a selected school id. The
 * companion object is the only entry point. Its first three factories wrap their parameters in one
 * of those classes, and every other factory forwards its arguments unchanged to
 * NavigationMainDirections, so the graph-wide actions are reachable from here too.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import cn.gardelia.homework.student.m.android.app.data.bean.School

/**
 * The private constructor means this class is never instantiated; callers use the companion
 * functions only.
 */
class UserMessageFragmentDirections private constructor() {
  /**
   * Its data-class equality and hashing compare the mobile value, so two requests for the same
   * number are equal.
   */
  private data class ActionUserMessageFragmentToDialogChangePswFragment(
    public val mobile: String
  ) : NavDirections {
    /**
     * This id alone tells the navigation controller which destination to open, since the payload
     * shape is the same as in the change-mobile action.
     */
    override val actionId: Int = R.id.action_userMessageFragment_to_dialogChangePswFragment

    /**
     * A custom getter rather than a stored value, so each read builds a fresh Bundle from the
     * current fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the name the receiving destination reads, or it will find no
        // value.
        result.putString("mobile", this.mobile)
        return result
      }
  }

  /**
   * This has the same shape and key as the password action; only its action id differs.
   */
  private data class ActionUserMessageFragmentToDialogChangeMobileFragment(
    public val mobile: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_userMessageFragment_to_dialogChangeMobileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        return result
      }
  }

  /**
   * The school list is passed together with the id of the school to mark as current.
   */
  private data class ActionUserMessageFragmentToDialogFragmentSchoolList(
    public val schools: Array<School>,
    public val schoolId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_userMessageFragment_to_dialogFragmentSchoolList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray accepts only Parcelable arrays, so this compiles only because School
        // is Parcelable.
        result.putParcelableArray("schools", this.schools)
        // Stored with putLong, so the receiver must read it as a long under this exact key.
        result.putLong("schoolId", this.schoolId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, which keeps the private classes and
   * NavigationMainDirections interchangeable for callers.
   */
  public companion object {
    public fun actionUserMessageFragmentToDialogChangePswFragment(mobile: String): NavDirections =
        ActionUserMessageFragmentToDialogChangePswFragment(mobile)

    public fun actionUserMessageFragmentToDialogChangeMobileFragment(mobile: String): NavDirections
        =
        ActionUserMessageFragmentToDialogChangeMobileFragment(mobile)

    public fun actionUserMessageFragmentToDialogFragmentSchoolList(schools: Array<School>,
        schoolId: Long): NavDirections = ActionUserMessageFragmentToDialogFragmentSchoolList(schools,
        schoolId)

    /**
     * From here to the end, every function delegates with the same parameter order to the matching
     * NavigationMainDirections function.
     */
    public fun actionLoginFragment(): NavDirections =
        NavigationMainDirections.actionLoginFragment()

    public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    public fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    public fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    public fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * A null sectionId is forwarded as is; nothing here checks or replaces it.
     */
    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    public fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * Calling this without an argument requests position 0.
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    public fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
        NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    public fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    public fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?,
        sectionId: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName,
        sectionId, subjectId)

    public fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
        sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId, sectionId,
        sectionType, subjectId)

    public fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?,
        mPosition: Int, index: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * The PackageInfo array and the two nullable time strings pass through untouched.
     */
    public fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>,
        basisTime: String?, bestTime: String?): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
        bestTime)

    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * The default for videoId is the four-letter string "null", not a Kotlin null. packetType,
     * bookId and progress each default to 0.
     */
    public fun actionGlobalPlayActivity(videoUrl: String, videoCoverUrl: String?, title: String?,
        videoId: String? = "null", packetType: Int = 0, bookId: Int = 0, progress:
        Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId,
        packetType, bookId, progress)

    /**
     * Both the file name and the URL are non-null here, unlike the nullable title and URL used by
     * the PDF and web-view actions.
     */
    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
