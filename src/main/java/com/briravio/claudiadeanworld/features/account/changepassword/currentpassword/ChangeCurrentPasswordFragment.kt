/*
 * Shows the current-password step of a password change, passes what the user types to
 * ChangeCurrentPasswordViewModel, and reacts to the states it emits. Text edits go to
 * onPasswordChanged, which only toggles the continue button. The keyboard GO action and the
 * continue button both run the same verification steps. Every subscription is added to
 * disposables, and the state stream is moved to the UI scheduler before handleState touches views.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.currentpassword

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.briravio.claudiadeanworld.databinding.BasePasswordBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setCustomPasswordTransformation
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import timber.log.Timber
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ChangeCurrentPasswordFragment :
        BaseViewModelFragment<BasePasswordBinding, ChangeCurrentPasswordViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_change_current_password

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupVmObservers()
    }

    private fun setupToolbar() {
        enableToolbarHomeIndicator(binding.topAppBar.toolbar) {
            (activity as MainActivity)
                    .navController
                    .popBackStack()
        }
    }

    private fun setupViews() {
        binding.inputLayoutPassword.setCustomPasswordTransformation()

        // skipInitialValue drops the text present at subscription, and debounce forwards only the
        // text left after 500 ms without typing, so typing "abc" quickly makes one
        // onPasswordChanged("abc") call. No observeOn is needed here because the resulting state
        // is moved to the UI scheduler in setupVmObservers.
        binding.passwordInput
                .textChanges()
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            viewModel.onPasswordChanged(it.toString())
                        }
                )
                .addTo(disposables)

        // debounce emits on its own scheduler, so observeOn brings events back to the UI thread
        // before views are changed.
        binding.passwordInput
                .editorActionEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            if (it.actionId == EditorInfo.IME_ACTION_GO) {
                                // Clears an invalid-password message left by an earlier Locked
                                // state before trying again.
                                binding.inputLayoutPassword.error = ""
                                binding.root.showKeyboard(requireActivity())
                                // The text is trimmed, so input of only spaces becomes empty and
                                // the view model drops it without emitting a state.
                                viewModel.verifyPassword(
                                        binding.passwordInput.text.toString().trim()
                                )
                            }
                        }
                )
                .addTo(disposables)

        // Repeats the GO action steps; change both together so the two entry points behave the
        // same.
        binding.btnContinue
                .onThrottledClick {
                    binding.inputLayoutPassword.error = ""
                    binding.root.showKeyboard(requireActivity())
                    viewModel.verifyPassword(
                            binding.passwordInput.text.toString().trim()
                    )
                }
                .addTo(disposables)
    }

    /**
     * The view model pushes states through a subject that replays nothing, so only states emitted
     * after this subscription reach handleState.
     */
    private fun setupVmObservers() {
        viewModel.state
                .observeOn(scheduler.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = ::handleState
                )
                .addTo(disposables)
    }

    private fun handleState(state: ChangeCurrentPasswordState) {
        when (state) {
            // Also emitted when the input is empty, so this state only disables the button.
            ChangeCurrentPasswordState.Verifying -> {
                binding.btnContinue.isEnabled = false
            }
            ChangeCurrentPasswordState.Idle -> {
                binding.btnContinue.isEnabled = true
            }
            is ChangeCurrentPasswordState.VerificationSuccess -> {
                navigate(
                        ChangeCurrentPasswordDirections.changeNewPasswordAction(
                                state.oldPassword, state.verificationToken
                        )
                )
            }
            // Emitted as the token request starts, so it shows the loading view; Dismissed hides
            // it again on success or failure.
            ChangeCurrentPasswordState.Cancelled -> {
                binding.loading.setVisibleOrGone(true)
            }
            ChangeCurrentPasswordState.Locked -> {
                // Reached when the token request fails with HTTP 400.
                binding.inputLayoutPassword.error = getString(R.string.invalid_password)
            }
            ChangeCurrentPasswordState.Dismissed -> {
                binding.loading.setVisibleOrGone(false)
            }
            is ChangeCurrentPasswordState.Error -> {
                // Any other failure shows the message the view model built from the exception.
                ViewUtils.showMessage(binding.root, state.message)
            }
        }
    }

    override fun showsHomeIndicator() = true
}
