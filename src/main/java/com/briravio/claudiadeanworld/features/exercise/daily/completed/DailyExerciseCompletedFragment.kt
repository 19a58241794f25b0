/*
 * Shows the screen reached after a daily exercise is finished. It fills two text views from the
 * navigation arguments, asks the view model to sync coins whenever the screen resumes, and sends
 * its two buttons to the exercise graph or to home through the paired Directions class.
 */
package com.briravio.claudiadeanworld.features.exercise.daily.completed

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.WellDoneBaseBinding
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.claudiadeanworld.R

class DailyExerciseCompletedFragment :
    BaseViewModelFragment<WellDoneBaseBinding, DailyExerciseCompletedViewModel>() {

    private val args: DailyExerciseCompletedFragmentArgs by navArgs()

    override val layoutRes: Int
        get() = R.layout.fragment_daily_exercise_completed

    override fun showsHomeIndicator(): Boolean = false

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so returning to this screen starts
        // another sync.
        viewModel.syncCoins()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The total is already a string and is shown as passed, while the earned amount is
            // placed into a string resource.
            tvEarnedCoins.text = args.totalCoins
            tvEarnPoints.text = getString(R.string.earned_coins, args.earnedCoins)

            btnCompleteForToday.onThrottledClick {
                navigate(
                    DailyExerciseCompletedFragmentDirections.toExerciseGraph(category = null)
                )
            }

            btnLetsDoMorePractice.onThrottledClick {
                // This passes on the screen the flow started from, plus a fixed marker that names
                // this screen as the source.
                navigate(
                    DailyExerciseCompletedFragmentDirections.toHome(
                        args.fromScreen,
                        "FROM_DAILY_EXERCISE_COMPLETED"
                    )
                )
            }
        }
    }
}
