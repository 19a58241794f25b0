/*
 * Builds the two navigation actions that leave the daily exercise recommendation screen: one to
 * the video destination with an array of exercises, and one to details with an exercise id.
 * Callers use only the companion factories. These wrap the values in private NavDirections whose
 * getArguments packs them into a Bundle under fixed keys that the target screens read back. Both
 * actions pack the category the same way, choosing by whether ExerciseCategory is Parcelable or
 * Serializable.
 */
package com.briravio.claudiadeanworld.features.exercise.recommendation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.exercise.Exercise
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for its companion factories.
 */
class RecommendationExerciseFragmentDirections private constructor() {
  private data class DailyExerciseRecommendationToVideo(
    private val fromScreen: String?,
    private val category: ExerciseCategory?,
    private val exercises: Array<Exercise>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_recommendation_to_video

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      // fromScreen is always written, null included, so a receiver's fromBundle check for the key
      // passes.
      bundle.putString("fromScreen", this.fromScreen)
      // The category type is checked at run time. Parcelable is tried before Serializable, and a
      // type that is neither throws even when category is null.
      if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
        bundle.putParcelable("category", this.category as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
        bundle.putSerializable("category", this.category as Serializable?)
      } else {
        throw UnsupportedOperationException(ExerciseCategory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      bundle.putParcelableArray("exercises", this.exercises)
      return bundle
    }
  }

  private data class DailyExerciseRecommendationToDetails(
    private val fromScreen: String?,
    private val category: ExerciseCategory?,
    private val exerciseId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_recommendation_to_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("fromScreen", this.fromScreen)
      if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
        bundle.putParcelable("category", this.category as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
        bundle.putSerializable("category", this.category as Serializable?)
      } else {
        throw UnsupportedOperationException(ExerciseCategory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null exerciseId is stored as a null string under the key rather than left out.
      bundle.putString("exerciseId", this.exerciseId)
      return bundle
    }
  }

  companion object {
    fun actionDailyExerciseRecommendationToVideo(
      fromScreen: String?,
      category: ExerciseCategory?,
      exercises: Array<Exercise>
    ): NavDirections = DailyExerciseRecommendationToVideo(fromScreen, category, exercises)

    fun actionDailyExerciseRecommendationToDetails(
      fromScreen: String?,
      category: ExerciseCategory?,
      exerciseId: String?
    ): NavDirections = DailyExerciseRecommendationToDetails(fromScreen, category, exerciseId)
  }
}
