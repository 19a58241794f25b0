/*
 * Rebuilds the course activity details screen's arguments from a navigation Bundle through the
 * static fromBundle factory. Keys are read in order: courseId, courseTitle, activityId, fromHome,
 * activities. The first missing required key throws IllegalArgumentException. Only fromHome may be
 * absent.
 */
package com.briravio.claudiadeanworld.features.course.activitydetails

import android.os.Bundle
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.home.activity.Activity

data class CourseActivityDetailsFragmentArgs(
  val courseId: Long,
  val courseTitle: String,
  val activityId: Long,
  val fromHome: Boolean = false,
  val activities: Array<Activity>?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CourseActivityDetailsFragmentArgs {
      // Gives the bundle this class's loader so the parcelable Activity elements can be
      // unmarshalled when the array is read below.
      bundle.classLoader = CourseActivityDetailsFragmentArgs::class.java.classLoader
      val __courseId : Long
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getLong("courseId")
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      val __courseTitle : String
      if (bundle.containsKey("courseTitle")) {
        // A key that is present but holds null is rejected here, because courseTitle is non-null.
        __courseTitle = bundle.getString("courseTitle") ?: throw IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"courseTitle\" is missing and does not have an android:defaultValue")
      }
      val __activityId : Long
      if (bundle.containsKey("activityId")) {
        __activityId = bundle.getLong("activityId")
      } else {
        throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
      }
      val __fromHome : Boolean
      if (bundle.containsKey("fromHome")) {
        __fromHome = bundle.getBoolean("fromHome")
      } else {
        // An absent key gives false, the same value as the constructor default.
        __fromHome = false
      }
      val __activities : Array<Activity>?
      if (bundle.containsKey("activities")) {
        val __array = bundle.getParcelableArray("activities")
        // A key present with a null value yields null activities. Otherwise each element is cast,
        // so three parcelables give an Array of three Activity, and any element that is not an
        // Activity throws ClassCastException.
        __activities = if (__array != null) {
          Array<Activity>(__array.size) { __index ->
            __array[__index] as Activity
          }
        } else {
          null
        }
      } else {
        // The key must exist even though its value may be null.
        throw IllegalArgumentException("Required argument \"activities\" is missing and does not have an android:defaultValue")
      }
      return CourseActivityDetailsFragmentArgs(__courseId, __courseTitle, __activityId,
          __fromHome, __activities)
    }
  }
}
