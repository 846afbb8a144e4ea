/*
 * Builds the navigation directions used from the my-mistakes screen. The one screen-specific
 * action carries a Book and its id to a book-selection dialog. Every other factory passes its
 * arguments straight to the app-wide NavigationMainDirections. Each factory returns a
 * NavDirections whose actionId names the navigation action and whose arguments Bundle holds the
 * values given to the factory. Nothing is built until a factory is called, and the argument bundle
 * is filled only when it is read.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to get directions from this
 * class.
 */
class MyMistakesFragmentDirections private constructor() {
  /**
   * Holds the book and its id until the bundle is requested; as a data class, two instances with
   * equal bookData and bookId compare equal.
   */
  private data class ActionMyMistakesFragmentToDialogSelectBookFragment(
    public val bookData: Book,
    public val bookId: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_myMistakesFragment_to_dialogSelectBookFragment

    /**
     * A fresh Bundle is built on each read, so changing one returned bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared Book type, not the runtime object. If Book implemented both
        // interfaces, the Parcelable branch would win.
        if (Parcelable::class.java.isAssignableFrom(Book::class.java)) {
          result.putParcelable("bookData", this.bookData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Book::class.java)) {
          result.putSerializable("bookData", this.bookData as Serializable)
        } else {
          // The failure surfaces only when arguments is read, not when the action is created by
          // the factory.
          throw UnsupportedOperationException(Book::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "bookData" and "bookId" are the names the receiving side must read them under.
        result.putString("bookId", this.bookId)
        return result
      }
  }

  public companion object {
    /**
     * This is the only action here whose target and arguments are defined in this class rather
     * than forwarded.
     */
    public fun actionMyMistakesFragmentToDialogSelectBookFragment(bookData: Book, bookId: String):
        NavDirections = ActionMyMistakesFragmentToDialogSelectBookFragment(bookData, bookId)

    /**
     * From here down each factory forwards unchanged to NavigationMainDirections, so graph-wide
     * actions can be reached through this screen's directions.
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

    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    public
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int):
        NavDirections = NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
        subjectId)

    /**
     * Omitting position passes 0 on to the shared action.
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    public fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    public
        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections = NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
        mPosition)

    public
        fun actionMyOperationFragmentToSwitchingOperationFragment(
      bookId: String?,
      bookName: String?,
      sectionId: String?,
      subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
        bookName, sectionId, subjectId)

    public fun actionMyOperationFragmentToWrongResultFragment(
      sectionName: String?,
      bookId: String?,
      sectionId: String?,
      sectionType: String?,
      subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
        sectionId, sectionType, subjectId)

    public fun actionMyOperationFragmentToVideoExplanationFragment(
      sectionName: String?,
      subjectId: String?,
      mPosition: Int,
      index: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
        subjectId, mPosition, index)

    /**
     * The PackageInfo array is passed through as given; this factory copies nothing.
     */
    public fun actionGlobalSetMealDialogFragment(
      data: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?
    ): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    public
        fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    public
        /**
         * If the caller omits packetType, bookId or progress, each is sent as 0; only videoUrl is
         * non-null and required.
         */
        fun actionGlobalPlayActivity(
      videoUrl: String,
      videoCoverUrl: String?,
      title: String?,
      videoId: String? = "null",
      packetType: Int = 0,
      bookId: Int = 0,
      progress: Int = 0
    ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl, videoCoverUrl,
        title, videoId, packetType, bookId, progress)

    public
        fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
