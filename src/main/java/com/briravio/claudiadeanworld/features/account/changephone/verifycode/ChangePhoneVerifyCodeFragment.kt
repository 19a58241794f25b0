/*
 * Drives the screen where the user enters a verification code during a phone number change.
 * Navigation arguments give the phone and verification token to the view model. The view model
 * receives code text and resend clicks and emits VerifyCodeState values through getState.
 * handleState maps each state onto the binding: the number label, the loading and progress
 * indicators, the resend countdown, messages, and on cancellation a return to the account settings
 * screen. Every subscription is added to disposables, which the base fragment owns.
 */
package com.briravio.claudiadeanworld.features.account.changephone.verifycode

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.PinEntryBinding2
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
import timber.log.Timber
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ChangePhoneVerifyCodeFragment : BaseViewModelFragment<PinEntryBinding2, ChangePhoneVerifyCodeViewModel>() {

    override val layoutRes = R.layout.fragment_primary_phone_verification
    override fun showsHomeIndicator() = true

    private val args by navArgs<ChangePhoneVerifyCodeFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupVmObservers()
        // Observers are subscribed before initialize, so handleState receives the states the view
        // model emits in response.
        viewModel.initialize(args.phone, args.verificationToken)
    }

    private fun setupToolbar() {
        val toolbar = binding.appBarInclude.toolbar
        // The back arrow pops one entry from MainActivity's nav controller.
        enableToolbarHomeIndicator(toolbar) {
            (activity as MainActivity).navController.popBackStack()
        }
    }

    private fun setupVmObservers() {
        // States are moved to the UI scheduler because handleState writes to views.
        viewModel.getState().observeOn(scheduler.ui())
                .subscribeBy(
                        onNext = this::handleState,
                        onError = { Timber.e(it) }
                )
                .addTo(disposables)
    }

    private fun setupViews() {

        // skipInitialValue drops the text present when the subscription starts. debounce then
        // forwards only the latest text once 500 ms pass without a change, so typing 1, 2, 3
        // quickly sends "123" once. RxJava's debounce emits on its computation scheduler, so
        // onCodeTextChanged runs off the main thread.
        binding
            .inputCode.textChanges()
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeBy(
                        onNext = {
                            viewModel.onCodeTextChanged(it.toString())
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(disposables)

        // onThrottledClick returns a disposable, which is kept in disposables with the other
        // subscriptions.
        binding
            .btnResend.onThrottledClick {
            viewModel.resendCode()
        }
                .addTo(disposables)
    }

    private fun handleState(state: VerifyCodeState) {
        when (state) {
            is VerifyCodeState.DisplayPhone -> {
                binding.txtNewPasswordLabel.text = state.phoneNumber
            }

            VerifyCodeState.IdleState -> {
                binding.root.showKeyboard(this.requireActivity())
            }

            VerifyCodeState.LoadingState -> {
                binding.loading.setVisibleOrGone(true)
            }

            VerifyCodeState.SuccessState -> {
                binding.loading.setVisibleOrGone(false)
            }

            is VerifyCodeState.ExpiredState -> {
                // Expiry only shows a message from resources and leaves the resend button as it
                // is.
                ViewUtils.showMessage(
                        binding.root,
                        getString(R.string.resent_code_to_mobile_number)
                )
                return
            }

            is VerifyCodeState.CancelledState -> {
                // This writes a flag into the account settings entry's saved state, then pops back
                // to that entry while keeping it on the stack (inclusive is false).
                // getBackStackEntry throws if that destination is not on the back stack.
                findNavController().apply {
                    // Tell the account settings screen that the phone number was changed
                    getBackStackEntry(R.id.accountSettingsFragment).savedStateHandle
                            .set("EXTRA_FROM_CHANGE_PHONE", true)
                    popBackStack(R.id.accountSettingsFragment, false)
                }
            }

            is VerifyCodeState.InvalidVerificationCode -> {
                ViewUtils.showMessage(binding.root, state.message)
                return
            }

            is VerifyCodeState.Error -> {
                ViewUtils.showMessage(binding.root, state.message)
                return
            }

            is VerifyCodeState.ResendTimer -> {
                // During the countdown the button stays disabled and its label shows the time
                // value, for example 30. ResendReadyState re-enables it and restores the resend
                // label.
                if (binding.btnResend.isEnabled) binding.btnResend.isEnabled = false
                binding.btnResend.text = state.time.toString()
                return
            }

            is VerifyCodeState.ResendReadyState -> {
                binding.btnResend.isEnabled = true
                binding.btnResend.text = getString(R.string.resend)
                return
            }

            is VerifyCodeState.ClosedState -> {
                // ClosedState and DismissedState toggle the progress view, which is separate from
                // the loading view used by LoadingState and SuccessState.
                binding.progress.visible()
                return
            }

            is VerifyCodeState.DismissedState -> {
                binding.progress.gone()
                return
            }
        }
    }

}
