/*
 * Screen where a password is set for a contact passed in navigation arguments. Debounced text
 * edits go to the view model for checking, and the Go key and the continue button both submit the
 * trimmed password. The view model's state stream drives the UI: it toggles the button, shows
 * length errors, locks input while loading and navigates on to verification. Every subscription is
 * added to the shared disposables.
 */
package com.briravio.claudiadeanworld.features.auth.register.createpassword

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.briravio.claudiadeanworld.databinding.BaseWelcomeBackBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setCustomPasswordTransformation
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import timber.log.Timber
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class CreatePasswordFragment : BaseViewModelFragment<BaseWelcomeBackBinding, CreatePasswordViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_create_password

    override fun showsHomeIndicator(): Boolean = true

    private val args by navArgs<CreatePasswordFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // At least one contact is required; an empty email with a non-empty phone, or the reverse,
        // passes, but if both are empty the screen stops with an exception.
        if (args.email.isEmpty() && args.phone.isEmpty())
            throw IllegalStateException("Required parameter email or phone not found!")

        setupToolbar()
        setupViews()
        // The state stream is subscribed before setUserContact runs, so any state pushed in
        // reaction to the contact, such as FillUsername, already has a listener.
        setVmObservers()

        viewModel.setUserContact(args.email, args.phone)
    }

    private fun setupToolbar() {
        val toolbar = binding.topAppBar.toolbar

        enableToolbarHomeIndicator(toolbar) {
            (activity as MainActivity).navController.navigateUp()
        }
    }

    private fun setupViews() {
        binding.setSelectedValue(50)

        binding.passwordLayout.setCustomPasswordTransformation()

        // skipInitialValue drops the current text that is emitted on subscribe, and the 500 ms
        // debounce means quickly typing "abc" sends only "abc" to onPasswordChanged, once typing
        // pauses.
        binding.passwordInput
            .textChanges()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { viewModel.onPasswordChanged(it.toString()) }
            ).addTo(disposables)

        binding.passwordInput
            .editorActionEvents()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if (it.actionId == EditorInfo.IME_ACTION_GO) {
                        submitPassword()
                    }
                }
            ).addTo(disposables)

        binding.continueButton
            .onThrottledClick { submitPassword() }
            .addTo(disposables)
    }

    private fun submitPassword() {
        // Surrounding whitespace is trimmed before saving, so "  pass1234  " is saved as
        // "pass1234".
        viewModel.savePassword(binding.passwordInput.text.toString().trim())
    }

    private fun setVmObservers() {
        viewModel
            .state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            ).addTo(disposables)
    }

    private fun handleState(state: CreatePasswordState) {
        when (state) {
            is CreatePasswordState.FillUsername -> {
                binding.usernameText.setText(state.username)
            }
            is CreatePasswordState.PasswordInvalid -> {
                binding.continueButton.isEnabled = false
            }
            is CreatePasswordState.PasswordValid -> {
                binding.continueButton.isEnabled = true
            }
            CreatePasswordState.PasswordTooLong -> {
                // The maximum shown in the message is the literal 50 passed into the format
                // string, just as 8 is passed for the minimum below.
                binding.passwordLayout.error = getString(R.string.password_exceeds_maximum_format, 50)
            }
            CreatePasswordState.PasswordTooShort -> {
                binding.passwordLayout.error = getString(R.string.password_below_minimum_format, 8)
            }
            is CreatePasswordState.StartVerificationCodeScreen -> {
                navigateToVerification(state.email, state.phone)
            }
            is CreatePasswordState.Error -> {
                ViewUtils.showMessage(binding.root, state.message)
            }
            CreatePasswordState.Success -> {
                enableInput()
            }
            // Loading disables both the field and the button, and Success enables them again.
            CreatePasswordState.Loading -> {
                disableInput()
            }
        }
    }

    private fun disableInput() {
        binding.passwordInput.isEnabled = false
        binding.continueButton.isEnabled = false
    }

    private fun enableInput() {
        binding.passwordInput.isEnabled = true
        binding.continueButton.isEnabled = true
    }

    private fun navigateToVerification(email: String, phone: String) {
        // args.type is forwarded unchanged, so the verification screen gets the type this screen
        // was opened with, along with the email and phone from the state.
        navigate(
            CreatePasswordFragmentDirections.toAction(
                email,
                phone,
                args.type
            ),
        )
    }

}
