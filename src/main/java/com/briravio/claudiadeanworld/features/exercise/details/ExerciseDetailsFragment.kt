/*
 * Shows one exercise's details and sends the start button either to video playback or to a
 * subscription sheet. On view creation it asks the view model to load the exercise named in the
 * navigation arguments, then wires the adapters and click handlers and subscribes to the view
 * model's state stream; handleState receives every emitted state and acts on it. Tapping start
 * calls loadAccount, and the LoadSubscribed result picks the destination, passing along the
 * exercise kept in exercises. A value written back to this back stack entry's saved state by the
 * subscription sheet sends the user to the home graph.
 */
package com.briravio.claudiadeanworld.features.exercise.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.adapters.NeededItemAdapter
import com.briravio.claudiadeanworld.adapters.PhotoAdapter
import com.briravio.claudiadeanworld.databinding.ExerciseDetailBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.domain.models.exercise.Exercise
import com.claudiadeanworld.R
import io.reactivex.rxkotlin.subscribeBy

class ExerciseDetailsFragment :
    BaseViewModelFragment<ExerciseDetailBinding, ExerciseDetailsViewModel>() {

    /**
     * Read lazily from the fragment's arguments; ExerciseDetailsFragmentArgs.fromBundle throws if
     * any of its three keys is missing.
     */
    private val navArgs by navArgs<ExerciseDetailsFragmentArgs>()

    private val exerciseItemNeededAdapter by lazy {NeededItemAdapter()}
    private val exerciseBeforeAndAfterAdapter by lazy {PhotoAdapter()}
    /**
     * After bindExercise this holds exactly the one loaded exercise, and it is handed to the video
     * destination as an array.
     */
    private var exercises: ArrayList<Exercise> = arrayListOf()

    override val layoutRes: Int = R.layout.fragment_exercise_details

    override fun showsHomeIndicator(): Boolean = true

    private fun handleState(state: ExerciseDetailsState) {
        when (state) {
            is ExerciseDetailsState.LoadExerciseDetails -> {
                bindExercise(state.exercise)
            }
            is ExerciseDetailsState.LoadSubscribed -> {
                // fromScreen is narrowed to two values: anything other than FROM_EXERCISE_TAB,
                // including null, becomes FROM_COMPLETED_EXERCISES. For example, fromScreen null
                // gives FROM_COMPLETED_EXERCISES and a null category, because a category is only
                // forwarded from the exercise tab.
                val action = if (state.isSubscribed) {
                    ExerciseDetailsDirections.actionToVideo(
                        fromScreen = if (navArgs.fromScreen == "FROM_EXERCISE_TAB") "FROM_EXERCISE_TAB" else "FROM_COMPLETED_EXERCISES",
                        category = if (navArgs.fromScreen == "FROM_EXERCISE_TAB") navArgs.category else null,
                        exercises = exercises.toTypedArray()
                        )
                } else {
                    // Users without a subscription are sent to the subscription bottom sheet
                    // instead of the video.
                    ExerciseDetailsDirections.actionToNestedGraphSubscriptionBottomSheet(
                        "",
                        arrayOf()
                    )
                }

                navigate(action)
            }
            is ExerciseDetailsState.Error -> {
                // Uses localizedMessage when message is null.
                ViewUtils.showMessage(binding.root, state.throwable.message ?: state.throwable.localizedMessage)
            }
        }
    }

    private fun bindExercise(exercise: Exercise) {
        exercises = arrayListOf()
        binding.tvExerciseDesc.text = exercise.name
        binding.tvBeforeAfter.text = exercise.description
        // The before/after photo group is shown only when both photo names are non-null and
        // non-empty; if either one is missing, the whole group is hidden.
        val isAfterPhotoNotEmpty = !exercise.afterPhoto?.name.isNullOrEmpty()
        val isBeforePhotoNotEmpty = !exercise.beforePhoto?.name.isNullOrEmpty()
        binding.groupPhoto.visibility = if (isAfterPhotoNotEmpty && isBeforePhotoNotEmpty) View.VISIBLE else View.GONE
        binding.rvBeforeAfter.visibility = if (exercise.beforeAndAfter.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.rvItemNeeded.visibility = if (exercise.exerciseItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The title follows the needed-items list, so it is hidden whenever that list is null or
        // empty.
        binding.tvExerciseTitle.visibility = if (exercise.exerciseItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Null lists are submitted as empty lists, so the adapters drop content from an earlier
        // bind rather than keeping it.
        exerciseItemNeededAdapter.submitItems(exercise.exerciseItems?: listOf(), true)
        exerciseBeforeAndAfterAdapter.submitItems(exercise.beforeAndAfter?: listOf(), true)
        exercises.clear()
        exercises.add(exercise)
    }

    private fun setupView() {
        binding.rvBeforeAfter.adapter = exerciseBeforeAndAfterAdapter
        binding.rvItemNeeded.adapter = exerciseItemNeededAdapter
        // The start button appears only when arriving from one of the two known screens; otherwise
        // it stays gone and loadAccount cannot be triggered.
        binding.btnLetsStart.visibility = if (navArgs.fromScreen == "FROM_EXERCISE_TAB" || navArgs.fromScreen == "FROM_COMPLETED_EXERCISES") View.VISIBLE else View.GONE

        binding.btnLetsStart.onThrottledClick {
            viewModel.loadAccount()
        }
        binding.ivBack.onThrottledClick {
            (activity as MainActivity).navController.navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // state does not replay earlier emissions, so this load depends on its result arriving
        // after setupVmObservers subscribes below.
        viewModel.loadExerciseDetails(navArgs.exerciseId?: "")

        setupView()
        setupVmObservers()
        // Observed with viewLifecycleOwner, so it stops with the view; only the exact value
        // CALLBACK_SUBSCRIPTION_SHEET triggers navigation to home.
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.getLiveData<String?>("CALLBACK_SUBSCRIPTION_SHEET")?.observe(viewLifecycleOwner) {
            if(it == "CALLBACK_SUBSCRIPTION_SHEET") {
                navigate(MainNavDirections.toHomeGraph())
            }
        }
    }

    private fun setupVmObservers() {
        // handleState updates views, so states are moved to the UI scheduler, and the subscription
        // is stored in disposables.
        disposables.add(viewModel.state.observeOn(scheduler.ui()).subscribeBy(onNext = this::handleState))
    }
}
