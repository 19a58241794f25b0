/*
 * Shows a recommended exercise set with its needed items, and lets the user open one exercise,
 * start them all as a video flow, or shuffle for a new set. setupView wires adapters, shimmers and
 * clicks, then observeViewModel subscribes to the view model's state stream. handleState updates
 * views as each state arrives. Every onResume asks the view model for account, duration and
 * category data. The exercises field carries the last loaded list from the LoadExercises state to
 * the start button.
 */
package com.briravio.claudiadeanworld.features.exercise.recommendation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.BaseDailyExerciseBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.adapters.ExerciseAdapter
import com.briravio.claudiadeanworld.adapters.NeededItemAdapter
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.fromHtml
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.invisible
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.domain.models.exercise.Exercise
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

class RecommendationExerciseFragment : BaseViewModelFragment<BaseDailyExerciseBinding, RecommendationExerciseViewModel>() {
    private val args by navArgs<RecommendationExerciseFragmentArgs>()

    override val layoutRes: Int = R.layout.fragment_recommendation_exercise

    /**
     * Stays empty until a LoadExercises state arrives, so the start button can only pass on a list
     * that has been loaded.
     */
    private var exercises = emptyList<Exercise>()

    private val exerciseAdapter by lazy {
        // Opens the details screen by exercise id only, passing an empty string and null for the
        // other two arguments.
        ExerciseAdapter { exercise ->
            navigate(RecommendationExerciseFragmentDirections.actionDailyExerciseRecommendationToDetails(
                "",
                null,
                exercise.id.toString()
            ))
        }
    }

    private val exerciseItemNeededAdapter by lazy { NeededItemAdapter() }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so data is requested again after returning
        // from details or video.
        loadInitialData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Views and adapters are set up before the subscription, so state handled on the UI thread
        // finds them attached.
        observeViewModel()
    }

    private fun loadInitialData() {
        viewModel.loadAccount()
        viewModel.loadSelectedDuration()
        viewModel.loadCategoryList()
    }

    private fun handleState(state: RecommendationExerciseViewState) {
        when (state) {
            is RecommendationExerciseViewState.LoadItemNeeded -> {
                // Hides the whole needed-items group when the list is empty, rather than showing
                // an empty list.
                binding.groupItemNeeded.visibility = if (state.itemNeeded.isEmpty()) View.GONE else View.VISIBLE
                binding.loading.stopShimmer()
                binding.loading.invisible()
                exerciseItemNeededAdapter.submitItems(state.itemNeeded, true)
            }
            is RecommendationExerciseViewState.LoadExercises -> {
                exercises = state.exercises
                binding.loadingExercises.stopShimmer()
                binding.loadingExercises.gone()
                binding.rvExercises.visible()
                exerciseAdapter.submitItems(state.exercises, true)
                // The start button is enabled here, once a list has been stored in exercises.
                binding.btnLetsStart.isEnabled = true
            }
            is RecommendationExerciseViewState.Subscribed -> {
                // Both shuffle icons, top bar and body, appear only for subscribed users, so only
                // they can call reloadExercises.
                binding.ivShuffleTop.visibility = if (state.isSubscribed) View.VISIBLE else View.GONE
                binding.ivShuffle.visibility = if (state.isSubscribed) View.VISIBLE else View.GONE
            }
            is RecommendationExerciseViewState.LoadExerciseName -> {
                bindTitle(state.names)
            }
            is RecommendationExerciseViewState.ShowError -> {
                // Falls back to localizedMessage when message is null.
                ViewUtils.showMessage(binding.root, state.error.message ?: state.error.localizedMessage)
            }
        }
    }

    private fun bindTitle(list: List<String>) {
        // One to three names pick the matching format string, for example ["legs", "arms"] gives
        // recommendation_param_2 with "LEGS" and "ARMS". An empty list or more than three names
        // gives an empty description.
        val param = when (list.count()) {
            1 -> getString(R.string.recommendation_param_1, list[0].uppercase(
                Locale.US
            ))
            2 -> getString(R.string.recommendation_param_2, list[0].uppercase(
                Locale.US
            ), list[1].uppercase(
                Locale.US
            ))
            3 -> getString(R.string.recommendation_param_3, list[0].uppercase(
                Locale.US
            ), list[1].uppercase(
                Locale.US
            ), list[2].uppercase(
                Locale.US
            ))
            else -> ""
        }
        // The formatted string is parsed as HTML before it is shown.
        binding.txtDailyExerciseDesc.text = fromHtml(param)
    }

    private fun setupView() {
        val toolbar = binding.topAppBar.toolbar
        this.enableToolbarHomeIndicator(toolbar) { (activity as MainActivity).navController.navigateUp() }

        binding.loading.startShimmer()
        binding.loadingExercises.startShimmer()
        binding.rvItemNeeded.adapter = exerciseItemNeededAdapter
        binding.rvExercises.adapter = exerciseAdapter
        binding.topAppBar.titleView.text = getString(R.string.toolbar_title_today_exercise)
        binding.topAppBar.toolbar.setNavigationOnClickListener { onToolbarNavigationClick(it) }
        binding.btnLetsStart.onThrottledClick {
            navigate(RecommendationExerciseFragmentDirections.actionDailyExerciseRecommendationToVideo(
                fromScreen = args.fromScreen,
                category = null,
                exercises = exercises.toTypedArray()
            ))
        }

        binding.ivShuffle.onThrottledClick {
            reloadExercises()
        }

        binding.ivShuffleTop.onThrottledClick {
            reloadExercises()
        }

        // Each scroll change of the scroll view is forwarded to onScrollChanged.
        binding.nsRecommendation.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY) })
    }

    private fun onToolbarNavigationClick(v: View?) {
        (activity as MainActivity).navController.navigateUp()
    }

    // The top bar is shown once the previous scroll position passed the threshold
    private fun onScrollChanged(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Because oldScrollY is tested, a scroll from 1490 to 1510 keeps the bar hidden, and it
        // appears only on the next change that starts from 1510.
        binding.clExerciseTop.visibility = if (oldScrollY >= 1500) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        // BUFFER keeps every state and drops none, and the subscription goes into disposables so
        // the base class can dispose of it.
        disposables.add(
            viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onNext = (::handleState)
                )
        )
    }

    /**
     * Brings the shimmers back and hides both lists until new states arrive. The LoadExercises
     * handler then hides its shimmer and shows rvExercises again.
     */
    private fun reloadExercises() {
        binding.loadingExercises.startShimmer()
        binding.loadingExercises.visible()

        binding.loading.startShimmer()
        binding.loading.visible()

        binding.rvItemNeeded.invisible()
        binding.rvExercises.invisible()

        // Only the exercise list is requested here. The needed-items and title states come back
        // through the same state stream.
        viewModel.loadExerciseList(1)
    }
}
