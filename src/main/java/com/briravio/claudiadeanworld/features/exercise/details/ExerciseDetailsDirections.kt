/*
 * Builds the two navigation actions that leave the exercise details screen: one to a video
 * destination and one to a subscription bottom sheet in a nested graph. The class constructor and
 * both action classes are private, so the companion's factory functions are the only way to create
 * these actions. Each action returns a NavDirections object. Its action id selects the
 * destination, and its Bundle carries the arguments under fixed string keys that the receiving
 * screen has to read back.
 */
package com.briravio.claudiadeanworld.features.exercise.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.exercise.Exercise
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import java.io.Serializable

class ExerciseDetailsDirections private constructor() {
    private data class ExerciseDetailsToNestedGraphSubscriptionBottomSheet(
        val selectedSku: String? = "", 
        val skus: Array<String>?, 
        val courseId: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.exercise_details_to_nested_graph_subscription_bottom_sheet

        /**
         * A new Bundle is built on every call, and a null skus array is still written under the
         * "skus" key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("selectedSku", this.selectedSku)
                result.putStringArray("skus", this.skus)
                result.putString("courseId", this.courseId)
                return result
            }
    }

    private data class ExerciseDetailsToVideo(
        val fromScreen: String?, 
        val category: ExerciseCategory?, 
        val exercises: Array<Exercise>
    ) : NavDirections {
        override fun getActionId(): Int = R.id.exercise_details_to_video

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("fromScreen", this.fromScreen)
                // The check is made on the class, not the value, so a null category is still
                // written under "category" with a null value.
                if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
                    result.putParcelable("category", this.category as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
                    result.putSerializable("category", this.category as Serializable?)
                } else {
                    throw UnsupportedOperationException("${ExerciseCategory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // exercises is non-null and is stored as a Parcelable array under "exercises".
                result.putParcelableArray("exercises", this.exercises)
                return result
            }
    }

    companion object {
        fun actionToVideo(
            fromScreen: String?, category: ExerciseCategory?, exercises: Array<Exercise>
        ): NavDirections = ExerciseDetailsToVideo(fromScreen, category, exercises)

        /**
         * skus has no default and follows a defaulted parameter, so a caller that skips
         * selectedSku must pass skus by name.
         */
        fun actionToNestedGraphSubscriptionBottomSheet(
            selectedSku: String? = "", skus: Array<String>?, courseId: String? = ""
        ): NavDirections = ExerciseDetailsToNestedGraphSubscriptionBottomSheet(selectedSku, skus, courseId)
    }
}
