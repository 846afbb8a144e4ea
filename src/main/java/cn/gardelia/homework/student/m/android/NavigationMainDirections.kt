/*
 * Builds navigation requests for one navigation graph: each factory in the companion returns a
 * NavDirections that pairs an action id from R.id with the arguments that destination expects.
 * Actions with no arguments use ActionOnlyNavDirections. Each action with arguments has a private
 * data class that keeps the values and writes them into a fresh Bundle whenever arguments is read.
 * Callers hand the result to a navigation controller, which reads actionId and arguments; no state
 * is shared between calls. The Bundle keys written here must match the names the receiving
 * destinations read, so renaming a key on one side alone breaks the hand-off.
 */
package cn.gardelia.homework.student.m.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point; no instance of
 * the outer class is created.
 */
class NavigationMainDirections private constructor() {
  companion object {
    /**
     * Argument-free actions share ActionOnlyNavDirections, whose arguments Bundle is empty, so the
     * factory only has to name the action id.
     */
    fun actionLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment)

    /**
     * Returns the private data class typed as NavDirections, so callers cannot reach its fields
     * and only these factories decide which action id goes with which arguments.
     */
    fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        ActionGlobalCourseAlreadyBuyFragment(courseBean)

    fun actionGlobalMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainFragment)

    fun actionGlobalClassDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_classDetailsFragment)

    fun actionGlobalNavigationMember(): NavDirections = ActionOnlyNavDirections(R.id.action_global_navigation_member)

    fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        ActionGlobalSubmitJobFragment(sectionId)

    fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int): NavDirections =
        ActionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

    /**
     * The default of 0 matches the data class default, so a call with no argument stores 0 under
     * "position".
     */
    fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        ActionGlobalToSetMealServiceFragment(position)

    fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        ActionGlobalPdfViewFragment(title, url)

    /**
     * For example, actionGlobalWebViewFragment("Help", null, 2) yields a Bundle with "title" =
     * "Help", "url" = null and "type" = 2; a null string is stored as a null entry, not left out.
     */
    fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int,
    ): NavDirections = ActionGlobalWebViewFragment(title, url, type)

    fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int):
        NavDirections = ActionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    fun actionMyOperationFragmentToSwitchingOperationFragment(
      bookId: String?,
      bookName: String?,
      sectionId: String?,
      subjectId: String?,
    ): NavDirections = ActionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName, sectionId,
        subjectId)

    fun actionMyOperationFragmentToWrongResultFragment(
      sectionName: String?,
      bookId: String?,
      sectionId: String?,
      sectionType: String?,
      subjectId: String?,
    ): NavDirections = ActionMyOperationFragmentToWrongResultFragment(sectionName, bookId, sectionId,
        sectionType, subjectId)

    fun actionMyOperationFragmentToVideoExplanationFragment(
      sectionName: String?,
      subjectId: String?,
      mPosition: Int,
      index: Int,
    ): NavDirections = ActionMyOperationFragmentToVideoExplanationFragment(sectionName, subjectId,
        mPosition, index)

    /**
     * The array is written with putParcelableArray, so every PackageInfo element travels as a
     * Parcelable; an empty array is passed through as an empty array.
     */
    fun actionGlobalSetMealDialogFragment(
      data: Array<PackageInfo>,
      basisTime: String?,
      bestTime: String?,
    ): NavDirections = ActionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        ActionGlobalPayDialogFragment(price, orderId)

    fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        ActionGlobalJoinClassFragment(classData)

    /**
     * Only videoUrl is required; actionGlobalPlayActivity("a.mp4", null, null) stores videoId as
     * the four-character text "null" and packetType, bookId and progress as 0.
     */
    fun actionGlobalPlayActivity(
      videoUrl: String,
      videoCoverUrl: String?,
      title: String?,
      videoId: String? = "null",
      packetType: Int = 0,
      bookId: Int = 0,
      progress: Int = 0,
    ): NavDirections = ActionGlobalPlayActivity(videoUrl, videoCoverUrl, title, videoId, packetType, bookId,
        progress)

    fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        ActionGlobalFileDownloadDialogFragment(fileName, url)
  }

  /**
   * Carries the CourseBean argument for action_global_courseAlreadyBuyFragment; as a data class,
   * two instances holding equal beans compare equal.
   */
  private data class ActionGlobalCourseAlreadyBuyFragment(
    val courseBean: CourseBean
  ) : NavDirections {
    /**
     * actionId is fixed per class and is what the navigation controller uses to pick the graph
     * action.
     */
    override val actionId: Int = R.id.action_global_courseAlreadyBuyFragment

    /**
     * The getter runs on every read, so each access builds a new Bundle; changing a returned
     * Bundle does not affect this object or later reads.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The bean type is checked at run time: Parcelable wins if the class implements both
        // interfaces, Serializable is the fallback, and each cast matches the check just made on
        // its branch.
        if (Parcelable::class.java.isAssignableFrom(CourseBean::class.java)) {
          result.putParcelable("courseBean", this.courseBean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CourseBean::class.java)) {
          result.putSerializable("courseBean", this.courseBean as Serializable)
        } else {
          // A bean that is neither Parcelable nor Serializable is not rejected when the direction
          // is built, only when arguments is first read, so the exception surfaces at navigation
          // time.
          throw UnsupportedOperationException(CourseBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalSubmitJobFragment(
    val sectionId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_submitJobFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The "sectionId" key is written even when sectionId is null, holding a null value.
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  private data class ActionMatingCourseFragmentToMatingCourseLearnFragment(
    val bookId: String,
    val subjectId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_matingCourseFragment_to_matingCourseLearnFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // bookId is non-null here, unlike most String arguments in this file, so a null bookId is
        // rejected at compile time.
        result.putString("bookId", this.bookId)
        result.putInt("subjectId", this.subjectId)
        return result
      }
  }

  private data class ActionGlobalToSetMealServiceFragment(
    val position: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_setMealServiceFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("position", this.position)
        return result
      }
  }

  private data class ActionGlobalPdfViewFragment(
    val title: String?,
    val url: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_pdfViewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionGlobalWebViewFragment(
    val title: String?,
    val url: String?,
    val type: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webViewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putInt("type", this.type)
        return result
      }
  }

  private data class ActionMyOperationFragmentToMyOperationImageFragment(
    val `data`: OperationImageBean,
    val mPosition: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_myOperationFragment_to_myOperationImageFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same run-time choice of Parcelable first, then Serializable, as for CourseBean, applied
        // to OperationImageBean under the key "data".
        if (Parcelable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationImageBean::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(OperationImageBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // mPosition is only written after the data branch succeeds, since the else branch throws
        // before reaching this line.
        result.putInt("mPosition", this.mPosition)
        return result
      }
  }

  private data class ActionMyOperationFragmentToSwitchingOperationFragment(
    val bookId: String?,
    val bookName: String?,
    val sectionId: String?,
    val subjectId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_myOperationFragment_to_switchingOperationFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("bookId", this.bookId)
        result.putString("bookName", this.bookName)
        result.putString("sectionId", this.sectionId)
        // subjectId goes in as a String here, while the mating-course action writes a key of the
        // same name as an Int; each destination must read the type its own action writes.
        result.putString("subjectId", this.subjectId)
        return result
      }
  }

  private data class ActionMyOperationFragmentToWrongResultFragment(
    val sectionName: String?,
    val bookId: String?,
    val sectionId: String?,
    val sectionType: String?,
    val subjectId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_myOperationFragment_to_wrongResultFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sectionName", this.sectionName)
        result.putString("bookId", this.bookId)
        result.putString("sectionId", this.sectionId)
        result.putString("sectionType", this.sectionType)
        result.putString("subjectId", this.subjectId)
        return result
      }
  }

  private data class ActionMyOperationFragmentToVideoExplanationFragment(
    val sectionName: String?,
    val subjectId: String?,
    val mPosition: Int,
    val index: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_myOperationFragment_to_videoExplanationFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sectionName", this.sectionName)
        result.putString("subjectId", this.subjectId)
        result.putInt("mPosition", this.mPosition)
        result.putInt("index", this.index)
        return result
      }
  }

  private data class ActionGlobalSetMealDialogFragment(
    val `data`: Array<PackageInfo>,
    val basisTime: String?,
    val bestTime: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_setMealDialogFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Kotlin's Array<PackageInfo> is accepted as Array<out Parcelable> only because
        // PackageInfo is a Parcelable subtype; the elements are stored without any run-time type
        // check.
        result.putParcelableArray("data", this.`data`)
        result.putString("basisTime", this.basisTime)
        result.putString("bestTime", this.bestTime)
        return result
      }
  }

  private data class ActionGlobalPayDialogFragment(
    val price: String,
    val orderId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_payDialogFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("price", this.price)
        // price travels as a String and orderId as an Int; both constructor parameters are
        // non-null, so neither key holds null.
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  private data class ActionGlobalJoinClassFragment(
    val classData: ClassData
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_joinClassFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // ClassData goes through the same Parcelable-first check; as the only argument of this
        // action, a failed check means no Bundle is returned at all.
        if (Parcelable::class.java.isAssignableFrom(ClassData::class.java)) {
          result.putParcelable("classData", this.classData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClassData::class.java)) {
          result.putSerializable("classData", this.classData as Serializable)
        } else {
          throw UnsupportedOperationException(ClassData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The defaults repeat those of the companion factory, so this class can also be built from the
   * first three values alone.
   */
  private data class ActionGlobalPlayActivity(
    val videoUrl: String,
    val videoCoverUrl: String?,
    val title: String?,
    val videoId: String? = "null",
    val packetType: Int = 0,
    val bookId: Int = 0,
    val progress: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_playActivity

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        result.putString("videoCoverUrl", this.videoCoverUrl)
        result.putString("title", this.title)
        // videoId is written with putString even when it keeps its default, so the key holds the
        // text "null" rather than a null value unless a caller passes null explicitly.
        result.putString("videoId", this.videoId)
        result.putInt("packetType", this.packetType)
        result.putInt("bookId", this.bookId)
        result.putInt("progress", this.progress)
        return result
      }
  }

  private data class ActionGlobalFileDownloadDialogFragment(
    val fileName: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_fileDownloadDialogFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Both values are non-null Strings, so the download destination always receives non-null
        // "fileName" and "url" entries.
        result.putString("fileName", this.fileName)
        result.putString("url", this.url)
        return result
      }
  }
}
