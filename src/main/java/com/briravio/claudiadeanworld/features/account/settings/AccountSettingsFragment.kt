/*
 * Shows the account's name, email and mobile number and sends the user into the change-name,
 * email, phone, password and delete-account flows. onViewCreated wires the toolbar, the state
 * subscription, the click handlers and the result observers, and only then asks the view model to
 * load settings. Most row clicks and the delete confirmation call a view model method and navigate
 * nothing themselves; navigation happens in handleViewState when a matching state arrives. Results
 * from other destinations come back as Boolean flags in this back stack entry's SavedStateHandle,
 * are passed to the view model, and are then removed.
 */
package com.briravio.claudiadeanworld.features.account.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.AccountSettingsBinding
import com.briravio.claudiadeanworld.features.account.primaryemail.PrimaryEmailPasswordScreenFlow
import com.briravio.claudiadeanworld.features.account.primaryphone.PrimaryPhoneVerificationScreenFlow
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class AccountSettingsFragment :
    BaseViewModelFragment<AccountSettingsBinding, AccountSettingsViewModel>() {

    private val args: AccountSettingsFragmentArgs by navArgs()

    override val layoutRes: Int
        get() = R.layout.fragment_account_settings

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The state subscription is set up before loadAccountSettings is called, so states emitted
        // in response to that load reach handleViewState.
        setupViewModel()
        setupViews()
        setupResultObservers()

        viewModel.loadAccountSettings()
    }

    override fun showsHomeIndicator(): Boolean = true

    /**
     * Configures observers to listen for results from the change password, name, phone and email flows.
     */
    private fun setupResultObservers() {
        // Get the current back stack entry to access its SavedStateHandle.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        // With no current back stack entry the handle is null, and no change results are observed
        // at all.
        savedStateHandle?.let { handle ->
            // --- Observer for Password Change Result ---
            handle.getLiveData<Boolean>("EXTRA_FROM_CHANGE_PASSWORD")
                .observe(viewLifecycleOwner) { fromChangePassword ->
                    viewModel.setFromChangePassword(fromChangePassword)
                    // The key is removed once its value has been handed to the view model, so the
                    // same result is not kept in the handle for later observers. The three
                    // observers below follow the same pattern.
                    handle.remove<Boolean>("EXTRA_FROM_CHANGE_PASSWORD")
                }
            // --- Observer for Name Change Result ---
            handle.getLiveData<Boolean>("EXTRA_FROM_CHANGE_NAME")
                .observe(viewLifecycleOwner) { fromChangeName ->
                    viewModel.setFromChangeName(fromChangeName)
                    handle.remove<Boolean>("EXTRA_FROM_CHANGE_NAME")
                }

            // --- Observer for Phone Number Change Result ---
            handle.getLiveData<Boolean>("EXTRA_FROM_CHANGE_PHONE")
                .observe(viewLifecycleOwner) { fromChangePhone ->
                    viewModel.setFromChangePhone(fromChangePhone)
                    handle.remove<Boolean>("EXTRA_FROM_CHANGE_PHONE")
                }

            // --- Observer for Email Change Result ---
            handle.getLiveData<Boolean>("EXTRA_FROM_CHANGE_EMAIL")
                .observe(viewLifecycleOwner) { fromChangeEmail ->
                    viewModel.setFromChangeEmail(fromChangeEmail)
                    handle.remove<Boolean>("EXTRA_FROM_CHANGE_EMAIL")
                }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.appBarInclude.toolbar
        // The back arrow goes through MainActivity's navController, so the fragment must be hosted
        // by MainActivity or the cast throws.
        enableToolbarHomeIndicator(toolbar, onArrowBackPress = {
            (activity as MainActivity).navController.navigateUp()
        })
    }

    private fun setupViewModel() {
        // BUFFER queues every state rather than dropping any, and observeOn moves delivery to the
        // UI thread because handleViewState touches views. An error is only logged, and under Rx
        // rules it ends this subscription, so later states are not rendered. The disposable joins
        // disposables for cleanup.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { error ->
                    Timber.e("Error $error ")
                },
                onNext = ::handleViewState,
            )
            .addTo(disposables)
    }

    private fun setupViews() {
        // Throttled clicks map to view model calls: the name row calls cancel, the email row calls
        // retryOrRefresh, and the mobile row calls dismissOrLogout. Navigation then depends on the
        // state that comes back.
        binding.txtChangeName.onThrottledClick { viewModel.cancel() }
            .addTo(disposables)
        binding.txtChangeEmail.onThrottledClick { viewModel.retryOrRefresh() }
            .addTo(disposables)
        binding.txtChangeMobileNumber.onThrottledClick { viewModel.dismissOrLogout() }
            .addTo(disposables)
        binding.deleteAccountButton.onThrottledClick { showDeleteAccountConfirmationDialog() }
            .addTo(disposables)
        binding.txtChangePassword.onThrottledClick {
            // The password row is the only one that navigates straight away, into the
            // change-password graph.
            navigate(AccountSettingsFragmentDirections.actionToChangePasswordGraph())
        }
            .addTo(disposables)
    }

    private fun showDeleteAccountConfirmationDialog() {
        // Only the positive button reaches the view model, through loadingOrHidden. Its resulting
        // Loading or Hidden state starts a delete flow.
        ViewUtils.showAlertDialog(
            context = requireContext(),
            title = getString(R.string.delete_account_confirmation_title),
            negativeButtonText = getString(R.string.cancel),
            positiveButtonText = getString(R.string.delete),
            onPositiveButtonClickListener = {
                viewModel.loadingOrHidden()
            },
        )
    }

    private fun handleViewState(state: AccountSettingsState) {
        // Some states render data or show a message. Others navigate to the primary email or phone
        // verification screen with a flow value. Any state not listed falls into the empty else
        // branch.
        when (state) {
            is AccountSettingsState.DisplayDetails -> {
                binding.nameValue.text = state.name
                binding.emailValue.text = state.email
                binding.mobileValue.text = state.phoneNumber
            }

            is AccountSettingsState.NameChangeSuccess -> {
                ViewUtils.showMessage(binding.root, getString(R.string.your_name_has_been_updated))
                val name = state.name
                binding.nameValue.text = name
            }

            is AccountSettingsState.EmailChangeSuccess -> {
                ViewUtils.showMessage(binding.root, getString(R.string.your_email_has_been_updated))
                binding.emailValue.text = state.email
            }

            is AccountSettingsState.PhoneChangeSuccess -> {
                val phone = state.phoneNumber
                // Numbers that already contain "+" are shown as they are. For example, "+15551234"
                // stays unchanged, while "5551234" is passed through the phone_number_format
                // resource first.
                val formatted = if (phone.contains("+")) {
                    phone
                } else {
                    getString(R.string.phone_number_format, phone)
                }
                ViewUtils.showMessage(binding.root, getString(R.string.your_mobile_number_has_been_updated))
                binding.mobileValue.text = formatted
            }

            is AccountSettingsState.Idle -> {
                // The Idle state is where the password-updated message is shown.
                ViewUtils.showMessage(binding.root, getString(R.string.your_password_has_been_updated))
            }

            is AccountSettingsState.Cancel -> {
                // Cancel opens the primary email screen in the CHANGE_NAME flow.
                navigate(
                    AccountSettingsFragmentDirections.actionToAccountPrimaryEmailFragment(PrimaryEmailPasswordScreenFlow.CHANGE_NAME),
                )
            }

            is AccountSettingsState.Dismiss -> {
                // Dismiss goes to phone verification in CHANGE_PHONE, while Logout goes to the
                // primary email screen in CHANGE_PHONE.
                navigate(
                    AccountSettingsFragmentDirections.actionToPrimaryPhoneVerificationFragment(PrimaryPhoneVerificationScreenFlow.CHANGE_PHONE),
                )
            }

            is AccountSettingsState.Logout -> {
                navigate(
                    AccountSettingsFragmentDirections.actionToAccountPrimaryEmailFragment(PrimaryEmailPasswordScreenFlow.CHANGE_PHONE),
                )
            }

            is AccountSettingsState.Retry -> {
                // Retry and Refresh both serve the email change: Retry through the primary email
                // screen and Refresh through phone verification, each with CHANGE_EMAIL.
                navigate(
                    AccountSettingsFragmentDirections.actionToAccountPrimaryEmailFragment(PrimaryEmailPasswordScreenFlow.CHANGE_EMAIL),
                )
            }

            is AccountSettingsState.Refresh -> {
                navigate(
                    AccountSettingsFragmentDirections.actionToPrimaryPhoneVerificationFragment(PrimaryPhoneVerificationScreenFlow.CHANGE_EMAIL),
                )
            }

            is AccountSettingsState.DeleteAccount -> {
                // Reorder the mobile, name and email rows within the options layout
                binding.optionsLayout.apply {
                    // The three rows are removed and then inserted at indices 1, 2 and 3 in turn,
                    // so they sit consecutively after the first remaining child. For example,
                    // [header, name, email, mobile, password] becomes [header, mobile, name,
                    // email, password]. At least one other child must remain, or adding at index 1
                    // goes out of range.
                    removeView(binding.mobileRow)
                    removeView(binding.nameRow)
                    removeView(binding.emailRow)
                    addView(binding.mobileRow, 1)
                    addView(binding.nameRow, 2)
                    addView(binding.emailRow, 3)
                }
            }

            is AccountSettingsState.SignOut -> {
                // SignOut also hides the password row, then applies the same reorder with email
                // placed before name.
                binding.passwordRow.setVisibleOrGone(false)
                // Reorder the mobile, email and name rows within the options layout
                binding.optionsLayout.apply {
                    removeView(binding.mobileRow)
                    removeView(binding.nameRow)
                    removeView(binding.emailRow)
                    addView(binding.mobileRow, 1)
                    addView(binding.emailRow, 2)
                    addView(binding.nameRow, 3)
                }
            }

            is AccountSettingsState.Error -> {
                // The message text comes straight from the state and is shown without a string
                // resource.
                ViewUtils.showMessage(binding.root, state.message)
            }

            is AccountSettingsState.Loading -> {
                // Loading and Hidden are the two delete-account paths: Loading uses the primary
                // email screen and Hidden uses phone verification, both with CHANGE_DELETE.
                navigate(
                    AccountSettingsFragmentDirections.actionToAccountPrimaryEmailFragment(PrimaryEmailPasswordScreenFlow.CHANGE_DELETE),
                )
            }

            is AccountSettingsState.Hidden -> {
                navigate(
                    AccountSettingsFragmentDirections.actionToPrimaryPhoneVerificationFragment(PrimaryPhoneVerificationScreenFlow.CHANGE_DELETE),
                )
            }

            else -> {}
        }
    }
}
