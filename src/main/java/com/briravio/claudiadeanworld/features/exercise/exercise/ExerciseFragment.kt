/*
 * Shows exercise categories behind a shimmer placeholder until the view model delivers them, and
 * routes taps to the exercise list or the daily exercise screen. On every resume it clears the
 * cached exercise duration and reloads the categories. The results come back through the view
 * model's state stream, which is observed on the UI scheduler and handled in handleState. If the
 * screen opens with a category argument, it forwards straight to that category's list, and the
 * system back button does nothing on this screen.
 */
package com.briravio.claudiadeanworld.features.exercise.exercise

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.ShimmerListBaseBinding
import com.briravio.claudiadeanworld.features.exercise.category.adapter.ExerciseCategoryAdapter
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class ExerciseFragment : BaseViewModelFragment<ShimmerListBaseBinding, ExerciseViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_exercise

    private val args by navArgs<ExerciseFragmentArgs>()
    /**
     * The adapter is lazy, so it is created on first use in setupViews. Tapping a category opens
     * its list with false as the first flag, unlike the true used when forwarding from an
     * argument.
     */
    private val categoryAdapter by lazy {
        ExerciseCategoryAdapter(onSaveCategory = { category, _ ->
            navigate(
                ExerciseDirections.toExerciseList(
                    false, category
                )
            )
        })
    }

    /**
     * This runs each time the screen returns to the foreground, so the categories are refreshed
     * after coming back from a list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.clearSelectedExerciseDuration()
        viewModel.loadExerciseCategory()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With a category argument, the fragment navigates away and super.onViewCreated is not
        // called, but setupViews and setupVmObservers still run in both cases.
        args.category?.let {
            navigate(ExerciseDirections.toExerciseList(true, it))
        } ?: super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupVmObservers()
    }

    private fun setupViews() = binding.run {
        topAppBar.layoutBottom.visible()
        shimmerLayout.startShimmer()
        rvCategory.adapter = categoryAdapter
        topAppBar.txtFooter.text = getString(R.string.daily_exercise)
        topAppBar.btnSecondary.onThrottledClick {
            navigate(
                ExerciseDirections.toDailyExercise(
                    "FROM_DAILY_EXERCISES"
                )
            )
        }

        // The callback is bound to viewLifecycleOwner and enabled from the start, so back presses
        // are swallowed only while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            // do nothing
            }
        })
    }

    private fun setupVmObservers() {
        // The state is backed by a PublishSubject, so this subscription must exist before onResume
        // starts the load. Otherwise the categories would be emitted with no listener and lost.
        disposables.add(
            viewModel.state
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(onNext = ::handleState)
        )
    }

    private fun handleState(state: ExerciseState) {
        // When categories arrive, the shimmer stops and the list appears. On an error, the shimmer
        // keeps running and only a message is shown, using message or else localizedMessage.
        when (state) {
            is ExerciseState.LoadExerciseCategories -> {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                binding.rvCategory.visible()
                categoryAdapter.submitItems(state.categories, true)
            }
            is ExerciseState.Error -> ViewUtils.showMessage(binding.root, state.throwable.message?:state.throwable.localizedMessage)
            else -> Unit
        }
    }
}
