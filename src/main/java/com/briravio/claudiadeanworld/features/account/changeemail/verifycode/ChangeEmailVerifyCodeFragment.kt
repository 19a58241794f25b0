/*
 * Runs the screen where the user enters the code sent to a new email address. onViewCreated sets
 * up the toolbar and views, subscribes to the view model's state stream, and then initializes the
 * view model with the email and token from the navigation arguments. Typed code and resend taps go
 * to the view model, and handleState turns each emitted state into view changes. A successful
 * verification stores a flag for account settings and pops back to that screen.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.verifycode

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.PinVerificationBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ChangeEmailVerifyCodeFragment :
    BaseViewModelFragment<PinVerificationBinding, ChangeEmailVerifyCodeViewModel>() {

    override val layoutRes = R.layout.fragment_change_email_verify_code

    private val navArgs: ChangeEmailVerifyCodeFragmentArgs by navArgs()

    override fun showsHomeIndicator() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupVmObservers()
        // Runs after both subscriptions exist, so any state that initialization emits already has
        // an observer attached.
        viewModel.initialize(
            email = navArgs.email,
            verificationToken = navArgs.verificationToken
        )
    }

    private fun setupViews(): Unit = with(binding) {
        // skipInitialValue ignores the text present at subscription time. The debounce sends the
        // text only after typing pauses for 500 ms, so typing "1234" quickly makes one
        // onCodeTextChanged call with "1234".
        inputCode.textChanges()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { viewModel.onCodeTextChanged(it.toString()) }
            ).addTo(disposables)

        btnResend.onThrottledClick {
            viewModel.resendCode()
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // Emissions move to the UI scheduler because handleState touches views.
        viewModel.state.observeOn(scheduler.ui()).subscribeBy(
            onError = { Timber.e(it) },
            onNext = ::handleState
        ).addTo(disposables)
    }

    private fun handleState(state: VerifyCodeState) {
        when (state) {
            VerifyCodeState.Hidden -> { binding.loading.setVisibleOrGone(false) }
            is VerifyCodeState.ResendCompleted -> {
                ViewUtils.showMessage(binding.root, getString(R.string.resent_code_to_email))
            }
            VerifyCodeState.ResendSent -> { binding.loading.setVisibleOrGone(true) }
            is VerifyCodeState.VerifySucceeded -> {
                // Hand the result back to account settings, then pop back to it
                val navController = findNavController()
                // The flag goes on the account settings back stack entry's SavedStateHandle so
                // that screen can read it after the pop. getBackStackEntry throws if that
                // destination is not on the back stack.
                navController.getBackStackEntry(R.id.accountSettingsFragment).savedStateHandle
                    .set("EXTRA_FROM_CHANGE_EMAIL", true)
                // With inclusive false, account settings stays on the stack and becomes the
                // visible destination.
                navController.popBackStack(R.id.accountSettingsFragment, false)
            }
            is VerifyCodeState.InvalidVerificationCode -> { ViewUtils.showMessage(binding.root, state.message) }
            is VerifyCodeState.Error -> { ViewUtils.showMessage(binding.root, state.message) }
            is VerifyCodeState.DisplayEmail -> {
                binding.txtEmail.text = state.email
            }
            VerifyCodeState.Verifying -> {
                binding.root.showKeyboard(requireActivity())
            }
            is VerifyCodeState.ResendTimer -> {
                (binding.btnResend).apply {
                    // The button is disabled on the first tick and then shows the remaining time,
                    // so a state.time of 30 shows "30".
                    if (this.isEnabled)
                        this.isEnabled = false
                    this.text = "${state.time}"
                }
            }
            is VerifyCodeState.ResendEnabled -> {
                (binding.btnResend).apply {
                    // Undoes the ResendTimer changes by re-enabling the button and restoring its
                    // label.
                    isEnabled = true
                    text = getString(R.string.resend)
                }
            }
            is VerifyCodeState.TimerStarted -> binding.progress.visible()
            is VerifyCodeState.ReadyToResend -> binding.progress.gone()
            else -> Unit
        }
    }

    private fun setupToolbar() {
        // The home indicator pops only one entry, unlike a successful verification, which pops
        // back to account settings.
        enableToolbarHomeIndicator(binding.topAppBar.toolbar) {
            (activity as MainActivity).navController.popBackStack()
        }
    }

}
