/*
 * Lets the user enter a new first and last name, prefilled from the view model, and submits them
 * once both are non-blank. Each field's text changes are debounced into a validity flag, and the
 * two flags together enable the save button. Both the keyboard Go action and a throttled save
 * click lead to submitName. View model states arrive on the UI scheduler and then toggle the
 * loader, show an error, prefill the fields or return to account settings.
 */
package com.briravio.claudiadeanworld.features.account.changename.newname

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.briravio.claudiadeanworld.databinding.ProfileEditBaseBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.trimSpacesOnChange
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChangeEvents
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * class to handle validation of first name and last name field
 *
 */
class ChangeNameNewNameFragment : BaseViewModelFragment<ProfileEditBaseBinding, ChangeNameNewNameViewModel>() {
    /**
     * Set only by the debounced text streams below; the save button is recomputed from both flags
     * on every change to either.
     */
    private var firstNameValid = false
    private var lastNameValid = false

    override val layoutRes: Int = R.layout.fragment_change_name_new_name

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        observeInputViews()
        setupViewModel()
        // Requested only after the state subscription and input streams are in place.
        viewModel.loadUserDetails()
    }

    override fun showsHomeIndicator(): Boolean = true

    private fun setupToolbar() {
        val toolbar = binding.appBar.toolbar
        enableToolbarHomeIndicator(toolbar, onArrowBackPress = {
            val navController = (activity as MainActivity).navController
            navController.popBackStack()
        })
    }

    private fun setupViewModel() {
        // BUFFER keeps every state in order; a stream error is only logged and ends rendering.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state -> renderState(state) },
            )
            .addTo(disposables)
    }

    private fun setupViews() {
        binding.inputLastName.editorActionEvents()
            .subscribeOn(scheduler.ui())
            .subscribeBy { event ->
                if (event.actionId == EditorInfo.IME_ACTION_GO && binding.btnSave.isEnabled) {
                    submitName()
                }
            }
            .addTo(disposables)

        binding.btnSave.onThrottledClick {
            submitName()
        }.addTo(disposables)
    }

    private fun observeInputViews() {
        // Trimming first means whitespace-only input counts as empty. For example, "  Ana "
        // becomes "Ana", which is valid, while "   " is not. skipInitialValue ignores the text
        // present at subscription.
        val firstNameObservable =
            binding.inputFirstName.textChangeEvents()
                .skipInitialValue()
                .map { event -> event.text.trim() }
                .map { text -> text.isNotEmpty() }

        val lastNameObservable =
            binding.inputLastName.textChangeEvents()
                .skipInitialValue()
                .map { event -> event.text.trim() }
                .map { text -> text.isNotEmpty() }

        binding.inputFirstName.trimSpacesOnChange()
        binding.inputLastName.trimSpacesOnChange()

        // Only the last value after 400 ms without typing reaches the flag. observeOn is needed
        // because RxJava's debounce emits on its computation scheduler, and views must be touched
        // on the UI thread.
        firstNameObservable
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(onError = { Timber.e("Error $it") }) { isFirstDone ->
                firstNameValid = isFirstDone
                updateSaveButtonState()
            }.addTo(disposables)

        lastNameObservable
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(onError = { Timber.e("Error $it") }) { isSecondDone ->
                lastNameValid = isSecondDone
                updateSaveButtonState()
            }.addTo(disposables)
    }

    private fun submitName() {
        val firstName = binding.inputFirstName.text.toString().trim()
        val lastName = binding.inputLastName.text.toString().trim()
        // For example, "Ana" and "Lee" give "Ana Lee", sent with both parts separately.
        val name = "$firstName $lastName"
        viewModel.sendUserDetails(name, firstName, lastName)
    }

    /**
     * enables the save button only when both the first name and
     * the last name fields are valid
     *
     */
    private fun updateSaveButtonState() {
        binding.btnSave.isEnabled = firstNameValid && lastNameValid
    }

    /**
     *  maps or handles change name state handling
     *  from [ChangeNameState] sealed class
     */
    private fun renderState(state: ChangeNameState) {
        when (state) {
            ChangeNameState.Loading -> binding.loading.setVisibleOrGone(true)
            ChangeNameState.Done -> binding.loading.setVisibleOrGone(false)
            is ChangeNameState.UpdatedName -> {
                val navController = findNavController()
                // getBackStackEntry requires accountSettingsFragment to be on the back stack, or
                // it throws. The flag tells that screen it was reached from a completed name
                // change.
                val savedStateHandle = navController.getBackStackEntry(R.id.accountSettingsFragment).savedStateHandle
                savedStateHandle.set("EXTRA_FROM_CHANGE_NAME", true)
                // Passing false pops everything above account settings but keeps it as the visible
                // screen.
                navController.popBackStack(R.id.accountSettingsFragment, false)
            }
            is ChangeNameState.Error -> ViewUtils.showMessage(binding.root, state.message)
            is ChangeNameState.PreFillName -> {
                // setText fires text-change events after the skipped initial value, so prefilled
                // names pass through validation and can enable save about 400 ms later.
                binding.inputFirstName.setText(state.firstName)
                binding.inputLastName.setText(state.lastName)
            }
            else -> Unit
        }
    }
}
