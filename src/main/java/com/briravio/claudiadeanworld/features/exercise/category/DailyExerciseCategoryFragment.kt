/*
 * Shows a shimmer placeholder, then a list of exercise categories the user can pick. It saves the
 * picks and then moves to the recommendation screen. Taps in the adapter go to the view model's
 * selectCategory, which answers on its state stream, and handleState applies each state to the
 * views. The view model's selectedCategories list is shared: the view model fills and reads it,
 * while this fragment adds, removes and clears entries. onResume reloads the stored selection each
 * time the screen comes back to the foreground.
 */
package com.briravio.claudiadeanworld.features.exercise.category

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.ShimmerListBinding
import com.briravio.claudiadeanworld.features.exercise.category.adapter.ExerciseCategoryAdapter
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class DailyExerciseCategoryFragment :
    BaseViewModelFragment<ShimmerListBinding, DailyExerciseCategoryViewModel>() {
    /**
     * Lazy, so the adapter and its click lambda are built on first use in setupViews. The lambda
     * passes the tapped category and its adapter position to the view model.
     */
    private val adapter: ExerciseCategoryAdapter by lazy {
        ExerciseCategoryAdapter { category, position ->
            viewModel.selectCategory(category, position)
        }
    }
    /**
     * Read from the fragment's arguments. fromScreen is passed on unchanged when navigating to the
     * recommendation screen.
     */
    private val args: DailyExerciseCategoryFragmentArgs by navArgs()

    override val layoutRes: Int
        get() = R.layout.fragment_daily_exercise_category

    override fun showsHomeIndicator(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Sets the button from the selection still in memory, before loadSelectedCategory replaces
        // it and emits HasSelectedCategory.
        updateNextButton()
        viewModel.loadSelectedCategory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.shimmerLayout.startShimmer()
        binding.backButton.setOnClickListener {
            (activity as MainActivity).navController.navigateUp()
        }
        // Only starts the repository write. The Saved state later clears the selection and
        // navigates.
        binding.actionButton.setOnClickListener { viewModel.saveSelectedCategories() }
        binding.list.adapter = adapter
    }

    private fun observeViewModel() {
        // Kept in disposables with the fragment's other subscriptions. observeOn keeps every view
        // update on the UI scheduler.
        disposables.add(
            viewModel.state
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(onNext = { handleState(it) })
        )
    }

    /**
     * selected tells whether the category was already in the selection before the tap, so true
     * removes it and false adds it. The item's flag is then flipped to match and the row is
     * redrawn. Example: tapping an unselected row at position 2 arrives as (2, false), which adds
     * the category, sets isSelected to true and enables the button.
     */
    private fun toggleCategory(position: Int, selected: Boolean) {
        val selectedCategories = viewModel.selectedCategories
        val exerciseCategory: ExerciseCategory = adapter.currentList[position] as ExerciseCategory
        if (selected) {
            selectedCategories.remove(exerciseCategory)
        } else {
            selectedCategories.add(exerciseCategory)
        }
        exerciseCategory.isSelected = !selected
        adapter.notifyItemChanged(position)
        updateNextButton()
    }

    private fun updateNextButton() {
        // Enabled only while at least one category is selected.
        binding.actionButton.isEnabled = viewModel.selectedCategories.size > 0
    }

    private fun handleState(state: DailyExerciseCategoryState) {
        when (state) {
            is DailyExerciseCategoryState.LoadCategoryExercise -> {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                binding.list.visible()
                // While a selection is held, the adapter keeps its current list and it is not
                // replaced.
                if (viewModel.selectedCategories.isEmpty()) {
                    adapter.submitItems(state.categoryList, true)
                }
            }

            is DailyExerciseCategoryState.UpdateCategoryItem ->
                toggleCategory(
                    state.position,
                    state.isSelected
                )

            is DailyExerciseCategoryState.Error -> ViewUtils.showMessage(
                binding.root,
                state.throwable.message ?: state.throwable.localizedMessage
            )

            is DailyExerciseCategoryState.HasSelectedCategory ->
                binding.actionButton.isEnabled = state.hasSelectedCategory

            // Clears the shared selection before leaving, then passes fromScreen on to the
            // recommendation screen.
            DailyExerciseCategoryState.Saved -> {
                viewModel.selectedCategories.clear()
                navigate(DailyExerciseCategoryFragmentDirections.toRecommendation(args.fromScreen))
            }

            // Reached when a fourth category is tapped while three are already selected. The
            // selection stays unchanged.
            DailyExerciseCategoryState.MaxReached ->
                ViewUtils.showMessage(binding.root, getString(R.string.error_selected_category))
        }
    }
}
