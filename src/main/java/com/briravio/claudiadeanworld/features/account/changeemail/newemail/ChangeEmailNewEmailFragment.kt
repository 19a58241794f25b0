/*
 * Runs the change-email step where the user types the new address. Typed text is debounced into
 * onEmailChanged, and the EmailEnabled and EmailDisabled states toggle the continue button. The
 * continue button or the keyboard's Go action sends the trimmed address. The view model's state
 * stream is observed on the UI thread and drives loading, messages and navigation: success moves
 * to code verification with the email and token, while Unsupported returns to account settings
 * with a flag.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.newemail

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.BaseTextInputBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The field named passwordInput holds the new email. Its text goes to onEmailChanged and
 * changeEmail.
 */
class ChangeEmailNewEmailFragment : BaseViewModelFragment<BaseTextInputBinding, ChangeEmailNewEmailViewModel>() {

    override val layoutRes: Int = R.layout.fragment_change_email_new_email

    override fun showsHomeIndicator(): Boolean = true

    private val args by navArgs<ChangeEmailNewEmailFragmentArgs>()

    private fun setupViews() {

        binding.passwordInput.textChanges()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    viewModel.onEmailChanged(it.toString())
                }
            ).addTo(disposables)

        binding.passwordInput.run {

            // Editor actions are debounced the same way and moved to the UI thread because the
            // handler touches views. Only IME_ACTION_GO sends the address; other actions are
            // ignored.
            editorActionEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        if (it.actionId == EditorInfo.IME_ACTION_GO) {
                            binding.passwordLayout.error = ""
                            binding.root.showKeyboard(requireActivity())
                            viewModel.changeEmail(binding.passwordInput.text.toString().trim())
                        }
                    }
                ).addTo(disposables)
        }

        // Repeats the Go action's steps: clear the previous error, call showKeyboard, then request
        // the change.
        binding.btnContinue.onThrottledClick {
            binding.passwordLayout.error = ""
            binding.root.showKeyboard(requireActivity())
            viewModel.changeEmail(binding.passwordInput.text.toString().trim())
        }.addTo(disposables)
    }

    private fun setupVmObservers() {

        // observeOn(scheduler.ui()) is needed because handleState writes to views.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleState
            ).addTo(disposables)
    }

    private fun handleState(state: ChangeEmailNewEmailState) {
        when (state) {
            ChangeEmailNewEmailState.EmailEnabled -> {
                binding.btnContinue.isEnabled = true
            }

            ChangeEmailNewEmailState.EmailDisabled -> binding.btnContinue.isEnabled = false

            // InvalidEmail, EmailAlreadyTaken and Error all show a message on the root view.
            // InvalidEmail uses a string resource, while the other two show the text carried in
            // the state.
            ChangeEmailNewEmailState.InvalidEmail -> ViewUtils.showMessage(binding.root,
                getString(R.string.invalid_email)
            )

            ChangeEmailNewEmailState.ShowLoading -> binding.loading.setVisibleOrGone(true)

            ChangeEmailNewEmailState.HideLoading -> binding.loading.setVisibleOrGone(false)

            is ChangeEmailNewEmailState.EmailAlreadyTaken -> ViewUtils.showMessage(binding.root, state.message)

            is ChangeEmailNewEmailState.ChangeEmailSuccess ->
                navigate(
                    ChangeEmailNewEmailFragmentDirections
                        .actionChangeEmailNewEmailToVerifyCode(state.email, state.verificationToken)
                )

            is ChangeEmailNewEmailState.Error -> ViewUtils.showMessage(binding.root, state.message)

            is ChangeEmailNewEmailState.Unsupported -> {
                // Flag the change for the account settings screen, then pop back to it
                findNavController().apply {
                    // getBackStackEntry needs accountSettingsFragment on the back stack. The flag
                    // is written to that entry's saved state handle before popping, so it is there
                    // when that screen returns to the top.
                    getBackStackEntry(R.id.accountSettingsFragment)
                        .savedStateHandle["EXTRA_FROM_CHANGE_EMAIL"] = true
                    // Passing false keeps accountSettingsFragment itself and removes only the
                    // destinations above it.
                    popBackStack(R.id.accountSettingsFragment, false)
                }
            }
        }
    }

    private fun setupToolbar() {
        // The home arrow pops MainActivity's navController, so the cast requires this fragment to
        // be hosted by MainActivity.
        enableToolbarHomeIndicator(binding.topAppBar.toolbar) {
            (activity as MainActivity).navController.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token from the arguments is set before loadAccount() and before any change request
        // can be sent.
        viewModel.setVerificationToken(args.verificationToken)

        setupToolbar()
        setupViews()
        setupVmObservers()

        // loadAccount() runs after setupVmObservers has subscribed, so the states it emits reach
        // handleState.
        viewModel.loadAccount()
    }
}
