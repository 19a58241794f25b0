/*
 * Collects a user's first and last name and submits them through InputNameViewModel. Text changes
 * in both fields become debounced non-empty flags that enable or disable the continue button.
 * Either the button or the keyboard's Go action sends the trimmed names. The view model's state
 * stream is rendered here: a pre-fill sets the fields, a successful update navigates on, and an
 * error shows a message. onViewCreated subscribes to that stream before requesting stored details,
 * since the underlying PublishSubject does not replay states to late subscribers.
 */
package com.briravio.claudiadeanworld.features.auth.register.details

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.briravio.claudiadeanworld.databinding.NameInputBinding
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.utils.NavigationUtils
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.trimSpacesOnChange
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class InputNameFragment : BaseViewModelFragment<NameInputBinding, InputNameViewModel>() {

    /**
     * Each flag records whether its field was non-empty after trimming at the last debounced
     * change. Both start false, so the button stays disabled until each field has changed at least
     * once.
     */
    private var firstNameValid = false
    private var lastNameValid = false

    override val layoutRes: Int
        get() = R.layout.fragment_input_name
    override fun showsHomeIndicator(): Boolean =
        false
    override fun hasBackPressCallback(): Boolean =
        true

    private fun updateContinueButton() {
        binding.continueButton.isEnabled = firstNameValid && lastNameValid
    }

    private fun renderState(state: DetailsState) {
        when (state) {
            is DetailsState.Idle -> Unit
            DetailsState.Loading -> Unit
            is DetailsState.PreFillName -> {
                // setText fires text change events, so pre-filled names also pass through the
                // debounced checks and can enable the button about 400 ms later.
                binding.firstNameInput.setText(state.firstName)
                binding.lastNameInput.setText(state.lastName)
            }
            is DetailsState.UserDetailsUpdated -> {
                NavigationUtils.navigateToInformation(requireActivity() as MainActivity, false, false)
            }
            is DetailsState.Error -> {
                ViewUtils.showMessage(binding.root, ErrorMessages.userMessage(state.throwable))
            }
        }
    }

    private fun observeInputViews() {
        // skipInitialValue drops the event emitted on subscription, which keeps the flags false
        // until real input arrives; because of the trim, a field holding only spaces counts as
        // empty.
        val observableFirstName =
            binding.firstNameInput.textChangeEvents().skipInitialValue().map { it.text.trim() }.map { it.isNotEmpty() }

        val observableLastName = binding.lastNameInput.textChangeEvents()
            .skipInitialValue()
            .map { it.text.trim() }
            .map { it.isNotEmpty() }

        binding.firstNameInput.trimSpacesOnChange()
        binding.lastNameInput.trimSpacesOnChange()

        // Debounce waits for 400 ms with no further change, so quickly typing "Ann" yields one
        // update; the flag is then set on the UI scheduler before the button is refreshed.
        observableFirstName.debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(onNext = { firstNameValid = it
                updateContinueButton() }, onError =  {
                Timber.e("Error $it")})
            .addTo(disposables)

        observableLastName.debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(onNext = { lastNameValid = it
                updateContinueButton()}, onError = {
                Timber.e("Error $it")
            })
            .addTo(disposables)
    }

    private fun submitName() {
        val firstname = binding.firstNameInput.text.toString().trim()
        val lastname = binding.lastNameInput.text.toString().trim()
        // For " Ann " and "Lee" this sends "Ann Lee", "Ann" and "Lee".
        val fullname = "$firstname $lastname"
        viewModel.sendUserDetails(fullname, firstname, lastname)
    }

    private fun setUpViews() {
        // The Go action submits only while the continue button is enabled, so the keyboard path
        // obeys the same validity rule as the button.
        binding.lastNameInput.editorActionEvents().subscribeOn(scheduler.ui()).subscribeBy(onNext = {
            if (it.actionId == EditorInfo.IME_ACTION_GO && binding.continueButton.isEnabled) {
                submitName()
            }
        }).addTo(disposables)

        binding.continueButton.onThrottledClick { submitName() }.addTo(disposables)
    }

    private fun setupViewModel() {
        // BUFFER queues states if the UI thread lags, so navigation and error states are not
        // dropped before rendering.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { renderState(it) },
                onError = { Timber.e(it) }
            ).also { disposables.add(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        observeInputViews()
        setupViewModel()

        // This must run after setupViewModel, because states emitted before a subscriber exists
        // are lost.
        viewModel.loadUserDetails()
    }
}
