/*
 * Runs the new-password screen of the change-password flow. Typed text goes to the view model for
 * validation, and the trimmed password is submitted from either the keyboard Go action or the
 * continue button. onViewCreated hands the navigation arguments to the view model, then wires up
 * the views and toolbar, then subscribes to the view model's state stream. Each emitted ViewState
 * is rendered on the UI scheduler. All subscriptions are added to disposables.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.newpassword

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.PasswordInputBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setCustomPasswordTransformation
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ChangeNewPasswordFragment : BaseViewModelFragment<PasswordInputBinding, ChangeNewPasswordViewModel>() {

  override val layoutRes: Int
    get() = R.layout.fragment_change_new_password

  private val navArgs: ChangeNewPasswordFragmentArgs by navArgs()

  override fun showsHomeIndicator(): Boolean = true

  private fun setupToolbar() {
    enableToolbarHomeIndicator(
        binding.toolbarInclude.toolbar,
        onArrowBackPress = { (activity as MainActivity).navController.popBackStack() }
    )
  }

  private fun observeViewModels() {
    // BUFFER keeps every emitted state when the consumer falls behind, so no Valid/Invalid or
    // loading change is dropped before it reaches handleState.
    viewModel.state
        .toFlowable(BackpressureStrategy.BUFFER)
        .observeOn(scheduler.ui())
        .subscribeBy(
            onError = {
              Timber.e(it)
            },
            onNext = { viewState ->
              handleState(viewState)
            })
        .addTo(disposables)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view model gets the navigation arguments before any input handler can call
    // changePassword.
    viewModel.setArguments(navArgs.oldPassword, navArgs.verificationToken)
    setupViews()
    setupToolbar()

    observeViewModels()
  }

  private fun setupViews() {
    binding.setIndex(50)

    binding.inputLayoutPassword.setCustomPasswordTransformation()

    // skipInitialValue keeps the starting text from being validated. Debounce waits for 500 ms
    // without a change, so typing "abc" quickly validates "abc" only once.
    binding.passwordInput.textChanges()
        .skipInitialValue()
        .debounce(500L, TimeUnit.MILLISECONDS)
        .subscribeOn(scheduler.ui())
        .subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
              viewModel.validatePassword(it.toString())
            }
        )
        .addTo(disposables)

    // Only IME_ACTION_GO submits; other editor actions get through the debounce but are ignored.
    binding.passwordInput.editorActionEvents()
        .debounce(500L, TimeUnit.MILLISECONDS)
        .observeOn(scheduler.ui())
        .subscribeOn(scheduler.ui())
        .subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
              if (it.actionId == EditorInfo.IME_ACTION_GO) {
                // Clears any earlier wrong-password error before a new attempt.
                binding.inputLayoutPassword.error = ""
                binding.root.showKeyboard(requireActivity())
                // The text is trimmed, so leading or trailing spaces never reach changePassword.
                viewModel.changePassword(binding.passwordInput.text.toString().trim())
              }
            }
        )
        .addTo(disposables)

    // Follows the same steps as the Go action, so both routes clear the error and send the same
    // trimmed text.
    binding.btnContinue.onThrottledClick {
      binding.inputLayoutPassword.error = ""
      binding.root.showKeyboard(requireActivity())
      viewModel.changePassword(binding.passwordInput.text.toString().trim())
    }
        .addTo(disposables)
  }

  /**
   * Loading and HideLoading are separate states, so the progress view keeps its last setting until
   * the opposite state arrives. Valid and Invalid only toggle the button.
   */
  private fun handleState(viewState: ViewState) {
    when (viewState) {
      is ViewState.Valid -> {
        binding.btnContinue.isEnabled = true
      }
      is ViewState.Invalid -> {
        binding.btnContinue.isEnabled = false
      }
      is ViewState.Loading -> {
        binding.loading.setVisibleOrGone(true)
      }
      is ViewState.HideLoading -> {
        binding.loading.setVisibleOrGone(false)
      }
      is ViewState.Success -> {
        val navController = findNavController()
        // The flag is written into the account settings entry's saved state before popping, so
        // that screen can read it when it returns. getBackStackEntry throws if account settings is
        // not on the back stack.
        navController.getBackStackEntry(R.id.accountSettingsFragment).savedStateHandle.set(
            "EXTRA_FROM_CHANGE_PASSWORD", true)
        // inclusive is false, so account settings stays and every screen above it is removed.
        navController.popBackStack(R.id.accountSettingsFragment, false)
      }

      is ViewState.Error -> {
        ViewUtils.showMessage(binding.root, viewState.message)
      }

      is ViewState.WrongOldPassword -> {
        // A wrong old password shows as an error on the password field instead of as a message.
        binding.inputLayoutPassword.error = getString(R.string.invalid_password)
      }

      is ViewState.Cancelled -> {
        TODO()
      }

      is ViewState.Locked -> {
        TODO()
      }
      else -> {}

    }

  }
}
