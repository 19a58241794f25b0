/*
 * Runs the verification-code screen for an email or phone. It sends the user's input to
 * VerificationViewModel and renders the view model's state stream. onViewCreated first checks the
 * arguments, then wires back handling, views, toolbar, the state subscription and text watching,
 * and only then calls viewModel.initialize, so the state subscription exists before initialization
 * runs. Every Rx subscription goes into the base class's disposables, and UI work is observed on
 * scheduler.ui(). Leaving the screen happens inside handleState, for the Resending, Locked, Loaded
 * and Verified states.
 */
package com.briravio.claudiadeanworld.features.auth.verification

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.BaseVerifyBinding
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.utils.NavigationUtils
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.isInBackStack
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChangeEvents
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class VerificationFragment :
    BaseViewModelFragment<BaseVerifyBinding, VerificationViewModel>() {

    private val args: VerificationFragmentArgs by navArgs()

    override fun showsHomeIndicator() = true

    override val layoutRes = R.layout.fragment_register_verification_code

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Fails fast only when both are empty; one non-empty value is enough, e.g. an empty email
        // with a phone number passes.
        if (args.email
                .isEmpty() &&
            args.phone
                .isEmpty()
        ) {
            throw IllegalStateException(
                "Required parameter email or phone not found!"
            )
        }
        // Routes hardware back to viewModel.onBackClick instead of the default pop. The callback
        // is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner
            ) {
                viewModel.onBackClick()
            }
        // These run before initialize, so listeners and the state subscription are in place before
        // the view model starts.
        setupViews()
        setupToolbar()
        setupViewModels()
        observeInputViews()
        viewModel.initialize(
            args.email,
            args.phone,
            args.type,
            args.fromLanding
        )
    }

    private fun observeInputViews() {
        // Each edit after the first emission is mapped to its text and checked with isValidCode.
        // skipInitialValue keeps the text already present at setup from triggering a check.
        val inputObservable =
            binding.codeInput
                .textChangeEvents()
                .skipInitialValue()
                .observeOn(scheduler.ui())
                .map(mapInputText)
                .map(isValidCode)
                .subscribeBy(
                    onError = { Timber.e(it) }
                ) {
                    // Passing input submits without the Go key, e.g. typing the fifth digit sends
                    // "12345". The text is read again from the field, not from the event.
                    if (it) {
                        viewModel.verifyCode(
                            binding.codeInput.text
                                .toString()
                        )
                    }
                }

        disposables.add(inputObservable)
    }

    private fun setupToolbar() {
        binding.topAppBar.toolbar.apply {
            setNavigationIcon(
                R.drawable.ic_back
            )
            // The lambda pops the back stack of the hosting MainActivity's navController directly,
            // without going through the view model.
            enableToolbarHomeIndicator(this) {
                (activity as
                    MainActivity).navController
                    .popBackStack()
            }
            // throttleFirst passes the first tap and ignores further taps for 400 ms, so repeated
            // taps call onBackClick once per window.
            navigationClicks()
                .throttleFirst(
                    400,
                    TimeUnit.MILLISECONDS
                )
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) }
                ) {
                    viewModel.onBackClick()
                }
                .addTo(disposables)
        }
    }

    private fun setupViewModels() {
        // BUFFER keeps every state if the UI thread falls behind, so no transition is dropped
        // before handleState sees it.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e("Error $it") },
                onNext = ::handleState
            )
            .addTo(disposables)
    }

    private fun setupViews() {
        // The editor action is handled only after 500 ms pass without another action. Only
        // IME_ACTION_GO submits.
        binding.codeInput
            .editorActionEvents()
            .debounce(
                500,
                TimeUnit.MILLISECONDS
            )
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) }
            ) {
                if (it.actionId ==
                    EditorInfo.IME_ACTION_GO
                ) {
                    // This path skips isValidCode, so Go submits whatever text is present,
                    // including fewer than five characters.
                    submitCodeFrom()
                }
            }
            .addTo(disposables)
        // onThrottledClick returns a disposable, which is added to disposables so the click
        // handling is cleared with the rest.
        binding.resendButton
            .onThrottledClick {
                viewModel.resend()
            }.addTo(disposables)
    }

    private fun submitCodeFrom() {
        viewModel.verifyCode(
            binding.codeInput.text
                .toString()
        )
    }

    /**
     * Most states only change texts, loading views or the resend button. Resending, Locked, Loaded
     * and Verified navigate away from this screen.
     */
    private fun handleState(state: VerificationState) {
        when (state) {
            VerificationState.Queued -> {
                binding.titleText.text =
                    getString(
                        R.string.verify_email
                    )
            }
            VerificationState.Retrying -> {
                binding.titleText.text =
                    getString(
                        R.string.verify_number
                    )
            }
            is VerificationState.FillUsername -> {
                binding.usernameText.text =
                    state.username
            }
            is VerificationState.Idle ->
                binding.run {
                    titleText.text =
                        getString(
                            R.string.welcome_back
                        )
                    subtitleText.text = getString(
                        R.string.enter_the_code_sent_to
                    )
                }
            is VerificationState.Sent -> {
                binding.subtitleText.text =
                    getString(
                        R.string
                            .enter_the_code_sent_to
                    )
            }
            is VerificationState.Submitting -> {
                binding.titleText.text =
                    getString(R.string.welcome_back)
                binding.subtitleText.text =
                    getString(
                        R.string
                            .enter_the_code_sent_to
                    )
            }
            is VerificationState.Success -> {
                binding.subtitleText.text =
                    getString(
                        R.string
                            .verify_number_description
                    )
            }
            is VerificationState.Resending -> {
                // Resending leaves this screen for the name input screen through NavigationUtils,
                // passing two true flags.
                NavigationUtils
                    .navigateToInputName(
                        requireActivity() as
                            MainActivity,
                        true,
                        true
                    )
            }
            is VerificationState.Expired ->
                ViewUtils.showMessage(
                    binding.root,
                    getString(
                        R.string
                            .resent_code_to_email
                    )
                )
            is VerificationState.Cancelled ->
                ViewUtils.showMessage(
                    binding.root,
                    getString(
                        R.string
                            .resent_code_to_mobile_number
                    )
                )
            is VerificationState.Error ->
                ViewUtils.showMessage(
                    binding.root,
                    ErrorMessages.userMessage(
                        state.throwable
                    )
                )
            is VerificationState.Started ->
                binding.loadingView
                    .setVisibleOrGone(true)
            is VerificationState.Waiting ->
                binding.loadingView
                    .setVisibleOrGone(false)
            is VerificationState.Locked ->
                binding.run {
                    // Locked goes to the home graph through navigateToNext.
                    navigateToNext()
                }
            is VerificationState.Loaded ->
                binding.run {
                    // Return to the login screen if it is on the back stack,
                    // otherwise go back to landing or continue forward
                    if (isInBackStack(
                            R.id.loginFragment
                        )
                    ) {
                        // Passing false keeps loginFragment itself and removes only the
                        // destinations above it.
                        this@VerificationFragment
                            .findNavController()
                            .popBackStack(
                                R.id.loginFragment,
                                false
                            )
                    } else if (args
                            .fromLanding
                    ) {
                        // When the screen was opened from landing and login is not on the stack,
                        // it steps up one level.
                        this@VerificationFragment
                            .findNavController()
                            .navigateUp()
                    } else {
                        // Otherwise it opens the login graph.
                        navigate(
                            MainNavDirections
                                .toLoginGraph()
                        )
                    }
                }
            is VerificationState.Verified ->
                binding.run {
                    // Uses the factory default, so the onboarding graph receives hideBackButton =
                    // true.
                    navigate(
                        RegisterVerificationDirections
                            .actionToOnboardingGraph()
                    )
                }
            is VerificationState.ResendTimer ->
                binding.resendButton.run {
                    // Disables the button on the first tick only. Later ticks just update the
                    // label, e.g. time 30 shows "30".
                    if (isEnabled) {
                        isEnabled = false
                    }
                    text = state.time.toString()
                }
            is VerificationState.Paused ->
                binding.resendButton.run {
                    // Paused ends the countdown by enabling the button and restoring the resend
                    // label.
                    isEnabled = true
                    text = getString(R.string.resend)
                }
            is VerificationState.Timeout ->
                binding.progressBar.visible()
            is VerificationState.Ready ->
                binding.progressBar.gone()
        }
    }

    private fun navigateToNext() {
        navigate(
            MainNavDirections
                .toHomeGraph()
        )
    }

    companion object {
        private
        /**
         * Extracts the current text from a change event for the validity check.
         */
        val mapInputText:
            (TextViewTextChangeEvent) -> CharSequence =
            { it.text }

        private
        /**
         * Accepts five or more characters: "1234" gives false, while "12345" and "123456" give
         * true.
         */
        val isValidCode:
            (CharSequence) -> Boolean =
            {
                it.isNotEmpty() &&
                    it.length >=
                        5
            }
    }
}
