/*
 * Email step of onboarding. Typing is debounced and passed to AddEmailViewModel, which validates
 * and submits the address. Each EmailEvent it publishes is mapped here to one of four results: the
 * Continue button's enabled state, error text, a spinner, or navigation to the next step. Views,
 * view-model observers and the toolbar are wired in onViewCreated. Every Rx subscription is added
 * to the shared disposables so that they all end together. Continue, the keyboard Go action and
 * Skip are the user's exits, and only the first two go through the view model.
 */
package com.briravio.claudiadeanworld.features.auth.register.email

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.BaseOnboardingEmailBinding
import com.briravio.claudiadeanworld.features.auth.register.profile.UploadProfilePhotoFragmentArgs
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
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AddEmailFragment :
    BaseViewModelFragment<BaseOnboardingEmailBinding, AddEmailViewModel>() {

    override fun showsHomeIndicator(): Boolean =
        true
    override val layoutRes: Int
        get() = R.layout.fragment_add_email
    override fun hasBackPressCallback(): Boolean =
        true

    /**
     * Only hideBackButton is read from these navigation arguments. It decides whether the toolbar
     * shows an up arrow.
     */
    private val args: UploadProfilePhotoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setupVmObservers()
        setupToolbar()
    }

    private fun setUpViews() {
        // Go on the keyboard submits only while Continue is enabled, so it follows the same
        // empty-input gate as the button.
        binding.inputEmail.editorActionEvents()
            .subscribeOn(scheduler.ui())
            .subscribeBy { event ->
                if (event.actionId == EditorInfo.IME_ACTION_GO && binding.btnContinue.isEnabled) {
                    submitEmail()
                }
            }
            .addTo(disposables)

        binding.inputEmail.textChanges()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = { text ->
                    viewModel.onEmailChanged(text.toString())
                },
                onError = Timber::e
            )
            .addTo(disposables)

        binding.btnContinue.onThrottledClick {
            submitEmail()
        }
            .addTo(disposables)

        // Skip bypasses the view model and goes straight to the name step.
        binding.btnSkip.onThrottledClick {
            navigate(EmailFragmentDirections.toInputNameFragment())
        }
            .addTo(disposables)
    }

    private fun setupToolbar() {
        if (!args.hideBackButton) {
            enableToolbarHomeIndicator(binding.topAppBar.toolbar) {
                (activity as MainActivity).navController.navigateUp()
            }
        }
    }

    private fun setupVmObservers() {
        // Debounced text events reach the view model off the main thread, so observeOn(ui) is what
        // lets handleState touch views.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = ::handleState,
                onError = Timber::e
            )
            .addTo(disposables)
    }

    private fun submitEmail() {
        // Clears any earlier invalid or already-taken message before the new attempt reports its
        // own result.
        binding.inputLayoutEmail.error = ""
        binding.root.showKeyboard(requireActivity())
        viewModel.updateEmail(binding.inputEmail.text.toString().trim())
    }

    private fun handleState(state: EmailEvent) {
        when (state) {
            // The view model emits Loading for non-empty input and Available for empty input, so
            // these two lines gate Continue on whether anything has been typed.
            EmailEvent.EmailLoading -> binding.btnContinue.isEnabled = true
            EmailEvent.EmailAvailable -> binding.btnContinue.isEnabled = false
            EmailEvent.EmailCancelled -> binding.inputLayoutEmail.error =
                getString(R.string.invalid_email)

            EmailEvent.EmailSubmitting -> binding.loading.setVisibleOrGone(true)
            EmailEvent.EmailVerified -> binding.loading.setVisibleOrGone(false)
            is EmailEvent.EmailAlreadyTaken -> {
                binding.inputLayoutEmail.error = state.message
            }

            is EmailEvent.EmailUnavailable -> {
                // Emitted when the saved user already has both a full name and a profile photo.
                navigate(EmailFragmentDirections.toSubscriptionFragment())
            }

            is EmailEvent.EmailRetry -> {
                // Emitted when the user has a full name but no profile photo.
                navigate(EmailFragmentDirections.toUploadProfilePhotoFragment(false, false))
            }

            is EmailEvent.EmailSkipped -> {
                // Emitted when the user lacks a full name; this is the same destination as Skip.
                navigate(EmailFragmentDirections.toInputNameFragment())
            }

            is EmailEvent.Error -> {
                ViewUtils.showMessage(binding.root, state.message)
            }
        }
    }

}
