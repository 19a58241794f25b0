/*
 * Drives the screen shown after an exercise is finished. The fromScreen argument decides which
 * buttons show, which title and first-button label appear, and where each of the three buttons
 * leads. The system back button is blocked while the view exists, so the user leaves only through
 * these buttons. Arguments come from navArgs, and every navigation builds its action from
 * ExerciseCompletedFragmentDirections.
 */
package com.briravio.claudiadeanworld.features.exercise.completed

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.ButtonGroupBinding
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.claudiadeanworld.R

class ExerciseCompletedFragment : BaseViewModelFragment<ButtonGroupBinding, ExerciseCompletedViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_exercise_completed

    private val args: ExerciseCompletedFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner, so the callback is removed with the view. It is
        // enabled and its handler is empty, so back presses are swallowed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ExerciseCompletedBackCallback())

        // The button group and firstButton test the same two values in opposite ways. For
        // "FROM_EXERCISE_TAB" the group is gone and firstButton is shown. For
        // "FROM_DAILY_EXERCISES" the group is shown and firstButton is hidden.
        binding.buttonGroup.isGone = args.fromScreen == "FROM_EXERCISE_TAB"
                || args.fromScreen == "FROM_COMPLETED_EXERCISES"

        binding.firstButton.isVisible = args.fromScreen == "FROM_EXERCISE_TAB"
                || args.fromScreen == "FROM_COMPLETED_EXERCISES"

        // Both the tab origin and the completed-list origin use the title that embeds
        // exerciseName. Any other value, including an empty fromScreen, gets the generic title.
        binding.value.text = when (args.fromScreen) {
            "FROM_EXERCISE_TAB" -> getString(
                R.string.tab_exercise_completed_well_done_title,
                args.exerciseName
            )
            "FROM_COMPLETED_EXERCISES" -> getString(
                R.string.tab_exercise_completed_well_done_title,
                args.exerciseName
            )
            else -> getString(R.string.exercise_completed_well_done_title)
        }

        // Only "FROM_COMPLETED_EXERCISES" gets the today-exercises label. "FROM_EXERCISE_TAB"
        // falls into the else label.
        binding.firstButton.text = getString(
            when (args.fromScreen) {
                "FROM_COMPLETED_EXERCISES" -> R.string.back_to_today_exercises
                else -> R.string.back_to_exercises
            }
        )

        // From the completed list this returns to the completed-exercise graph and passes the
        // origin on. Any other origin opens the exercise graph with fromScreen true and the
        // category from the arguments, which may be null.
        binding.firstButton.onThrottledClick {
            navigate(
                when (args.fromScreen) {
                    "FROM_COMPLETED_EXERCISES" -> {
                        ExerciseCompletedFragmentDirections
                            .actionToCompleteExerciseGraph(fromScreen = "FROM_COMPLETED_EXERCISES")
                    }
                    else -> {
                        ExerciseCompletedFragmentDirections
                            .actionToExerciseGraph(
                                fromScreen = true,
                                category = args.category
                            )
                    }
                }
            )
        }

        // Only a daily-exercise origin reopens the exercise graph, with no category. Every other
        // origin goes home with default arguments.
        binding.secondButton.onThrottledClick {
            navigate(
                when (args.fromScreen) {
                    "FROM_DAILY_EXERCISES" -> {
                        ExerciseCompletedFragmentDirections
                            .actionToExerciseGraph(category = null)
                    }
                    else -> ExerciseCompletedFragmentDirections.actionToHome()
                }
            )
        }

        // Goes home carrying the original fromScreen plus a fixed fromDestination marker.
        binding.thirdButton.onThrottledClick {
            navigate(
                ExerciseCompletedFragmentDirections
                    .actionToHome(
                        fromScreen = args.fromScreen,
                        fromDestination = "FROM_DAILY_EXERCISE_COMPLETED"
                    )
            )
        }
    }
}
