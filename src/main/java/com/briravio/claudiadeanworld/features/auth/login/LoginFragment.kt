/*
 * Presents a login screen that takes a username from navigation arguments, sends the typed
 * credentials to LoginViewModel, and responds to each emitted LoginState by navigating or updating
 * views. onViewCreated wires the views, input watching, the state subscription and the toolbar
 * before asking the ViewModel for the username. The state stream is a PublishSubject, so that
 * subscription has to exist before the username is emitted. Every Rx subscription is added to the
 * shared disposables container.
 */
package com.briravio.claudiadeanworld.features.auth.login

import timber.log.Timber
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.AbstractOnboardingEmailBinding
import com.briravio.claudiadeanworld.errors.userMessage
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.utils.NavigationUtils
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.hideKeyboard
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setCustomPasswordTransformation
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.google.android.material.appbar.MaterialToolbar
import com.jakewharton.rxbinding3.widget.editorActionEvents
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class LoginFragment :
    BaseViewModelFragment<AbstractOnboardingEmailBinding, LoginViewModel>() {

    override val layoutRes: Int get() = R.layout.fragment_email_login

    private val navArgs: LoginFragmentArgs by navArgs()

    private fun navigateToHome() {
        navigate(MainNavDirections.toHomeGraph())
    }

    private fun navigateToOnboarding() {
        navigate(LoginFragmentDirections.actionLoginFragmentToOnboardingGraph())
    }

    /**
     * Casting the activity requires the host to be MainActivity, otherwise a ClassCastException is
     * thrown; the email and phone carried by the state are forwarded to the verification flow.
     */
    private fun showVerificationDialog(state: LoginState.UserNotVerified) {
        NavigationUtils.navigateToRegisterVerification(requireActivity() as MainActivity, state.email, state.phone)
    }

    private fun observeInputViews() {
        // Enables the continue button only while the field is non-empty. skipInitialValue keeps
        // the layout's initial enabled state until the first edit. The 400 ms debounce applies
        // only the last value after typing pauses, so typing a character and clearing it within
        // 400 ms yields a single false.
        binding.emailInput.textChangeEvents()
            .skipInitialValue()
            .map { textViewTextChangeEvent -> textViewTextChangeEvent.text }
            .map { charSequence -> charSequence.isNotEmpty() }
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { isValid -> binding.continueButton.isEnabled = isValid }
            )
            .addTo(disposables)
    }

    private fun setUpViewModels() {
        // The BUFFER strategy queues every state until the UI thread takes it, so no navigation
        // state is dropped under load.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state -> handleState(state) }
            )
            .addTo(disposables)
    }

    private fun setUpViews(savedInstanceState: Bundle?) {
        binding.emailInputLayout.setCustomPasswordTransformation()
        val inputPassword = binding.emailInput
        // On first creation the bundle is null, so setText(null) leaves the field empty; otherwise
        // the text stored under "password" is restored.
        inputPassword.setText(savedInstanceState?.getString("password"))

        // Only IME_ACTION_GO triggers a login and other action ids are ignored; the 500 ms
        // debounce turns rapid repeated presses into one login attempt.
        inputPassword
            .editorActionEvents()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { textViewEditorActionEvent ->
                    if (textViewEditorActionEvent.actionId == EditorInfo.IME_ACTION_GO) {
                        // The username comes from titleText, which is filled by the GetUsername
                        // state.
                        viewModel.login(
                            binding.titleText.text.toString(),
                            inputPassword.text.toString()
                        )
                    }
                }
            )
            .addTo(disposables)

        // Sends the same login request as the keyboard Go path, with clicks throttled.
        binding.continueButton.onThrottledClick {
            viewModel.login(
                binding.titleText.text.toString(),
                inputPassword.text.toString()
            )
        }
            .addTo(disposables)

        // Passes the displayed username to the forgot-password screen.
        binding.secondaryButton.onThrottledClick {
            navigate(
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(
                    (binding.titleText.text.toString())
                )
            )
        }
            .addTo(disposables)
    }

    private fun setupToolbar() {
        val toolbar: MaterialToolbar = binding.appBarInclude.toolbar

        // Up navigates through the activity's nav controller, which again requires a MainActivity
        // host.
        enableToolbarHomeIndicator(toolbar) {
            (activity as MainActivity).navController.navigateUp()
        }
    }

    /**
     * Verified and Cancelled show and hide spacerView around a request, since the ViewModel emits
     * them at its start and end. Idle, Loading, Submitting and Failed all route to onboarding
     * because the ViewModel emits them for users with incomplete profiles. States that match no
     * branch are ignored.
     */
    private fun handleState(state: LoginState) {
        when {
            state is LoginState.GetUsername -> {
                binding.titleText.text = state.username
            }

            state == LoginState.Idle -> {
                navigateToOnboarding()
            }
            state == LoginState.Loading -> {
                navigateToOnboarding()
            }
            state == LoginState.Submitting -> {
                navigateToOnboarding()
            }
            state == LoginState.Failed -> {
                navigateToOnboarding()
            }
            state is LoginState.LoginSuccess -> {
                navigateToHome()
            }
            state is LoginState.UserNotVerified -> {
                showVerificationDialog(state)
            }
            state is LoginState.Error -> {
                ViewUtils.showMessage(binding.root, state.throwable.userMessage())
            }
            state == LoginState.Verified -> {
                binding.spacerView.setVisibleOrGone(true)
            }
            state == LoginState.Cancelled -> {
                binding.spacerView.setVisibleOrGone(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(savedInstanceState)
        observeInputViews()
        setUpViewModels()
        setupToolbar()

        // Must run after setUpViewModels, because a GetUsername emitted before the subscription
        // would be lost.
        viewModel.updateEmailOrPhone(navArgs.email, navArgs.phone)

        // Posting defers hiding the keyboard until the view is attached to its window.
        binding.emailInput.post {
            binding.emailInput.hideKeyboard(requireActivity())
        }
    }

    override fun showsHomeIndicator() = true
}
