/*
 * Builds NavDirections for leaving one screen: three actions specific to it and a set of app-wide
 * actions that are passed straight to NavigationMainDirections. Each screen-specific action is a
 * private data class that pairs an R.id action id with an arguments getter. That getter builds a
 * fresh Bundle keyed by the parameter names, and the receiving side must read those same keys
 * back. Because they are data classes, two actions built with equal arguments compare equal.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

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
 * The private constructor leaves the companion's factory functions as the only way in; no instance
 * of this class is ever created.
 */
public class MyOperationFragmentDirections private constructor() {
  public companion object {
    public fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
        mPosition: Int): NavDirections =
        ActionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    /**
     * All four parameters are String?, so passing them in the wrong order still compiles. Values
     * reach the Bundle in the order the constructor declares them.
     */
    public fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?,
        bookName: String?, sectionId: String?, subjectId: String?): NavDirections =
        ActionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName, sectionId, subjectId)

    public fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?,
        sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
        ActionMyOperationFragmentToWrongResultFragment(sectionName, bookId, sectionId, sectionType,
        subjectId)

    /**
     * Every global action below forwards its arguments unchanged, so defaults and nullability are
     * decided here or in NavigationMainDirections.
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

    public
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int): NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    public
        /**
         * position defaults to 0, so callers may omit it.
         */
        fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    public
        fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections =
        NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    public
        fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?, mPosition: Int, index: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    public fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?,
        bestTime: String?): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    public
        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * videoId defaults to the four-character text "null", not a null reference, so a caller that
     * omits it passes that string on. packetType, bookId and progress each default to 0.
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
        NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId,
        packetType, bookId, progress)

    public
        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }

  /**
   * Carries an OperationImageBean plus an int position to the image screen.
   */
  private data class ActionMyOperationFragmentToMyOperationImageFragment(
    val `data`: OperationImageBean,
    val mPosition: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myOperationFragment_to_myOperationImageFragment

    /**
     * The getter runs on every read, so each access returns a new Bundle built from the current
     * fields.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class at run time, and Parcelable is tried first. A bean
        // implementing both interfaces is therefore stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This fails only when arguments is read, not when the action is constructed. A bean
          // implementing neither interface still builds, then throws on navigation.
          throw UnsupportedOperationException(OperationImageBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // mPosition is a non-null Int, so "mPosition" always holds a concrete number such as 0.
        result.putInt("mPosition", this.mPosition)
        return result
      }
  }

  /**
   * Holds four nullable strings for the switching screen.
   */
  private data class ActionMyOperationFragmentToSwitchingOperationFragment(
    val bookId: String?,
    val bookName: String?,
    val sectionId: String?,
    val subjectId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myOperationFragment_to_switchingOperationFragment

    public override val arguments: Bundle
      get() {
        // putString accepts null, so each key is written even when its value is null, and a reader
        // that checks containsKey finds all four.
        val result = Bundle()
        result.putString("bookId", this.bookId)
        result.putString("bookName", this.bookName)
        result.putString("sectionId", this.sectionId)
        result.putString("subjectId", this.subjectId)
        return result
      }
  }

  /**
   * Holds five nullable strings for the wrong-result screen. Its constructor takes sectionName
   * first, matching the factory's parameter order.
   */
  private data class ActionMyOperationFragmentToWrongResultFragment(
    val sectionName: String?,
    val bookId: String?,
    val sectionId: String?,
    val sectionType: String?,
    val subjectId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myOperationFragment_to_wrongResultFragment

    public override val arguments: Bundle
      get() {
        // As with the other actions, every key is present whether or not its value is null.
        val result = Bundle()
        result.putString("sectionName", this.sectionName)
        result.putString("bookId", this.bookId)
        result.putString("sectionId", this.sectionId)
        result.putString("sectionType", this.sectionType)
        result.putString("subjectId", this.subjectId)
        return result
      }
  }
}
