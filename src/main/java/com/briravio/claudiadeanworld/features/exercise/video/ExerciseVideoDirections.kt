/*
 * Describes three navigation actions that leave the exercise video screen, each as a private data
 * class whose fields become named Bundle arguments under a fixed action id. Callers reach them
 * only through the companion factories, which return the plain NavDirections type. The two
 * completion actions carry the exercise category, written as Parcelable or Serializable depending
 * on which interface ExerciseCategory implements. The subscription action carries only strings and
 * a string array.
 */
package com.briravio.claudiadeanworld.features.exercise.video

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import java.io.Serializable

/**
 * The private constructor means the class has no instances; the companion factories are its only
 * use.
 */
class ExerciseVideoDirections private constructor() {
  private data class DailyExerciseVideoToCompleted(
    @NonNull
    val exerciseName: String = "",
    val category: ExerciseCategory? = null,
    @NonNull
    val fromScreen: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.daily_exercise_video_to_completed

    /**
     * The cast of category is made only after the isAssignableFrom check confirms the interface,
     * so the suppressed warning does not apply here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("exerciseName", this.exerciseName)
        // The Parcelable check comes first, so a category type implementing both interfaces is
        // stored as Parcelable. If it implements neither, no category key is written at all. A
        // null category is still written under its key, as Bundle keeps null values.
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        }
        // For example, actionDailyExerciseVideoToCompleted("Plank") yields exerciseName "Plank",
        // category null and fromScreen "".
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  private data class DailyExerciseVideoToDailyExerciseCompleted(
    @NonNull
    val earnedCoins: String = "",
    @NonNull
    val totalCoins: String = "",
    val category: ExerciseCategory? = null,
    @NonNull
    val fromScreen: String = "",
    @NonNull
    val exerciseName: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.daily_exercise_video_to_daily_exercise_completed

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Coin counts travel as strings here, so callers must format any numeric values before
        // building this action.
        result.putString("earnedCoins", this.earnedCoins)
        result.putString("totalCoins", this.totalCoins)
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        }
        result.putString("fromScreen", this.fromScreen)
        result.putString("exerciseName", this.exerciseName)
        return result
      }
  }

  private data class VideoExerciseToNestedGraphSubscriptionBottomSheet(
    val selectedSku: String?,
    val skus: Array<String>?,
    val courseId: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.video_exercise_to_nested_graph_subscription_bottom_sheet

    /**
     * All three values are nullable and passed to the Bundle unchanged, so a null skus array is
     * stored as a null entry under "skus".
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("selectedSku", this.selectedSku)
        result.putStringArray("skus", this.skus)
        result.putString("courseId", this.courseId)
        return result
      }
  }

  public companion object {
    public fun actionDailyExerciseVideoToCompleted(
      exerciseName: String,
      category: ExerciseCategory? = null,
      @NonNull
      fromScreen: String = ""
    ): NavDirections = DailyExerciseVideoToCompleted(exerciseName, category, fromScreen)

    /**
     * earnedCoins, totalCoins and exerciseName have no defaults, while category and fromScreen do.
     * Because exerciseName comes after defaulted parameters, callers that skip those defaults must
     * pass it by name.
     */
    public fun actionDailyExerciseVideoToDailyExerciseCompleted(
      earnedCoins: String,
      totalCoins: String,
      category: ExerciseCategory? = null,
      @NonNull
      fromScreen: String = "",
      exerciseName: String
    ): NavDirections = DailyExerciseVideoToDailyExerciseCompleted(earnedCoins, totalCoins, category,
        fromScreen, exerciseName)

    /**
     * selectedSku and courseId default to an empty string rather than null, but skus has no
     * default and must always be supplied, even if it is null.
     */
    public fun actionVideoExerciseToNestedGraphSubscriptionBottomSheet(
      selectedSku: String? = "",
      skus: Array<String>?,
      courseId: String? = ""
    ): NavDirections = VideoExerciseToNestedGraphSubscriptionBottomSheet(selectedSku, skus,
        courseId)
  }
}
