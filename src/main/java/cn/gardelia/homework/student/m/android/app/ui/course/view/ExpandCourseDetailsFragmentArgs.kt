/*
 * Holds the six text values a course-details screen is opened with, and converts them to and from
 * an Android Bundle so Navigation can pass them between destinations. toBundle writes each
 * property under a key equal to its name, and fromBundle reads back the same keys, so the key
 * strings in both methods must match. fromBundle requires all six keys to be present. Five of them
 * must also hold non-null text, while detail may hold null.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property except detail is non-null. detail is nullable, but fromBundle still requires its
 * key to be present.
 */
data class ExpandCourseDetailsFragmentArgs(
  val id: String,
  val cover: String,
  val courseHour: String,
  val title: String,
  val price: String,
  val detail: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("cover", this.cover)
    result.putString("courseHour", this.courseHour)
    result.putString("title", this.title)
    result.putString("price", this.price)
    // When detail is null, this stores the key with a null value. fromBundle accepts that, because
    // it only checks containsKey for "detail".
    result.putString("detail", this.detail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpandCourseDetailsFragmentArgs {
      // Sets the loader the Bundle uses to unparcel its contents, before any getString call reads
      // them.
      bundle.setClassLoader(ExpandCourseDetailsFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key that is present but holds null is rejected for non-null properties. For example,
        // putString("id", null) throws here instead of letting a null reach the constructor.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key always throws, because no default value exists to fall back on.
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __cover : String?
      if (bundle.containsKey("cover")) {
        __cover = bundle.getString("cover")
        if (__cover == null) {
          throw IllegalArgumentException("Argument \"cover\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cover\" is missing and does not have an android:defaultValue")
      }
      val __courseHour : String?
      if (bundle.containsKey("courseHour")) {
        __courseHour = bundle.getString("courseHour")
        if (__courseHour == null) {
          throw IllegalArgumentException("Argument \"courseHour\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseHour\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __price : String?
      if (bundle.containsKey("price")) {
        __price = bundle.getString("price")
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __detail : String?
      if (bundle.containsKey("detail")) {
        // Unlike the other keys, a null value is kept here. A bundle built by toBundle with detail
        // = null reads back as detail = null.
        __detail = bundle.getString("detail")
      } else {
        throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position and all share the String type, so this order must match
      // the constructor's parameter order. A swap would still compile.
      return ExpandCourseDetailsFragmentArgs(__id, __cover, __courseHour, __title, __price, __detail)
    }
  }
}
