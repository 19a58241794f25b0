/*
 * Shows the exercises of one category and routes back navigation. In onViewCreated the fragment
 * subscribes to the view model's state stream. Then onResume shows the shimmer and asks the view
 * model to load exercises by category id. handleState receives the result on the UI thread and
 * either hides the shimmer and fills the adapter or shows an error message. Subscribing before
 * loading matters because the view model emits through a PublishSubject, which drops states sent
 * before anyone subscribes.
 */
package com.briravio.claudiadeanworld.features.exercise.exerciselist

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.BaseExerciseListBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.adapters.ExerciseAdapter
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class ExerciseListFragment :
    BaseViewModelFragment<BaseExerciseListBinding, ExerciseListViewModel>() {

  /**
   * Clicking an exercise opens its details, passing the category from this screen's arguments and
   * the exercise id converted to a string.
   */
  private val exerciseAdapter by lazy {
    ExerciseAdapter(
        onClick = { exercise ->
          navigate(
              ExerciseListDirections.toDetails(
                  fromScreen = "FROM_EXERCISE_TAB",
                  category = navArgs.exerciseCategory,
                  exerciseId = exercise.id.toString())
          )
        }
    )
  }

  private val navArgs: ExerciseListFragmentArgs by navArgs()

  private fun handleState(state: ExerciseListState) {
    when (state) {
      is ExerciseListState.Success -> {
        binding.loading.gone()
        binding.loading.stopShimmer()
        exerciseAdapter.submitItems(items = state.exercises, clear = true)
      }
      is ExerciseListState.Error -> {
        // If the error has no message, its localizedMessage is shown instead.
        ViewUtils.showMessage(binding.root, state.error.message ?: state.error.localizedMessage)
      }
    }
  }

  override val layoutRes: Int
    get() = R.layout.fragment_exercise_list

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
    setupVmObservers()
  }

  /**
   * setup all the actions / functionalities for the views
   */
  private fun setupView() {
    binding.txtToolbarCustomTitle.text = navArgs.exerciseCategory.categoryName
    binding.rvExercise.adapter = exerciseAdapter

    binding.ivBack.onThrottledClick {
      navigateBack()
    }

    // Tied to viewLifecycleOwner, so the callback stays active only while this view exists. While
    // it is enabled it takes over the system back press and sends it through navigateBack, the
    // same as the toolbar arrow.
    val onBackCallback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        navigateBack()
      }
    }
    requireActivity().onBackPressedDispatcher
        .addCallback(viewLifecycleOwner, onBackCallback)
  }

  /**
   * setup all the observers
   */
  private fun setupVmObservers() {
    // The view model emits on an io thread, so observeOn moves delivery to the UI thread. BUFFER
    // keeps every state if the UI falls behind.
    disposables.add(
        viewModel.stateObservable
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(onNext = this::handleState)
    )
  }

  private fun navigateBack() {
    // If the list was reached after finishing an exercise (fromComplete true), back jumps to the
    // exercise graph instead of popping. Otherwise the activity's nav controller pops the stack.
    // The cast throws if the host activity is not MainActivity.
    if (navArgs.fromComplete) {
      navigate(ExerciseListDirections.toExerciseGraph())
    } else {
      (activity as MainActivity).navController.navigateUp()
    }
  }

  /**
   * call the apis here
   */
  override fun onResume() {
    // Loading runs on every resume, so coming back from details fetches the list again, and the
    // shimmer stays visible until a Success state arrives.
    super.onResume()
    binding.loading.visible()
    binding.loading.startShimmer()
    viewModel.loadExerciseList(navArgs.exerciseCategory.id.toString())
  }
}
