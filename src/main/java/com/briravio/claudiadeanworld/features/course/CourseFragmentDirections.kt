/*
 * Builds the navigation actions that leave the course screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class's action id selects the
 * navigation-graph destination, and its getArguments packs every field into a new Bundle under
 * fixed string keys. The receiving screens read those same keys, so renaming a key or changing a
 * value's type here breaks the hand-off.
 */
package com.briravio.claudiadeanworld.features.course

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

/**
 * The private constructor means this class is never instantiated; callers get NavDirections only
 * through the companion factories.
 */
class CourseFragmentDirections private constructor() {
  /**
   * The nullable fields are passed through unchanged. putString and putStringArray accept null, so
   * a missing value still appears in the bundle as a null entry under its key.
   */
  private data class ActionCourseFragmentToNestedGraphSubscriptionBottomSheet(
    @SuppressLint("UnknownNullness")
    private val fromScreen: String?,
    @SuppressLint("UnknownNullness")
    private val selectedSku: String?,
    @SuppressLint("UnknownNullness")
    private val skus: Array<String>?,
    @SuppressLint("UnknownNullness")
    private val courseId: String?,
    private val isSubscriberOnly: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_courseFragment_to_nested_graph_subscription_bottom_sheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("fromScreen", this.fromScreen)
      result.putString("selectedSku", this.selectedSku)
      result.putStringArray("skus", this.skus)
      result.putString("courseId", this.courseId)
      result.putBoolean("isSubscriberOnly", this.isSubscriberOnly)
      return result
    }
  }

  private data class CourseFragmentToCourseDetailsFragment(
    private val courseId: Long,
    private val courseTitle: String,
    private val fromHome: Boolean,
    private val hasActiveCourse: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.course_fragment_to_course_details_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // courseId is a Long here but a String in the subscription-sheet action. Each destination
      // must read it with the matching Bundle getter.
      result.putLong("courseId", this.courseId)
      result.putString("courseTitle", this.courseTitle)
      result.putBoolean("fromHome", this.fromHome)
      result.putBoolean("hasActiveCourse", this.hasActiveCourse)
      return result
    }
  }

  companion object {
    fun actionCourseFragmentToNestedGraphSubscriptionBottomSheet(
      fromScreen: String?,
      selectedSku: String?,
      skus: Array<String>?,
      courseId: String?,
      isSubscriberOnly: Boolean
    ): NavDirections = ActionCourseFragmentToNestedGraphSubscriptionBottomSheet(fromScreen, selectedSku, skus, courseId,
        isSubscriberOnly)

    /**
     * Only courseId is required. For example, actionCourseFragmentToCourseDetailsFragment(7)
     * yields courseId 7, courseTitle "", fromHome false and hasActiveCourse false.
     */
    fun actionCourseFragmentToCourseDetailsFragment(
      courseId: Long,
      courseTitle: String = "",
      fromHome: Boolean = false,
      hasActiveCourse: Boolean = false
    ): NavDirections = CourseFragmentToCourseDetailsFragment(courseId, courseTitle, fromHome, hasActiveCourse)
  }
}
