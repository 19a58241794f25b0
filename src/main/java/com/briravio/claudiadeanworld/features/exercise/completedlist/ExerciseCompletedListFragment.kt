/*
 * Shows two lists of exercises, completed ones and more to practise, loaded by the view model each
 * time the screen resumes. onViewCreated binds the adapters and subscribes to the view model's
 * state stream. onResume then shows shimmer placeholders and asks for a load, so the subscription
 * is in place before any state is pushed. A LoadCompletedExercises state hides both placeholders
 * and fills the lists, while Error only shows a message and leaves the placeholders running.
 */
package com.briravio.claudiadeanworld.features.exercise.completedlist

import android.os.Bundle
import android.view.View
import com.briravio.claudiadeanworld.MainNavDirections
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.ExerciseListBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.adapters.ExerciseAdapter
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.domain.models.exercise.Exercise
import com.claudiadeanworld.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class ExerciseCompletedListFragment :
    BaseViewModelFragment<ExerciseListBinding, ExerciseCompletedListViewModel>() {

    override val layoutRes = R.layout.fragment_completed_list

    private val navArgs: ExerciseCompletedListFragmentArgs by navArgs()

    /**
     * Item taps in the completed list do nothing.
     */
    private val completedExerciseAdapter: ExerciseAdapter by lazy {
        ExerciseAdapter { }
    }

    /**
     * Tapping a suggested exercise opens its details, passing the id as a string and the same
     * fromScreen marker that the back button checks.
     */
    private val moreExerciseAdapter: ExerciseAdapter by lazy {
        ExerciseAdapter {
            navigate(
                ExerciseCompletedListFragmentDirections.toCompletedExerciseDetails(
                    exerciseId = it.id.toString(),
                    fromScreen = "FROM_COMPLETED_EXERCISES",
                )
            )
        }
    }

    /**
     * Runs on every resume, so coming back from the details screen shows the placeholders again
     * and reloads both lists until the new state arrives.
     */
    override fun onResume() {
        super.onResume()

        binding.shimmerCompleteExercises.apply {
            startShimmer()
            visible()
        }

        binding.shimmerMorePractice.apply {
            startShimmer()
            visible()
        }

        viewModel.loadCompletedExerciseList()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupVmObservers()
    }

    private fun setupViews() {
        binding.txtToolbarCustomTitle.text = getString(R.string.toolbar_title_today_exercise)

        binding.rvCompleteExercises.adapter = completedExerciseAdapter
        binding.rvMorePractice.adapter = moreExerciseAdapter

        binding.ivBack.onThrottledClick {
            // Back uses this fragment's own action to the home graph only when the screen was
            // opened with this exact marker. Otherwise it navigates with the activity's
            // controller, which casts the host activity to MainActivity.
            if (navArgs.fromScreen == "FROM_COMPLETED_EXERCISES") {
                navigate(ExerciseCompletedListFragmentDirections.toHomeGraph())
            } else {
                (activity as MainActivity).navController.navigate(MainNavDirections.toHomeGraph())
            }
        }
    }

    private fun setupVmObservers() {
        // States are handled on the UI thread, and the subscription is released with the
        // fragment's disposables.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = {
                    it.handleState()
                },
            )
            .addTo(disposables)
    }

    private fun ExerciseCompletedListState.handleState() {
        when (this) {
            is ExerciseCompletedListState.LoadCompletedExercises -> {
                binding.shimmerCompleteExercises.apply {
                    stopShimmer()
                    gone()
                }

                binding.shimmerMorePractice.apply {
                    stopShimmer()
                    gone()
                }

                // Both lists are replaced in full on each load.
                setCompletedExercises(completedExercise)
                setMoreExercises(practiceMoreExercise)
            }
            is ExerciseCompletedListState.Error -> ViewUtils.showMessage(
                binding.root,
                throwable.message ?: throwable.localizedMessage
            )
        }
    }

    private fun setCompletedExercises(exercises: List<Exercise>) {
        completedExerciseAdapter.submitItems(exercises, true)
    }

    private fun setMoreExercises(exercises: List<Exercise>) {
        moreExerciseAdapter.submitItems(exercises, true)
    }
}
