/*
 * Builds the navigation requests for the app's global navigation actions, each pairing an action
 * id from R.id with the arguments its destination expects. Factories for actions that take no
 * arguments return ActionOnlyNavDirections, which carries only the id. Factories for actions with
 * arguments return one of the private data classes below. Each of those classes copies its fields
 * into a new Bundle every time arguments is read. A NavController reads actionId and arguments
 * when navigating, so each Bundle key must match the argument name the destination reads.
 */
package cn.gardelia.homework.student.m.android

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so the class is never instantiated and every entry point is in the
 * companion.
 */
class NavGraphDirections private constructor() {
  public companion object {
    public fun actionMemberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMemberFragment)

    public fun actionHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionHomeFragment)

    public fun actionJoinClass(): NavDirections = ActionOnlyNavDirections(R.id.actionJoinClass)

    public fun actionUser(): NavDirections = ActionOnlyNavDirections(R.id.actionUser)

    /**
     * bookId defaults to 0, and that 0 is still written into the Bundle, so the destination cannot
     * tell an omitted bookId from an explicit 0.
     */
    public fun actionWebViewFragment(
      title: String?,
      url: String,
      bookId: Int = 0,
    ): NavDirections = ActionWebViewFragment(title, url, bookId)

    public fun actionWebViewNoTitleFragment(url: String): NavDirections =
        ActionWebViewNoTitleFragment(url)

    public fun actionPlayVideoActivity(
      title: String?,
      videoUrl: String,
      videoCoverUrl: String?,
    ): NavDirections = ActionPlayVideoActivity(title, videoUrl, videoCoverUrl)

    public fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        ActionDialogAppUpdateFragment(data)

    /**
     * Both arguments default to -1, so calling actionDoJobPenFragment() with no arguments puts
     * pageId = -1 and paperType = -1 into the Bundle.
     */
    public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        ActionDoJobPenFragment(pageId, paperType)

    public fun actionSubmitJobFragment(sectionId: String): NavDirections =
        ActionSubmitJobFragment(sectionId)

    public fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
        ActionJobMainFragment(subjectId, sectionId)

    public fun actionSubjectFragment(type: Int): NavDirections = ActionSubjectFragment(type)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSubmittedHomeworkFragment)

    public fun actionDialogPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionDialogPrivacyFragment)
  }

  /**
   * As a data class it compares by value, so two instances with the same title, url and bookId are
   * equal.
   */
  private data class ActionWebViewFragment(
    public val title: String?,
    public val url: String,
    public val bookId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionWebViewFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A fresh Bundle is built on each read, so changing a returned Bundle does not affect
        // later reads or the stored fields.
        val result = Bundle()
        // A null title is still stored under the "title" key with a null value rather than being
        // left out.
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putInt("bookId", this.bookId)
        return result
      }
  }

  private data class ActionWebViewNoTitleFragment(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionWebViewNoTitleFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionPlayVideoActivity(
    public val title: String?,
    public val videoUrl: String,
    public val videoCoverUrl: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPlayVideoActivity

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("videoUrl", this.videoUrl)
        // videoCoverUrl may be null and, like title, is then stored as a null value under its key.
        result.putString("videoCoverUrl", this.videoCoverUrl)
        return result
      }
  }

  private data class ActionDialogAppUpdateFragment(
    public val `data`: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDialogAppUpdateFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key is "data", the same name as the backticked property.
        result.putString("data", this.`data`)
        return result
      }
  }

  private data class ActionDoJobPenFragment(
    public val pageId: Int = -1,
    public val paperType: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDoJobPenFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("pageId", this.pageId)
        result.putInt("paperType", this.paperType)
        return result
      }
  }

  private data class ActionSubmitJobFragment(
    public val sectionId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSubmitJobFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  private data class ActionJobMainFragment(
    public val subjectId: Int,
    public val sectionId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionJobMainFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // subjectId is stored as an Int and sectionId as a String, so the destination must read
        // each key with the matching type.
        result.putInt("subjectId", this.subjectId)
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  private data class ActionSubjectFragment(
    public val type: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSubjectFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The type argument goes under the key "type" as an Int.
        result.putInt("type", this.type)
        return result
      }
  }
}
