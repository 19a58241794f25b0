/*
 * Shows a four-option radio group for choosing a daily exercise duration, saves each choice
 * through DailyExerciseViewModel and redraws from the state stream it emits. The fragment
 * subscribes to that stream in onViewCreated. That happens before onResume asks the view model to
 * reset progress and reload the stored duration, so the reloaded value reaches the subscriber. A
 * non-empty duration in the state enables the submit button, which passes fromScreen on to the
 * category screen. System back presses and the header icon share one exit path, chosen by
 * fromComplete.
 */
package com.briravio.claudiadeanworld.features.exercise.daily

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.BaseRadioBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class DailyExerciseFragment :
    BaseViewModelFragment<BaseRadioBinding, DailyExerciseViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_daily_exercise
    override fun showsHomeIndicator() = true

    private val navArgs by navArgs<DailyExerciseFragmentArgs>()
    /**
     * Holds the last duration received from the view model. Empty means nothing has arrived yet,
     * and the submit button stays disabled.
     */
    private var selectedDuration = ""

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the reset and the reload repeat each time
        // the screen comes back into view.
        viewModel.clearSelectedExerciseCategory()
        viewModel.loadSelectedDuration()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        setupListeners()

        // The callback is enabled from the start, so it replaces default back handling. It is
        // bound to viewLifecycleOwner, so it goes away together with the view.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    private fun setupListeners() {
        with(binding) {
            iconImage.onThrottledClick { navigateBack() }
            submitButton.onThrottledClick {
                navigate(
                    DailyExerciseFragmentDirections.toCategory(
                        navArgs.fromScreen
                    )
                )
            }
            optionGroup.setOnCheckedChangeListener { group, checkedId ->
                onDurationChecked(
                    group,
                    checkedId
                )
            }
        }
    }

    private fun setupViewModel() {
        // BUFFER keeps every state event while the UI thread catches up. Adding the subscription
        // to disposables ties its end to the fragment's disposal.
        disposables.add(
            viewModel.state
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(onNext = ::handleState)
        )
    }

    private fun handleState(state: DailyExerciseState) {
        when (state) {
            is DailyExerciseState.DurationSelected -> {
                // Stores the value first so that updateContinueButton reads the new one.
                selectedDuration = state.duration
                updateContinueButton()
            }
        }
    }

    private fun navigateBack() {
        // When the screen was opened after completion, back jumps to the home graph instead of
        // popping. Otherwise it pops through the host's navController, which requires the host
        // activity to be MainActivity.
        if (navArgs.fromComplete) {
            navigate(
                directions = DailyExerciseFragmentDirections.toHomeGraph()
            )
        } else {
            (activity as MainActivity).navController.navigateUp()
        }
    }

    private fun updateContinueButton() {
        with(binding) {
            // Any non-empty value enables the button; for example, "0" for unlimited still enables
            // it.
            submitButton.isEnabled =
                selectedDuration.isNotEmpty()
        }
    }

    private fun onDurationChecked(
        group: RadioGroup?,
        checkedId: Int
    ) {
        // The highlight changes at once, before the save round-trip. The submit button only
        // changes when the view model emits.
        highlightDuration(checkedId)
        // "0" stands for no time limit
        val durationId = when (checkedId) {
            // An id outside these four falls through to "10", so an unexpected checkedId still
            // saves ten minutes.
            R.id.rad_10mins -> "10"
            R.id.rad_20mins -> "20"
            R.id.rad_30mins -> "30"
            R.id.rad_unlimited -> "0"
            else -> "10"
        }
        viewModel.saveSelectedDuration(durationId)
    }

    private fun highlightDuration(selectedId: Int) {
        with(binding) {
            // All four are reset first, so at most one option is bold after each check.
            optionOneButton.setTypeface(null, Typeface.NORMAL)
            optionTwoButton.setTypeface(null, Typeface.NORMAL)
            optionThreeButton.setTypeface(null, Typeface.NORMAL)
            optionFourButton.setTypeface(null, Typeface.NORMAL)

            // An id outside the four returns early, leaving every option in the normal style.
            val selectedButton = when (selectedId) {
                R.id.rad_10mins -> optionOneButton
                R.id.rad_20mins -> optionTwoButton
                R.id.rad_30mins -> optionThreeButton
                R.id.rad_unlimited -> optionFourButton
                else -> return
            }

            selectedButton.setTypeface(null, Typeface.BOLD)
        }
    }
}
