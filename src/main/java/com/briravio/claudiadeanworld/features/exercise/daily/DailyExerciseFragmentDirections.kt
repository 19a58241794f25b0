/*
 * Builds the two navigation actions that leave the daily exercise screen. One carries fromScreen
 * in its argument Bundle, and the other carries only an action id.
 */
package com.briravio.claudiadeanworld.features.exercise.daily

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class DailyExerciseFragmentDirections private constructor() {
  private data class DailyExerciseToCategory(
    private val fromScreen: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_to_category

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null fromScreen is written as is, under the same "fromScreen" key that
      // DailyExerciseFragmentArgs reads.
      result.putString("fromScreen", this.fromScreen)
      return result
    }
  }

  companion object {
    fun toCategory(fromScreen: String?): NavDirections =
        DailyExerciseToCategory(fromScreen)

    /**
     * No argument Bundle is attached; only the action id is supplied.
     */
    fun toHomeGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.daily_exercise_to_home_graph)
  }
}
