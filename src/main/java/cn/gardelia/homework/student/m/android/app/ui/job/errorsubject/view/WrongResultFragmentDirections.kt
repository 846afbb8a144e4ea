/*
 * Builds the navigation requests that leave the wrong-result screen, each pairing an action id
 * with an argument Bundle. Two actions are specific to this screen: private data classes whose
 * `arguments` getter packs their fields into a fresh Bundle every time it is read. Every other
 * factory hands its parameters unchanged to NavigationMainDirections. Callers use only the
 * companion functions, which return the plain NavDirections interface, so the concrete classes
 * stay hidden.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; everything is reached through the
 * companion object.
 */
class WrongResultFragmentDirections private constructor() {
  /**
   * As a data class, two requests with an equal `data` and the same `mPosition` compare equal and
   * share a hash code.
   */
  private data class ActionWrongResultFragmentToMyOperationImageFragment(
    val `data`: OperationImageBean,
    val mPosition: Int
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_wrongResultFragment_to_myOperationImageFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on each read, so changing a returned Bundle does not affect later
        // reads.
        val result = Bundle()
        // The check runs on the declared class OperationImageBean, not on the runtime object. If
        // that class implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This exception surfaces only when `arguments` is read, not when the request is created
          // through the companion function.
          throw UnsupportedOperationException(OperationImageBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "data" and "mPosition" are the names the arguments are stored under, so a
        // renamed key would leave the receiving side without that value.
        result.putInt("mPosition", this.mPosition)
        return result
      }
  }

  private data class ActionWrongResultFragmentToWebViewFragment(
    val title: String?,
    val url: String?,
    val type: Int
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_wrongResultFragment_to_webViewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putString accepts null, so a null title or url is stored as a null entry under its key
        // rather than being left out.
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    fun actionWrongResultFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        ActionWrongResultFragmentToMyOperationImageFragment(data, mPosition)

    /**
     * Takes the same three arguments as actionGlobalWebViewFragment further down. That one
     * forwards to NavigationMainDirections instead of building this screen's own action.
     */
    fun actionWrongResultFragmentToWebViewFragment(title: String?, url: String?, type: Int):
        NavDirections = ActionWrongResultFragmentToWebViewFragment(title, url, type)

    /**
     * This function and those after it forward their arguments unchanged to the same-named
     * NavigationMainDirections functions. This lets code working with this screen reach shared
     * actions through one class.
     */
    fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
            subjectId)

    /**
     * Omitting `position` sends 0.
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

    fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?,
        mPosition: Int, index: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
            subjectId, mPosition, index)

    /**
     * The package list is passed as an array and forwarded as is, together with the two nullable
     * time strings.
     */
    fun actionGlobalSetMealDialogFragment(`data`: Array<PackageInfo>, basisTime: String?,
        bestTime: String?): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * When omitted, `videoId` defaults to the four-character text "null", not a null reference.
     * `packetType`, `bookId` and `progress` each default to 0.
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
        NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId,
            packetType, bookId, progress)

    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
