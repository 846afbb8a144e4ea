/*
 * Builds the NavDirections objects used to leave the main screen, which a caller hands to a
 * NavController to perform the move. Actions without arguments wrap a fixed action id in
 * ActionOnlyNavDirections. Local actions that carry arguments use the private data classes below,
 * which pack their fields into a Bundle keyed by field name. Actions whose names start with
 * actionGlobal, plus a few others, are forwarded unchanged to NavigationMainDirections, so their
 * ids and argument keys are defined there rather than here.
 */
package cn.gardelia.homework.student.m.android.app.main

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
 * The private constructor means no instance is ever made; every factory is reached through the
 * companion object.
 */
class MainFragmentDirections private constructor() {
  companion object {
    fun actionMainFragmentToUserMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_userMessageFragment)

    fun actionMainFragmentToMySmartPenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_mySmartPenFragment)

    fun actionMainFragmentToMyCourseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_myCourseFragment)

    fun actionMainFragmentToMyCollectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_myCollectionFragment)

    /**
     * Five of the arguments are non-null and detail may be null. All six are kept in a data class
     * and written into the Bundle only when arguments is read.
     */
    fun actionMainFragmentToExpandCourseDetailsFragment(
        id: String,
        cover: String,
        courseHour: String,
        title: String,
        price: String,
        detail: String?
    ): NavDirections =
        ActionMainFragmentToExpandCourseDetailsFragment(id, cover, courseHour, title, price, detail)

    fun actionMainFragmentToProblemSetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_problemSetFragment)

    fun actionMainFragmentToMyMistakesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_myMistakesFragment)

    /**
     * All three identifiers are nullable, and a null value still becomes an entry under its key in
     * the Bundle rather than being left out.
     */
    fun actionMainFragmentToMyOperationFragment(
        bookId: String?,
        sectionId: String?,
        subjectId: String?
    ): NavDirections = ActionMainFragmentToMyOperationFragment(bookId, sectionId, subjectId)

    /**
     * Takes the same arguments as actionGlobalWebViewFragment further down, but uses the main
     * fragment's own action id. The choice between the two decides which action id the
     * NavController resolves.
     */
    fun actionMainFragmentToWebViewFragment(
        title: String?,
        url: String?,
        type: Int
    ): NavDirections = ActionMainFragmentToWebViewFragment(title, url, type)

    fun actionMainFragmentToMyBooksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_myBooksFragment)

    fun actionMainFragmentToMyOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_myOrderFragment)

    fun actionMainFragmentToLearnReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_learnReportFragment)

    fun actionMainFragmentToMatingCourseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_matingCourseFragment)

    /**
     * level and versionCode are stored as ints, while url and content are stored as strings.
     */
    fun actionMainFragmentToAppUpdateDialogFragment(
        url: String,
        content: String,
        level: Int,
        versionCode: Int
    ): NavDirections = ActionMainFragmentToAppUpdateDialogFragment(url, content, level, versionCode)

    fun actionMainFragmentToRuleSetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_ruleSetDialogFragment)

    /**
     * Forwards to NavigationMainDirections, so this class adds no argument handling of its own for
     * any of the forwarded actions that follow.
     */
    fun actionLoginFragment(): NavDirections =
        NavigationMainDirections.actionLoginFragment()

    fun actionGlobalCourseAlreadyBuyFragment(
        courseBean: CourseBean
    ): NavDirections = NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    fun actionMatingCourseFragmentToMatingCourseLearnFragment(
        bookId: String,
        subjectId: Int
    ): NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
            subjectId)

    /**
     * Omitting position gives 0. For example, actionGlobalToSetMealServiceFragment() forwards
     * position 0.
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    fun actionGlobalWebViewFragment(
        title: String?,
        url: String?,
        type: Int
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    fun actionMyOperationFragmentToMyOperationImageFragment(
        `data`: OperationImageBean,
        mPosition: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    fun actionMyOperationFragmentToSwitchingOperationFragment(
        bookId: String?,
        bookName: String?,
        sectionId: String?,
        subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
            bookName, sectionId, subjectId)

    fun actionMyOperationFragmentToWrongResultFragment(
        sectionName: String?,
        bookId: String?,
        sectionId: String?,
        sectionType: String?,
        subjectId: String?
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId,
            sectionId, sectionType, subjectId)

    fun actionMyOperationFragmentToVideoExplanationFragment(
        sectionName: String?,
        subjectId: String?,
        mPosition: Int,
        index: Int
    ): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
            subjectId, mPosition, index)

    /**
     * The PackageInfo array is handed on as given. basisTime and bestTime may be null.
     */
    fun actionGlobalSetMealDialogFragment(
        `data`: Array<PackageInfo>,
        basisTime: String?,
        bestTime: String?
    ): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(`data`, basisTime, bestTime)

    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * The default for videoId is the four-character string "null", not a Kotlin null, so a call
     * that omits it forwards that text. packetType, bookId and progress default to 0.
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

    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }

  /**
   * Because this is a data class, equals and hashCode compare all six fields, so two directions
   * built from identical values are equal.
   */
  private data class ActionMainFragmentToExpandCourseDetailsFragment(
    val id: String,
    val cover: String,
    val courseHour: String,
    val title: String,
    val price: String,
    val detail: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_mainFragment_to_expandCourseDetailsFragment

    /**
     * The getter builds a new Bundle on each read, so changes a caller makes to a returned Bundle
     * do not show up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("cover", this.cover)
        result.putString("courseHour", this.courseHour)
        result.putString("title", this.title)
        result.putString("price", this.price)
        // When detail is null, putString stores a null mapping under "detail" instead of leaving
        // the key out.
        result.putString("detail", this.detail)
        return result
      }
  }

  /**
   * Holds the three nullable identifiers for the operation screen and pairs them with that
   * screen's action id.
   */
  private data class ActionMainFragmentToMyOperationFragment(
    val bookId: String?,
    val sectionId: String?,
    val subjectId: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_mainFragment_to_myOperationFragment

    override val arguments: Bundle
      get() {
        // Keys match the property names exactly, so renaming a property here without also renaming
        // its key string would leave the receiver reading under the old name.
        val result = Bundle()
        result.putString("bookId", this.bookId)
        result.putString("sectionId", this.sectionId)
        result.putString("subjectId", this.subjectId)
        return result
      }
  }

  private data class ActionMainFragmentToWebViewFragment(
    val title: String?,
    val url: String?,
    val type: Int
  ) : NavDirections {
    /**
     * A NavController uses this id to look up the destination of the move.
     */
    override val actionId: Int
      get() = R.id.action_mainFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        // type is stored with putInt, so the receiver must read it as an int. A call with type 2
        // puts the value 2 under the key "type".
        result.putInt("type", this.type)
        return result
      }
  }

  /**
   * All four arguments are non-null and are carried to the update dialog.
   */
  private data class ActionMainFragmentToAppUpdateDialogFragment(
    val url: String,
    val content: String,
    val level: Int,
    val versionCode: Int
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_mainFragment_to_appUpdateDialogFragment

    override val arguments: Bundle
      get() {
        // The two strings are stored first and the two ints after them. Bundle lookups go by key,
        // so this order has no effect on what the receiver reads.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("content", this.content)
        result.putInt("level", this.level)
        result.putInt("versionCode", this.versionCode)
        return result
      }
  }
}
