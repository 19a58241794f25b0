/*
 * Runs the phone-verification screen by feeding user input to the view model and drawing every
 * state it emits. A debounced code field and a throttled resend button call into the view model,
 * and its state stream is observed on the UI scheduler and routed through handleState. handleState
 * updates labels, the loading indicator and the resend countdown, shows messages, or navigates on
 * success. The screen flow from the navigation arguments goes to the view model last, after the
 * state subscription already exists.
 */
package com.briravio.claudiadeanworld.features.account.primaryphone

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.PinEntryBinding2
import com.briravio.claudiadeanworld.features.auth.FacebookLoginHelper
import com.briravio.claudiadeanworld.features.auth.GoogleSignInManager
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.navigateWithOptions
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.google.android.material.color.MaterialColors
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PrimaryPhoneVerificationFragment : BaseViewModelFragment<PinEntryBinding2, PrimaryPhoneVerificationViewModel>() {

    /**
     * Read lazily from the fragment's arguments through fromBundle, so type falls back to
     * CHANGE_PHONE when the bundle has no "type" key.
     */
    private val args by navArgs<PrimaryPhoneVerificationFragmentArgs>()

    override val layoutRes = R.layout.fragment_primary_phone_verification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupVmObservers()

        // Called after setupVmObservers, so any state this call produces reaches an existing
        // subscriber.
        viewModel.setScreenFlow(args.type)
    }

    private fun setupToolbar() {
        enableToolbarHomeIndicator(binding.appBarInclude.toolbar) {
            (activity as MainActivity).navController.navigateUp()
        }
    }

    override fun showsHomeIndicator() = true

    private fun setupViews() {
        binding.run {
            // textChanges emits the current text on subscribe, which skipInitialValue drops. The
            // debounce then forwards only text that stayed unchanged for 500 ms, so typing "1234"
            // quickly produces one onCodeTextChanged("1234") call.
            inputCode.textChanges()
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        viewModel.onCodeTextChanged(it.toString())
                    }
                )
                .addTo(disposables)

            // The throttled click returns a disposable that joins the others in disposables, so it
            // is released together with the text subscription.
            btnResend.onThrottledClick { viewModel.resendCode() }.addTo(disposables)
        }
    }

    private fun setupVmObservers() {
        // Switched to the UI scheduler because every branch of handleState touches views or
        // navigates.
        viewModel.state.observeOn(scheduler.ui()).subscribeBy(onError = { Timber.e(it) }, onNext = { state ->
            handleState(state)
        }).addTo(disposables)
    }

    private fun handleState(state: PrimaryPhoneState) {
        // A when with no else, where the first matching branch wins and any state not listed
        // leaves the screen unchanged.
        when {
            state == PrimaryPhoneState.Loading || state == PrimaryPhoneState.Idle
                    || state == PrimaryPhoneState.Resending -> {
                binding.run {
                    txtLabel.text = getString(R.string.verify_number)
                    txtTitle.text = getString(R.string.enter_the_code_sent_to)
                }
            }
            state is PrimaryPhoneState.DisplayPhone -> {
                binding.run {
                    val phone = state.phoneNumber
                    // A number without a leading "+" goes through phone_number_format. For
                    // example, "5551234" is formatted, while "+15551234" is shown as it is.
                    txtNewPasswordLabel.text = if (!phone.startsWith("+")) {
                        getString(R.string.phone_number_format, phone)
                    } else {
                        phone
                    }
                }
            }
            // Verifying opens the keyboard and shows the loading view, and Submitting is the state
            // that hides it again.
            state == PrimaryPhoneState.Verifying -> {
                binding.run {
                    root.showKeyboard(requireActivity())
                    loading.setVisibleOrGone(true)
                }
            }
            state == PrimaryPhoneState.Submitting -> {
                binding.run {
                    loading.setVisibleOrGone(false)
                }
            }
            state is PrimaryPhoneState.Cancelled -> {
                ViewUtils.showMessage(binding.root, getString(R.string.resent_code_to_mobile_number))
            }
            // Both success branches pass the token as the only argument to the next screen's
            // navigation action.
            state is PrimaryPhoneState.PhoneVerificationSuccess -> {
                navigate(
                    AccountPrimaryPhoneFragmentDirections.actionToChangePhoneNewPhoneFragment(
                        state.verificationToken
                    )
                )
            }
            state is PrimaryPhoneState.EmailVerificationSuccess -> {
                navigate(
                    AccountPrimaryPhoneFragmentDirections.actionToChangeEmailNewEmailFragment(
                        state.verificationToken
                    )
                )
            }
            state is PrimaryPhoneState.InvalidVerificationCode -> {
                ViewUtils.showMessage(binding.root, state.message)
            }
            state is PrimaryPhoneState.Error -> {
                ViewUtils.showMessage(binding.root, state.message)
            }
            state is PrimaryPhoneState.ResendTimer -> {
                binding.run {
                    // Only the first tick greys out and disables the button, since later ticks
                    // find it already disabled and just replace the text with state.time.
                    if (btnResend.isEnabled) {
                        btnResend.setTextColor(
                            MaterialColors.getColor(
                                requireContext(),
                                R.attr.colorGreyInactive,
                                Color.GRAY
                            )
                        )
                        btnResend.isEnabled = false
                    }
                    btnResend.text = state.time.toString()
                }
            }
            // Undoes what ResendTimer set: primary colour, enabled again, and the resend label in
            // place of the countdown number.
            state is PrimaryPhoneState.Timeout -> {
                binding.run {
                    btnResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    btnResend.isEnabled = true
                    btnResend.text = getString(R.string.resend)
                }
            }
            state is PrimaryPhoneState.TimerStarted -> {
                binding.progress.visible()
            }
            state is PrimaryPhoneState.Initial -> {
                binding.progress.gone()
            }
            // Ends social sessions first, then opens the walkthrough graph sliding in from the
            // bottom and out through the top.
            state is PrimaryPhoneState.EmailSent -> {
                signInWithGoogle()

                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.anim_slide_in_bottom)
                    .setExitAnim(R.anim.anim_slide_out_top)
                    .build()

                navigateWithOptions(
                    MainNavDirections.toWalkthroughGraph(),
                    navOptions
                )
            }
            // Listed so that Dismissed is handled explicitly and does nothing.
            state == PrimaryPhoneState.Dismissed -> {}
        }
    }

    // Ends any active Google and Facebook sessions.
    private fun signInWithGoogle() {
        // Google sign-out is attempted only when GoogleSignInManager.isAvailable reports true,
        // using a new manager built around this fragment on each call.
        if (GoogleSignInManager.isAvailable(requireContext())) {
            val mGoogleSignInManager = GoogleSignInManager(this)
            mGoogleSignInManager.signOut()
        }

        // Facebook logout runs only while a Facebook login is active.
        if (FacebookLoginHelper.isLoggedIn()) {
            FacebookLoginHelper.logOut()
        }
    }
}
