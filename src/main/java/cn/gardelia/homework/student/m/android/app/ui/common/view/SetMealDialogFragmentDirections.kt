/*
 * Supplies NavDirections factories for moves out of the set-meal dialog. The action to the pay
 * dialog is built locally, and every other method forwards its arguments unchanged to the matching
 * factory in NavigationMainDirections. Each returned object carries an actionId naming the
 * destination and an arguments Bundle holding the values passed in.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor leaves the companion object as the only entry point, and nothing here
 * creates an instance of the class.
 */
public class SetMealDialogFragmentDirections private constructor() {
  /**
   * The class is private, so callers only see it as NavDirections. Being a data class gives it
   * equality by price and orderId.
   */
  private data class ActionSetMealDialogFragmentToPayDialogFragment(
    public val price: String,
    public val orderId: Int,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_setMealDialogFragment_to_payDialogFragment

    /**
     * A fresh Bundle is built on every read, so changes made to one copy do not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("price", this.price)
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    public fun actionSetMealDialogFragmentToPayDialogFragment(price: String, orderId: Int):
        NavDirections = ActionSetMealDialogFragmentToPayDialogFragment(price, orderId)

    /**
     * These forwarders expose the global actions from NavigationMainDirections here, so this
     * screen can use one directions class for both its local and its global moves.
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
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

    /**
     * Omitting position passes 0, because the value is always forwarded explicitly to
     * NavigationMainDirections.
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

    public fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    public fun
        actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?,
        sectionId: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    public fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
        sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    public fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?,
        subjectId: String?, mPosition: Int, index: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * Takes the same three values, with the same types and nullability, as
     * SetMealDialogFragmentArgs.
     */
    public fun actionGlobalSetMealDialogFragment(
      `data`: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?,
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime,
        bestTime)

    /**
     * Takes the same parameters as actionSetMealDialogFragmentToPayDialogFragment, but it forwards
     * to the global action in NavigationMainDirections instead of using the local action id.
     */
    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Omitted optional values are filled in here before forwarding. videoId becomes the
     * four-letter string "null" rather than a Kotlin null, and packetType, bookId and progress
     * become 0.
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

    /**
     * fileName and url are non-null here, unlike the nullable title and url taken by the PDF and
     * web view actions.
     */
    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
