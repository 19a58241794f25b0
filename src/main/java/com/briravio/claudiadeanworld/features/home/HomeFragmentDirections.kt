/*
 * Builds the NavDirections the home screen passes to navigation, where each companion factory
 * pairs an action id with its arguments. The action without arguments uses
 * ActionOnlyNavDirections. The two private data classes write their fields into a new Bundle each
 * time getArguments is called, using keys that match their property names.
 */
package com.briravio.claudiadeanworld.features.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.home.activity.Activity
import com.claudiadeanworld.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeToDailyExerciseGraph(
    val fromScreen: String? = "",
    val fromComplete: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_to_daily_exercise_graph

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null fromScreen is still written, so the Bundle holds the key with a null value rather
      // than lacking it.
      result.putString("fromScreen", this.fromScreen)
      result.putBoolean("fromComplete", this.fromComplete)
      return result
    }
  }

  private data class HomeToCourseActivityDetails(
    val courseId: Long,
    val courseTitle: String,
    val activityId: Long,
    val fromHome: Boolean,
    val activities: Array<Activity>?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.home_to_course_activity_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("courseId", this.courseId)
      result.putString("courseTitle", this.courseTitle)
      result.putLong("activityId", this.activityId)
      result.putBoolean("fromHome", this.fromHome)
      // A null activities array is also written under its key, so readers see the key as present
      // with a null value.
      result.putParcelableArray("activities", this.activities)
      return result
    }
  }

  companion object {
    fun actionHomeToCompleteExerciseGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_complete_exercise_graph)

    /**
     * Both parameters have defaults, so a call with no arguments sends fromScreen as an empty
     * string and fromComplete as false.
     */
    fun actionHomeToDailyExercise(fromScreen: String? = "", fromComplete: Boolean = false):
        NavDirections = ActionHomeToDailyExerciseGraph(fromScreen, fromComplete)

    fun homeToCourseActivityDetails(
      courseId: Long,
      courseTitle: String,
      activityId: Long,
      fromHome: Boolean,
      activities: Array<Activity>?,
    ): NavDirections = HomeToCourseActivityDetails(courseId, courseTitle, activityId, fromHome,
        activities)
  }
}
