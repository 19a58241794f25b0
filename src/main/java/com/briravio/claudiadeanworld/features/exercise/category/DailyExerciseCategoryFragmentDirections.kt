/*
 * Builds the navigation action from the category screen to the recommendation screen. It carries
 * fromScreen in a Bundle under the same key that DailyExerciseCategoryFragmentArgs.fromBundle
 * reads.
 */
package com.briravio.claudiadeanworld.features.exercise.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

/**
 * The private constructor leaves the companion's toRecommendation as the only way to get the
 * action.
 */
class DailyExerciseCategoryFragmentDirections private constructor() {
  private data class DailyExerciseCategoryToRecommendation(
    val fromScreen: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_category_to_recommendation

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null fromScreen is still stored under the key, so the receiving side finds the key
      // present.
      result.putString("fromScreen", this.fromScreen)
      return result
    }
  }

  companion object {
    fun toRecommendation(fromScreen: String?): NavDirections =
        DailyExerciseCategoryToRecommendation(fromScreen)
  }
}
