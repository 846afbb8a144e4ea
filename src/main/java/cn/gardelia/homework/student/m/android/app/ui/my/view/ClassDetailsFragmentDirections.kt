/*
 * Builds the navigation requests that leave the class-details screen. One action to the operation
 * screen is defined here: a private data class holds the book, section and subject ids and turns
 * them into a Bundle when the navigation library asks for arguments. A second local action carries
 * no arguments. Every other factory passes its parameters unchanged to NavigationMainDirections,
 * so callers can use this one class for both local and shared destinations.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The constructor is private, so the class is never instantiated and callers use only the
 * companion factories.
 */
class ClassDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same three ids are equal and hash alike. The class
   * stays private, so callers see only the NavDirections interface.
   */
  private data class ActionClassDetailsFragmentToMyOperationFragment(
    public val bookId: String?,
    public val sectionId: String?,
    public val subjectId: String?,
  ) : NavDirections {
    /**
     * Ties this request to an action id in the navigation graph resources, and the graph decides
     * which destination that id opens.
     */
    public override val actionId: Int = R.id.action_classDetailsFragment_to_myOperationFragment

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle do not reach later
     * reads. Null ids are still stored under their keys as null entries.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names the destination reads, or that argument
        // would be absent on the other side.
        result.putString("bookId", this.bookId)
        result.putString("sectionId", this.sectionId)
        result.putString("subjectId", this.subjectId)
        return result
      }
  }

  public companion object {
    public fun actionClassDetailsFragmentToMyOperationFragment(
      bookId: String?,
      sectionId: String?,
      subjectId: String?,
    ): NavDirections = ActionClassDetailsFragmentToMyOperationFragment(bookId, sectionId, subjectId)

    /**
     * With no arguments to carry, ActionOnlyNavDirections is enough, because it pairs the action
     * id with an empty Bundle.
     */
    public fun actionClassDetailsFragmentToMySmartPenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_classDetailsFragment_to_mySmartPenFragment)

    /**
     * From here on, each factory calls the NavigationMainDirections function of the same name with
     * the same arguments.
     */
    public fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    public fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    public fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    public fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    public fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * A call with no argument passes position 0 through.
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    public fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int,
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    public fun
        actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
        mPosition)

    public fun
        actionMyOperationFragmentToSwitchingOperationFragment(
      bookId: String?,
      bookName: String?,
      sectionId: String?,
      subjectId: String?,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    public fun actionMyOperationFragmentToWrongResultFragment(
      sectionName: String?,
      bookId: String?,
      sectionId: String?,
      sectionType: String?,
      subjectId: String?,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    public fun actionMyOperationFragmentToVideoExplanationFragment(
      sectionName: String?,
      subjectId: String?,
      mPosition: Int,
      index: Int,
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    public fun actionGlobalSetMealDialogFragment(
      `data`: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?,
    ): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(`data`, basisTime, bestTime)

    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * videoId defaults to the four-letter text "null", not a null reference, and packetType,
     * bookId and progress default to 0. So a call with only videoUrl, videoCoverUrl and title
     * forwards those default values.
     */
    public fun actionGlobalPlayActivity(
      videoUrl: String,
      videoCoverUrl: String?,
      title: String?,
      videoId: String? = "null",
      packetType: Int = 0,
      bookId: Int = 0,
      progress: Int = 0,
    ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl,
        title, videoId, packetType, bookId, progress)

    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections
        =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
