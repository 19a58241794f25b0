/*
 * A password-check screen whose Continue button or IME Go action sends the trimmed password to the
 * view model. It then reacts to the view model's state stream by updating the title and subtitle,
 * input errors, the loading view and the button's enabled state, or by navigating onward with the
 * returned verification token. The flow type comes from the navigation arguments and is passed to
 * the view model only after the state observer is subscribed. Subscriptions are added to the
 * disposables container.
 */
package com.briravio.claudiadeanworld.features.account.primaryemail

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.PhoneNumberBinding
import com.briravio.claudiadeanworld.features.auth.FacebookLoginHelper
import com.briravio.claudiadeanworld.features.auth.GoogleSignInManager
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigateWithExtras
import com.briravio.module.common.extensions.navigateWithOptions
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.common.widget.BulletTransformationMethod
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import timber.log.Timber
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import com.google.android.material.textfield.TextInputLayout

class PrimaryEmailPasswordFragment :
    BaseViewModelFragment<PhoneNumberBinding, PrimaryEmailPasswordViewModel>() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupVmObservers()
        // This runs after setupVmObservers, so the subscription to viewModel.state already exists
        // when the flow type is handed over.
        viewModel.setScreenFlow(navArgs.type)
    }

    override val layoutRes: Int = R.layout.fragment_primary_email_password

    /**
     * These are read lazily from the fragment arguments. Their type field chooses which
     * verification flow the view model runs.
     */
    private val navArgs by navArgs<PrimaryEmailPasswordFragmentArgs>()

    private fun setupToolbar() {
        // The cast assumes the host activity is MainActivity. Any other host would throw a
        // ClassCastException when the home indicator is tapped.
        enableToolbarHomeIndicator(binding.topAppBar.toolbar) {
            (activity as MainActivity).navController.popBackStack()
        }
    }

    private fun setupViews() {
        val passwordLayout = binding.phoneInputLayout
        // This replaces the layout's built-in end-icon click handling with the custom show/hide
        // toggle below.
        passwordLayout.setEndIconOnClickListener {
            setupPasswordToggle(passwordLayout, it)
        }
        val editText = binding.phoneInput
        // The field starts masked with bullets.
        editText.transformationMethod = BulletTransformationMethod.getInstance()

        // skipInitialValue keeps the initial text from being pushed. throttleLast sends only the
        // latest value in each 500 ms window, so typing "abc" within 300 ms produces one update
        // with "abc".
        editText.textChanges()
            .skipInitialValue()
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onError = Timber::e,
                onNext = { viewModel.updatePasswordState(password = it.toString()) }
            )
            .addTo(disposables)

        // Editor actions are also throttled to 500 ms and switched to the UI scheduler, because
        // the handler touches views.
        editText.editorActionEvents()
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    if (it.actionId == EditorInfo.IME_ACTION_GO) {
                        // The previous error is cleared before each new attempt, so a stale
                        // "invalid password" message does not stay while the request runs.
                        binding.phoneInputLayout.error = ""
                        binding.root.showKeyboard(requireActivity())
                        // The text is trimmed, so leading and trailing spaces are never sent for
                        // verification.
                        viewModel.verifyPassword(editText.text.toString().trim())
                    }
                }
            )
            .addTo(disposables)

        // The Continue button runs the same steps as the Go action, so both paths stay in sync.
        binding.btnContinue.onThrottledClick {
            binding.phoneInputLayout.error = ""
            binding.root.showKeyboard(requireActivity())
            viewModel.verifyPassword(editText.text.toString().trim())
        }.addTo(disposables)
    }

    private fun setupPasswordToggle(
        textInputLayout: TextInputLayout,
        view: View
    ) {
        // If the layout has no EditText, the tap does nothing.
        textInputLayout.editText?.let { tv ->
            val absolutePivotPoint = tv.selectionEnd
            val absoluteActualValue = tv.transformationMethod
            // When the current method is a PasswordTransformationMethod, setting null shows plain
            // text. Otherwise the bullet masking is applied.
            val isTextHidden = absoluteActualValue != null &&
                absoluteActualValue is PasswordTransformationMethod
            tv.transformationMethod =
                if (isTextHidden) null else BulletTransformationMethod.getInstance()
            if (absolutePivotPoint >= 0) {
                tv.setSelection(absolutePivotPoint)
            }
        }
    }

    private fun setupVmObservers() {
        // Errors on the state stream are only logged. Under Rx rules an error terminates the
        // subscription, so no later states reach the screen.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)
    }

    private fun handleState(it: PrimaryEmailVerificationState) {
        when (it) {
            is PrimaryEmailVerificationState.Initial -> {
                // The first five branches only change the copy: the title stays the same and each
                // state picks its own subtitle string.
                binding.titleText.text = getString(R.string.verify_password)
                binding.subtitleText.text =
                    getString(R.string.verify_password_for_name_description)
            }

            is PrimaryEmailVerificationState.Loading -> {
                binding.titleText.text = getString(R.string.verify_password)
                binding.subtitleText.text =
                    getString(R.string.verify_password_for_email_description)
            }

            is PrimaryEmailVerificationState.Submitted -> {
                binding.titleText.text = getString(R.string.verify_password)
                binding.subtitleText.text =
                    getString(R.string.verify_password_for_mobile_description)
            }

            is PrimaryEmailVerificationState.Resending -> {
                binding.titleText.text = getString(R.string.verify_password)
                binding.subtitleText.text =
                    getString(R.string.verify_password_for_current_password_description)
            }

            is PrimaryEmailVerificationState.DeleteAccountPassword -> {
                binding.titleText.text = getString(R.string.verify_password)
                binding.subtitleText.text =
                    getString(R.string.verify_password_for_delete_account_description)
            }

            is PrimaryEmailVerificationState.Cancelled -> {
                // Cancelled re-enables Continue, and Dismissed disables it.
                binding.btnContinue.isEnabled = true
            }

            is PrimaryEmailVerificationState.Dismissed -> {
                binding.btnContinue.isEnabled = false
            }

            is PrimaryEmailVerificationState.Expired -> {
                // Expired shows the loading view, and Verified hides it again.
                binding.loading.setVisibleOrGone(true)
            }

            is PrimaryEmailVerificationState.Verified -> {
                binding.loading.setVisibleOrGone(false)
            }

            is PrimaryEmailVerificationState.Locked -> {
                // Locked shows the invalid-password message under the input field.
                binding.phoneInputLayout.error =
                    getString(R.string.invalid_password)
            }

            is PrimaryEmailVerificationState.Error -> {
                ViewUtils.showMessage(binding.root, it.message)
            }

            is PrimaryEmailVerificationState.NamePasswordVerificationSuccess -> {
                // Each success branch navigates forward carrying the verification token from the
                // state.
                val action = PrimaryEmailPasswordFragmentDirections.toChangeNameNewNameFragment(
                    verificationToken = it.verificationToken
                )
                navigateWithExtras(action)
            }

            is PrimaryEmailVerificationState.CurrentPasswordVerificationSuccess -> {
                // The old password is read from the field when this state arrives. If the text
                // changed after submitting, the edited value is passed on.
                val action = PrimaryEmailPasswordFragmentDirections.toChangeNewPasswordFragment(
                    oldPassword = binding.phoneInput.text.toString().trim(),
                    verificationToken = it.verificationToken
                )
                navigateWithExtras(action)
            }

            is PrimaryEmailVerificationState.PhonePasswordVerificationSuccess -> {
                val action = PrimaryEmailPasswordFragmentDirections.toChangePhoneGraph(
                    verificationToken = it.verificationToken
                )
                navigateWithExtras(action)
            }

            is PrimaryEmailVerificationState.EmailPasswordVerificationSuccess -> {
                val action = PrimaryEmailPasswordFragmentDirections.toChangeEmailNewEmailFragment(
                    verificationToken = it.verificationToken
                )
                navigateWithExtras(action)
            }

            is PrimaryEmailVerificationState.Unverified -> {
                // External sign-in sessions are cleared first, and then the walkthrough graph
                // opens with a bottom-to-top slide animation.
                clearSignInSessions()
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.anim_slide_in_bottom)
                    .setExitAnim(R.anim.anim_slide_out_top)
                    .build()
                val action = MainNavDirections.toWalkthroughGraph()
                navigateWithOptions(action, navOptions)
            }
        }
    }

    private fun clearSignInSessions() {
        // Google sign-out is attempted only when GoogleSignInManager reports it is available.
        // Facebook logout runs only when a Facebook session is logged in.
        if (GoogleSignInManager.isAvailable(requireContext()))
            GoogleSignInManager(this).signOut()
        if (FacebookLoginHelper.isLoggedIn()) FacebookLoginHelper.logOut()
    }

    override fun showsHomeIndicator(): Boolean {
        return true
    }
}
