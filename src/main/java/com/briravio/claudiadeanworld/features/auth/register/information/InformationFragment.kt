/*
 * A registration step that collects phone, date of birth, postcode and, for some users, a guardian
 * name plus terms acceptance. Text fields are turned into RxBinding streams, debounced, and
 * reduced to boolean flags, and updateSubmitButton combines these flags to enable the continue
 * button. The view model drives the screen through the states from getState(): opening the date
 * picker, showing the chosen date, showing or hiding the guardian section, prefilling the phone,
 * reporting errors and navigating on. Views and the state subscription are set up before
 * loadUserDetails is called.
 */
package com.briravio.claudiadeanworld.features.auth.register.information

import android.os.Bundle
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.briravio.claudiadeanworld.databinding.SignUpFormBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.utils.DateUtils
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.getThemeColor
import com.briravio.module.common.extensions.hasInvalidCharacters
import com.briravio.module.common.extensions.hasInvalidLength
import com.briravio.module.common.extensions.hideKeyboard
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.htmlWithLinks
import com.briravio.module.common.extensions.trimSpacesOnChange
import com.briravio.module.common.type.HtmlType
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.time.LocalDate
import java.util.concurrent.TimeUnit

class InformationFragment :
    BaseViewModelFragment<SignUpFormBinding, InformationViewModel>() {

    override val layoutRes = R.layout.fragment_information
    override fun hasBackPressCallback(): Boolean = false


    /**
     * Validity flags start false, so continue stays disabled until each field emits a change;
     * phoneValid, postcodeValid and guardianNameValid are set only by the debounced streams, and
     * dobSelected only by setDateOfBirth.
     */
    private var phoneValid = false
    private var dobSelected = false
    private var postcodeValid = false
    private var guardianNameValid = false

    /**
     * userInputEnabled stops phone edits from reaching the view model while a prefill is in
     * progress; prefillAllowed turns false one second after a prefill, so only prefills that
     * arrive before then are applied.
     */
    private var userInputEnabled = true
    private var prefillAllowed = true

    private fun updateSubmitButton() {
        // If the guardian name section is not visible, we don't need to check its validity
        if (binding.formLayout.isVisible) {
            // The guardian name is read from emailInput, and its character and length checks must
            // also pass.
            val isGuardianValid = guardianNameValid
                    && !binding.emailInput.text.toString().hasInvalidCharacters()
                    && !binding.emailInput.text.toString().hasInvalidLength()

            binding.continueButton.isEnabled = phoneValid
                    && dobSelected
                    && postcodeValid
                    && isGuardianValid
                    && binding.termsCheckBox.isChecked
        } else {
            binding.continueButton.isEnabled = phoneValid && dobSelected && postcodeValid
        }
    }

    private fun setDateOfBirth(year: Int, month: Int, day: Int) {
        // LocalDate.of takes a 1-based month and throws if the year, month or day is out of range,
        // so the view model must send month 1 to 12.
        val localDate = LocalDate.of(year, month, day)
        val formattedDob = DateUtils.formatDate(localDate)
        binding.mobileInput.setText(formattedDob)
        // A date counts as selected only if the formatter returned non-empty text.
        dobSelected = formattedDob.isNotEmpty()
    }

    private fun getPhoneText(): String =
        binding.passwordInput.text.toString().trim()

    private fun handleState(state: InformationState) {
        when (state) {

            is InformationState.ShowDatePicker ->
                showDatePickerDialog(state.year, state.month, state.day)

            is InformationState.DisplayDob ->
                setDateOfBirth(state.year, state.month, state.day)

            is InformationState.ShowAgeRestriction -> {
                // Showing the guardian section adds the guardian name and terms checkbox to the
                // requirements for enabling continue.
                binding.formLayout.setVisibleOrGone(true)
                updateSubmitButton()
            }

            is InformationState.ShowAdultFlow -> {
                // Hiding it leaves phone, date and postcode as the only requirements, and
                // submitRegistration then blanks the guardian data.
                binding.formLayout.setVisibleOrGone(false)
                updateSubmitButton()
            }

            is InformationState.InformationDone -> navigateToNext()

            is InformationState.SetInputModeMobile -> {
                // After the first prefill's one-second window ends, later SetInputModeMobile
                // states leave the field alone.
                if (prefillAllowed) {
                    prefillPhone(state.number)
                }
            }

            is InformationState.Error ->
                ViewUtils.showMessage(binding.root, state.message)

            else -> {}
        }
    }

    private fun navigateToNext() {
        navigate(
            InformationFragmentDirections.toMainGraph()
        )
    }

    private fun observeInputViews() {

        // Each stream emits whether the trimmed text is non-empty; skipInitialValue drops the text
        // present at subscription, so a field counts only after it changes.
        val phoneObservable = binding.passwordInput
            .textChangeEvents()
            .skipInitialValue()
            .map { it.text
                .trim().isNotEmpty() }

        val postCodeObservable = binding.confirmPasswordInput
            .textChangeEvents()
            .skipInitialValue()
            .map { it.text
                .trim().isNotEmpty() }

        val guardianNameObservable = binding.emailInput
            .textChangeEvents()
            .skipInitialValue()
            .map { it.text
                .trim().isNotEmpty() }

        binding.emailInput.trimSpacesOnChange()

        // debounce runs on RxJava's computation scheduler, so results are moved back to the UI
        // thread before views are touched; the button can therefore lag typing by up to 400 ms.
        phoneObservable
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e("Error " + it) },
                onNext = {
                    phoneValid = it
                    updateSubmitButton()
                }
            ).addTo(disposables)

        postCodeObservable
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e("Error " + it) },
                onNext = {
                    postcodeValid = it
                    updateSubmitButton()
                }
            ).addTo(disposables)

        guardianNameObservable
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e("Error " + it) },
                onNext = {
                    guardianNameValid = it
                    updateSubmitButton()
                }
            ).addTo(disposables)

        // Add terms and conditions listener
        binding.termsCheckBox.setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }
    }

    private fun submitRegistration() {
        binding.root.hideKeyboard(requireActivity())

        // The picker's code is placed before the typed number, so "+44" and "7123" become
        // "+447123".
        val phoneFromCta = binding.countryCodePicker.selectedCountryCodeWithPlus
        val phone = binding.passwordInput.text.toString().trim()
        val postcode = binding.confirmPasswordInput.text.toString().trim()
        var guardianName = binding.emailInput.text.toString().trim()
        var hasAcceptedTerms = binding.termsCheckBox.isChecked

        // If the guardian section is gone, guardian name and terms are not sent
        if (binding.formLayout.isGone) {
            guardianName = ""
            hasAcceptedTerms = false
        }

        val fullPhone = if (phoneFromCta != null) {
            "${phoneFromCta.trim()}$phone"
        } else {
            phone
        }

        // Terms acceptance is sent as 1 or 0, and is 0 whenever the guardian section is gone.
        viewModel.updateDetails(fullPhone, postcode, guardianName, if (hasAcceptedTerms) 1 else 0)
    }

    private fun prefillPhone(phone: String) {
        // setText fires the textChanges stream; with the flag off, the handler in setUpViews skips
        // onPhoneChanged for this programmatic text.
        userInputEnabled = false

        // The field is switched to the phone input type before the number is set, and the cursor
        // is placed at the end.
        binding.passwordInput.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            setText(phone)
            setSelection(phone.length)
        }

        // The one-second delay outlasts the 500 ms debounce in setUpViews, so the prefilled
        // value's debounced emission is ignored before input is re-enabled.
        binding.passwordInput.postDelayed({
            prefillAllowed = false
            userInputEnabled = true
        }, 1000)
    }

    private fun setUpViews() {
        setupTermsAndConditions()

        // After typing pauses for 500 ms, the trimmed phone text goes to the view model, except
        // while a prefill has userInputEnabled off.
        binding.passwordInput.textChanges()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if (userInputEnabled) {
                        viewModel.onPhoneChanged(getPhoneText())
                    }
                }
            )
            .addTo(disposables)

        // Tapping divider asks the view model for a date-picker state instead of opening the
        // dialog directly, so the dialog opens with the values that state carries.
        binding.divider.onThrottledClick {
            viewModel.emitDatePicker()
        }.addTo(disposables)

        binding.continueButton.onThrottledClick {
            submitRegistration()
        }.addTo(disposables)
    }

    private fun setupTermsAndConditions() {
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        binding.titleView.text = htmlWithLinks(
            getString(R.string.accept_terms_and_conditions),
            requireContext(),
            null,
            R.font.urbanist_semibold,
            requireContext().getThemeColor(R.attr.colorPrimaryFull),
            arrayOf("terms and conditions")
        ) {
            val htmlType = HtmlType
            // Each tapped link opens a dialog whose title and page path come from HtmlType for
            // that link's text.
            showHtmlDialog(
                htmlType.findTitle(it),
                "https://api.app.example/api/v1/${htmlType.findPagePath(it)}"
            )
        }
    }

    private fun setupToolbar() {
        // Up navigation assumes the host activity is MainActivity and uses its navController.
        enableToolbarHomeIndicator(binding.toolbarInclude.toolbar) {
            (activity as MainActivity).navController.navigateUp()
        }
    }

    private fun setupVmObservers() {
        // Every state is handled on the UI thread because handleState changes views.
        viewModel.getState()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
            .addTo(disposables)
    }

    private fun showDatePickerDialog(year: Int, month: Int, day: Int) {
        // The chosen date goes back through viewModel.setDate rather than straight into the field.
        ViewUtils.showDatePicker(year, month, day) { y, m, d ->
            viewModel.setDate(y, m, d) }.show(childFragmentManager, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setUpViews()
        setupVmObservers()
        observeInputViews()
        viewModel.loadUserDetails()
    }

    override fun showsHomeIndicator(): Boolean = true
}
