/*
 * Builds navigation directions that lead away from the set-meal service screen. One local action
 * packs `num`, `subjectId` and `price` into a Bundle for the upgrade dialog. Every other factory
 * passes its arguments straight to `NavigationMainDirections` and returns that result unchanged.
 * Callers get directions only through the companion functions, because the constructor is private
 * and the local action class is private.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * The private constructor means this class is never instantiated and serves only as a namespace
 * for its companion functions.
 */
class SetMealServiceFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same `num`, `subjectId` and `price` are equal and hash
   * alike, so equal directions compare equal.
   */
  private data class ActionSetMealServiceFragmentToDialogSetMealUpgradeFragment(
    val num: Int,
    val subjectId: String,
    val price: Float
  ) : NavDirections {
    /**
     * This resource id selects the navigation action, so it must be declared in the navigation
     * graph the NavController uses.
     */
    override val actionId: Int = R.id.action_setMealServiceFragment_to_dialogSetMealUpgradeFragment

    /**
     * The getter creates a new Bundle on every read, so changing one returned Bundle has no effect
     * on later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle values can only be read back under these exact key strings and with the matching
        // typed getters (`getInt`, `getString`, `getFloat`).
        result.putInt("num", this.num)
        result.putString("subjectId", this.subjectId)
        result.putFloat("price", this.price)
        return result
      }
  }

  /**
   * Only the first function builds a direction here; the rest delegate, so their action ids and
   * argument handling live in `NavigationMainDirections`.
   */
  companion object {
    /**
     * Wraps the three values unchanged. For example, `(3, "7", 19.9f)` gives a Bundle holding
     * `num=3`, `subjectId="7"` and `price=19.9f`.
     */
    public fun actionSetMealServiceFragmentToDialogSetMealUpgradeFragment(
      num: Int,
      subjectId: String,
      price: Float
    ): NavDirections =
        ActionSetMealServiceFragmentToDialogSetMealUpgradeFragment(num, subjectId,
        price)

    public fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    public fun actionGlobalMainFragment(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

    public fun actionGlobalClassDetailsFragment(): NavDirections = NavigationMainDirections.actionGlobalClassDetailsFragment()

    public fun actionGlobalNavigationMember(): NavDirections = NavigationMainDirections.actionGlobalNavigationMember()

    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    public fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String,
        subjectId: Int): NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

    /**
     * When `position` is omitted it is 0, so `actionGlobalToSetMealServiceFragment()` forwards 0.
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    public fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(
        title, url, type)

    public fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    public fun actionMyOperationFragmentToSwitchingOperationFragment(
      bookId: String?,
      bookName: String?,
      sectionId: String?,
      subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(
        bookId, bookName, sectionId, subjectId)

    public fun actionMyOperationFragmentToWrongResultFragment(
      sectionName: String?,
      bookId: String?,
      sectionId: String?,
      sectionType: String?,
      subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
        bookId, sectionId, sectionType, subjectId)

    public fun actionMyOperationFragmentToVideoExplanationFragment(
      sectionName: String?,
      subjectId: String?,
      mPosition: Int,
      index: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * The `PackageInfo` array is passed as the same reference, not copied, before it reaches the
     * delegate.
     */
    public fun actionGlobalSetMealDialogFragment(
      data: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?
    ): NavDirections = NavigationMainDirections.actionGlobalSetMealDialogFragment(data,
        basisTime, bestTime)

    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * Only `videoUrl`, `videoCoverUrl` and `title` must be supplied. `videoId` defaults to the
     * four-character string "null", not a null reference, and `packetType`, `bookId` and
     * `progress` default to 0.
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
        NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title,
        videoId, packetType, bookId, progress)

    /**
     * Both `fileName` and `url` are non-null here, unlike the nullable `title` and `url` taken by
     * the PDF and web view factories.
     */
    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections
        = NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
