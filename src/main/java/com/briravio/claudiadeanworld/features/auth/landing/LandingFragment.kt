/*
 * Runs the landing screen, where a user enters an email or phone number or signs in through
 * Facebook or Google. Typed text, the keyboard GO action and the continue button all pass the
 * prefixed input from readInput to LandingViewModel. The view model's state stream is observed on
 * the UI scheduler, and dispatchState turns each state into a message, a loading look, a
 * navigation, or a switch between phone and free-text input. The textWatcherEnabled and
 * autoFillEnabled flags keep text set by code from going back to the view model and stop the same
 * mode switch from repeating. The login helpers are built in onViewCreated before their listeners
 * are set, cleared in onDestroyView, and given activity results in onActivityResult.
 */
package com.briravio.claudiadeanworld.features.auth.landing

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.transition.TransitionInflater
import com.briravio.claudiadeanworld.databinding.OtpFormBinding
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.features.auth.FacebookLoginHelper
import com.briravio.claudiadeanworld.features.auth.GoogleSignInManager
import com.briravio.claudiadeanworld.features.auth.verification.AuthVerificationType
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.extensions.showToast
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class LandingFragment : BaseViewModelFragment<OtpFormBinding, LandingViewModel>() {

    /**
     * False while fillEmailInput or fillPhoneInput rewrite the field, so the text watcher does not
     * send that text back through onUsernameChanged; each sets it true again 1000 ms later.
     */
    private var textWatcherEnabled = true

    // True while the input is in free-text mode, false once it has been switched to phone mode
    private var autoFillEnabled = true
    
    /**
     * Built in onViewCreated, so it is only used between that call and onDestroyView.
     */
    private lateinit var facebookLoginManager: FacebookLoginHelper
    private lateinit var googleSignInManager: GoogleSignInManager

    override val layoutRes: Int = R.layout.fragment_landing

    /**
     * Detaches both helpers' listeners before the view goes, so a late login result does not reach
     * this fragment's view model or toasts.
     */
    override fun onDestroyView() {

        facebookLoginManager.clearListeners()

        googleSignInManager.clearListeners()

        super.onDestroyView()

    }

    override fun onResume() {

        super.onResume()

        // Back to free-text mode only if no country code prefix is shown, so the next
        // SetInputModeMobile may fill the phone input again.
        autoFillEnabled = binding.passwordLayout.prefixText == null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        facebookLoginManager = FacebookLoginHelper()
        googleSignInManager = GoogleSignInManager(this)

        setupViews()

        setupViewModel()

        // Runs last, after the views, helpers and the state subscription are in place, so any
        // state it leads to reaches dispatchState.
        viewModel.retryLastUsername()

    }

    private fun setupViewModel() {

        // onError only logs, and by Rx rules the stream then ends, so no later state is rendered.
        disposables += viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::dispatchState
            )

    }

    private fun setupViews() {

        setupButtons()

        with(binding.passwordInput) {

            // skipInitialValue drops the text present at subscription. With the 500 ms debounce,
            // typing a, ab and abc within 500 ms sends one call for abc. The debounce emits off
            // the main thread, so observeOn moves the work back before the views are read.
            disposables += textChanges()
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        if (textWatcherEnabled) {
                            // Reads the field again through readInput rather than using the
                            // emitted text, so the phone prefix is included.
                            viewModel.onUsernameChanged(readInput())
                        }
                    }
                )

            // Other IME actions are ignored. The debounce also collapses repeated GO presses
            // within 500 ms into one continue call.
            disposables += editorActionEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.ui())
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        if (it.actionId == EditorInfo.IME_ACTION_GO) {
                            viewModel.onContinueClick(readInput())
                        }
                    }
                )

        }

    }

    // Trimmed input, prefixed with the country code while in phone mode
    private fun readInput(): String {

        // Example: with prefix "+44 " and text " 7700 ", the trimmed parts join to "+447700". With
        // no prefix, only the trimmed text is returned.
        var input = binding.passwordInput.text.toString().trim()

        binding.passwordLayout.prefixText?.let {
            input = "${it.trim()}$input"
        }

        return input

    }

    private fun setupButtons() {

        setupFacebookButton()

        setupGoogleButton()

        with(binding.continueButton) {

            // Same continue path as the GO key, using the current readInput value.
            disposables += onThrottledClick {
                viewModel.onContinueClick(readInput())
            }

        }

    }

    private fun setupFacebookButton() {

        // Passes the access token string from the Facebook result to the view model. A failure
        // only shows a generic toast.
        facebookLoginManager.setSuccessListener { result ->
            viewModel.onFacebookLogin(result.accessToken.token)
        }

        facebookLoginManager.setErrorListener {
            requireActivity().showToast(getString(R.string.generic_error))
        }

    }

    private fun setupGoogleButton() {

        googleSignInManager.setSuccessListener { account ->
            viewModel.onGoogleLogin(account.idToken!!)
        }
        googleSignInManager.setErrorListener {
            requireActivity().showToast(getString(R.string.generic_error))
        }

    }

    /**
     * Maps each state to one UI reaction. Mobile numbers take two steps: an unknown number
     * triggers generateOTP, and the resulting MobileRegistrationGenerateOTPSuccess then opens
     * verification with REGISTRATION, while a known number goes straight to verification with
     * LOGIN.
     */
    private fun dispatchState(state: LandingState) {
        when (state) {
            is LandingState.Idle -> navigateToRegistration()
            is LandingState.Success -> navigateToLogin()
            is LandingState.LoginTypeSelected -> showLoadingState(state.loginType)
            is LandingState.Loading -> hideLoading()
            is LandingState.Error -> {
                ViewUtils.showMessage(binding.root, ErrorMessages.userMessage(state.throwable))
            }
            is LandingState.WrongPrimaryAccount -> {
                ViewUtils.showMessage(binding.root, state.message)
            }
            is LandingState.Dismissed -> {
                ViewUtils.showMessage(binding.root, getString(R.string.please_enter_your_email_address_or_phone_number))
            }
            is LandingState.InvalidUsername -> {
                ViewUtils.showMessage(binding.root, getString(R.string.invalid_email_address))
            }
            is LandingState.EmailUsernameExists -> {
                navigate(LandingFragmentDirections.actionToLoginGraph(email = state.email))
            }
            is LandingState.EmailUsernameDoesNotExists -> {
                navigate(LandingFragmentDirections.actionToSignupGraph(email = state.email))
            }
            is LandingState.MobileUsernameExists -> {
                navigate(LandingFragmentDirections.actionToRegisterVerificationCodeGraph(phone = state.mobile, fromLanding = true, type = AuthVerificationType.LOGIN))
            }
            is LandingState.MobileUsernameDoesNotExists -> {
                viewModel.generateOTP(state.mobile)
            }
            is LandingState.SetInputModeMobile -> {
                // Applied only in free-text mode, so repeated mobile states do not reset the text
                // and cursor once the phone prefix is shown.
                if (autoFillEnabled) {
                    fillPhoneInput(state.countryCode, state.number)
                }
            }
            is LandingState.SetInputModeFreeText -> {
                // Applied only in phone mode, so the switch back to plain text happens once.
                if (!autoFillEnabled) {
                    fillEmailInput(state.input)
                }
            }
            is LandingState.MobileRegistrationGenerateOTPSuccess -> {
                navigate(LandingFragmentDirections.actionToRegisterVerificationCodeGraph(phone = state.mobile, fromLanding = true, type = AuthVerificationType.REGISTRATION))
            }
        }
    }

    /**
     * Undoes showLoadingState: hides the divider and makes the continue button fully opaque and
     * clickable again.
     */
    private fun hideLoading() = with(binding) {

        divider.setVisibleOrGone(false)
        continueButton.alpha = 1f
        continueButton.isEnabled = true

    }

    private fun navigateToRegistration() {

        navigate(LandingFragmentDirections.actionToHomeGraph())

    }

    private fun navigateToLogin() {

        navigate(LandingFragmentDirections.actionToOnboardingGraph())

    }

    private fun fillEmailInput(input: String){

        // Mutes the watcher first, so the setText below is not sent as a new username.
        textWatcherEnabled = false

        with(binding.passwordInput) {

            // Clearing the prefix also makes readInput stop adding the country code.
            binding.passwordLayout.prefixText = null

            inputType = InputType.TYPE_CLASS_TEXT

            setText(input)

            setSelection(input.length)

            // After 1000 ms the watcher is active again and autoFillEnabled marks free-text mode.
            // The setText change reaches the watcher after the 500 ms debounce, while the flag is
            // still false, so it is dropped.
            postDelayed({
                            autoFillEnabled = true
                            textWatcherEnabled = true
                        }, 1000)

        }

    }

    private fun fillPhoneInput(
        countryCode: String,
        number: String
    ) {

        textWatcherEnabled = false

        with(binding.passwordInput) {

            // Example: countryCode "44" gives prefix "+44 ", which readInput trims to "+44" in
            // front of the number.
            binding.passwordLayout.prefixText = "+$countryCode "

            inputType = InputType.TYPE_CLASS_PHONE

            setText(number)

            setSelection(number.length)

            // Same timing as fillEmailInput. Here autoFillEnabled becomes false to mark phone
            // mode.
            postDelayed({
                            autoFillEnabled = false
                            textWatcherEnabled = true
                        }, 1000)

        }

    }

    private fun showLoadingState(loginType: String) {

        with(binding) {

            // The divider is shown only for the "traditional" login type.
            if (loginType == "traditional") {
                with(binding.divider) {
                    setVisibleOrGone(true)
                }
            }

            root.showKeyboard(requireActivity())

            // The button stays dimmed and disabled until a Loading state calls hideLoading.
            continueButton.alpha = 0.5f

            continueButton.isEnabled = false

        }

    }
    
    /**
     * Any other request code goes to the Facebook helper, and super is still called for every
     * result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Google sign-in request code
        if (requestCode == 1000) {
            googleSignInManager.handleSignInResult(data)
        } else {
            facebookLoginManager.onActivityResult(requestCode, resultCode, data)
        }
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for shared elements on both entering and returning.
        setSharedElementEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move))
        setSharedElementReturnTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move))
    }

}
