/*
 * Collects a new phone number as one step of a phone change flow. On creation it passes the
 * verification token from the navigation arguments to the view model, wires the input streams and
 * the state observer, then asks the view model to load the account. Debounced typing is forwarded
 * to the view model. The states it emits drive a loading indicator, messages, prefilling the
 * field, moving on to code verification, or returning to account settings. Every Rx subscription
 * is added to the shared disposables.
 */
package com.briravio.claudiadeanworld.features.account.changephone.newphone

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.PhoneInputBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ChangePhoneNewPhoneFragment :
    BaseViewModelFragment<PhoneInputBinding, ChangePhoneNewPhoneViewModel>() {

    /**
     * Cleared one second after the first prefill, so later SetInputModeMobile states cannot
     * overwrite what the user has typed.
     */
    private var canPrefill = true
    /**
     * False while a prefill is in progress, so the programmatic setText is not sent back to the
     * view model as a user edit.
     */
    private var textWatchEnabled = true

    private val args: ChangePhoneNewPhoneFragmentArgs by navArgs()

    private fun getPhoneInput(): String {
        return binding.inputPhone.text.toString().trim()
    }

    override val layoutRes = R.layout.fragment_change_phone_new_phone
    override fun showsHomeIndicator() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token is handed over before any observer or the account load starts.
        viewModel.setVerificationToken(args.verificationToken)
        setupToolbar()
        setupViews()
        setupVmObservers()
        observeInputViews()
        // Runs after setupVmObservers has subscribed, so the states this load produces reach
        // handleState.
        viewModel.loadAccount()
    }

    private fun handleState(state: ChangePhoneState) {
        when (state) {
            ChangePhoneState.Loading -> binding.loading.setVisibleOrGone(true)
            ChangePhoneState.Idle -> binding.loading.setVisibleOrGone(false)

            is ChangePhoneState.PhoneNumberError ->
                ViewUtils.showMessage(binding.root, state.message)

            is ChangePhoneState.ChangePhoneSuccess -> {
                navigate(
                    ChangePhoneNewPhoneDirections.actionToChangePhoneVerifyCodeFragment(
                        state.phoneNumber,
                        state.verificationToken
                    )
                )
            }

            is ChangePhoneState.NoChange -> {
                // Tell the account settings screen it is returning from a phone change, then go back to it
                val navController = findNavController()
                // getBackStackEntry throws if accountSettingsFragment is not on the back stack.
                navController.getBackStackEntry(R.id.accountSettingsFragment).savedStateHandle
                    .set("EXTRA_FROM_CHANGE_PHONE", true)
                // Because inclusive is false, account settings stays on the stack and becomes the
                // visible screen, where it can read the flag set above.
                navController.popBackStack(R.id.accountSettingsFragment, false)
            }

            is ChangePhoneState.SetInputModeMobile -> {
                if (canPrefill) {
                    prefillPhone(state.number)
                }
            }

            is ChangePhoneState.Error -> ViewUtils.showMessage(binding.root, state.message)
        }
    }

    private fun observeInputViews() {
        // Continue is enabled only once the trimmed text has stayed non-empty for 400 ms. Because
        // the initial value is skipped, the button keeps its layout state until the first edit.
        binding.inputPhone.textChangeEvents()
            .skipInitialValue()
            .map { it.text.trim() }
            .map { it.isNotEmpty() }
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e("Error $it") },
                onNext = { binding.btnContinue.isEnabled = it }
            ).addTo(disposables)
    }

    // Text changes are ignored while the number is being prefilled
    private fun prefillPhone(phone: String) {
        textWatchEnabled = false
        binding.inputPhone.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            setText(phone)
            // Moves the cursor to the end of the prefilled number.
            setSelection(phone.count())
            // The 1000 ms delay is longer than the 500 ms debounce in setupViews. The debounced
            // event from setText therefore arrives while textWatchEnabled is still false and is
            // dropped.
            postDelayed({
                canPrefill = false
                textWatchEnabled = true
            }, 1000)
        }
    }

    private fun setupToolbar() {
        enableToolbarHomeIndicator(binding.appBar.toolbar) {
            (activity as MainActivity)
                .navController.navigateUp()
        }
    }

    private fun setupViews() {
        binding.inputPhone.textChanges()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if (textWatchEnabled) {
                        // Reads the current field text rather than the emitted value, trimmed.
                        viewModel.onPhoneNumberChanged(getPhoneInput())
                    }
                }
            ).addTo(disposables)

        binding.btnContinue.onThrottledClick {
            // Clears any earlier error before a new submit.
            binding.phoneInputLayout.error = ""
            binding.root.showKeyboard(requireActivity())
            val code = binding.countryCodePicker.getSelectedCountryCodeWithPlus()
            val number = binding.inputPhone.text.toString().trim()
            // The country code is prefixed when the picker returns one, for example "+1" with
            // "234567" gives "+1234567". Otherwise the bare number is sent.
            viewModel.changePhone(phoneNumber = if (code != null) "${code.trim()}$number" else number)
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // Switched to the UI scheduler because handleState touches views and navigation.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleState
            )
            .addTo(disposables)
    }

}
