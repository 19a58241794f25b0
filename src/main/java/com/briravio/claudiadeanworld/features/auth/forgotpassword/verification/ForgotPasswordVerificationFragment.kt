/*
 * Runs the code-verification step of password recovery. It hands the username from its navigation
 * arguments to the view model, sends typed codes to it, and redraws the screen from the states it
 * emits. A code reaches sendToken either from the keyboard's go action or automatically once five
 * characters are present. The view model answers through one state stream, which handleState
 * renders. That handler toggles two separate loading indicators, counts down on the continue
 * button, and moves on to the new-password screen with the username and token once the success
 * state arrives.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.verification

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.PinLoadingBinding
import com.briravio.claudiadeanworld.errors.userMessage
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.textChangeEvents
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ForgotPasswordVerificationFragment: BaseViewModelFragment<PinLoadingBinding, ForgotPasswordVerificationViewModel>() {

    private val navArgs: ForgotPasswordVerificationFragmentArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupToolbar()
        setupViewModels()
        observeInputViews()
        // Called after setupViewModels has subscribed, so states emitted in reply go through a
        // live subscription.
        viewModel.setUsername(navArgs.username)
    }

    private fun observeInputViews() {
        // Submit automatically once a full code has been entered
        binding.inputPin
            .textChangeEvents()
            .skipInitialValue()
            .observeOn(scheduler.ui())
            .map { it.text }
            .map {
                // Five or more characters trigger a send: "1234" sends nothing, "12345" sends, and
                // typing a sixth character sends again.
                it.isNotEmpty() && it.length >= 5
            }
            .subscribeBy(onError = { Timber.e(it) }) {
                if (it) {
                    viewModel.sendToken(binding.inputPin.text.toString())
                }
            }
            .addTo(disposables)
    }

    override val layoutRes: Int =
            R.layout.fragment_forgot_password_verification_code

    override fun showsHomeIndicator(): Boolean = true

    private fun setupToolbar() {
        // The cast requires the host activity to be MainActivity and throws otherwise.
        enableToolbarHomeIndicator(binding.topAppBar.toolbar) {
            (activity as MainActivity).navController.navigateUp()
        }
    }

    private fun setupViewModels() {
        // BUFFER queues every state instead of dropping any while the UI thread is busy, so no
        // transition is skipped.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(onNext = ::handleState, onError = { Timber.e(it) })
            .addTo(disposables)
    }

    private fun setupViews() {
        binding.inputPin.setOnEditorActionListener { _, actionId, _ ->
            val handled = actionId == EditorInfo.IME_ACTION_GO

            if (handled) {
                viewModel.sendToken(binding.inputPin.text.toString())
            }
            // Only the go action is consumed; other actions keep their default handling.
            return@setOnEditorActionListener handled
        }

        // Despite its name, this button requests a new code; throttling drops rapid repeat taps.
        binding.btnContinue.onThrottledClick {
            viewModel.resendCode()
        }.addTo(disposables)

    }

    private fun handleState(state: ForgotPasswordVerificationState) {
        when (state) {
            is ForgotPasswordVerificationState.GetUsername -> {
                binding.txtDescription.text = state.username
            }

            is ForgotPasswordVerificationState.Idle -> {
                ViewUtils.showMessage(binding.root, getString(R.string.resent_code_to_email))
            }

            is ForgotPasswordVerificationState.ForgotPasswordSuccess -> {
                // Both values come from the success state, so the next screen receives the
                // username and token that were verified.
                val direction = ForgotPasswordVerificationDirections
                    .actionToNewPasswordFragment(state.username, state.token)
                navigate(direction)
            }

            is ForgotPasswordVerificationState.Error -> {
                ViewUtils.showMessage(binding.root, state.throwable.userMessage())
            }

            is ForgotPasswordVerificationState.Loading -> {
                binding.loadingView.setVisibleOrGone(true)
            }

            is ForgotPasswordVerificationState.ResendRequested -> {
                binding.loadingView.setVisibleOrGone(false)
            }

            is ForgotPasswordVerificationState.Verified -> {
                binding.btnContinue.apply {
                    isEnabled = true
                    text = getString(R.string.resend)
                }
            }

            is ForgotPasswordVerificationState.ResendTimer -> {
                // While the countdown runs, the button stays disabled and shows the remaining
                // time, so time 30 shows "30"; Verified later re-enables it with the resend label.
                binding.btnContinue.apply {
                    if (isEnabled) {
                        isEnabled = false
                    }
                    text = "${state.time}"
                }
            }

            is ForgotPasswordVerificationState.Submitting -> {
                // progressBar is separate from loadingView, which Loading and ResendRequested
                // control.
                binding.progressBar.visible()
            }

            is ForgotPasswordVerificationState.Resent -> {
                binding.progressBar.gone()
            }
        }
    }
}
