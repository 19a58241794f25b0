/*
 * Lets the user set a new password after a reset. It passes the username and token from the
 * navigation arguments to NewPasswordViewModel. The action button is enabled only for input of 8
 * to 50 characters. The password is sent either by a button click or by the keyboard Go action.
 * The ViewModel's state stream is observed on the UI thread and drives toasts, field errors and
 * navigation to login on success.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.AbstractSignUpBinding
import com.briravio.claudiadeanworld.errors.userMessage
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setCustomPasswordTransformation
import com.briravio.module.common.extensions.showToast
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChangeEvents
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class NewPasswordFragment : BaseViewModelFragment<AbstractSignUpBinding, NewPasswordViewModel>() {

    private val args by navArgs<NewPasswordFragmentArgs>()

    override val layoutRes: Int
        get() = R.layout.fragment_new_password

    override fun showsHomeIndicator(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
        setupViewModels()

        // This runs after setupViewModels, so the GetUsername state emitted here reaches a live
        // subscriber; the ViewModel's PublishSubject does not replay states to later subscribers.
        viewModel.setCredentials(args.username, args.token)
    }

    private fun setupToolbar() {
        enableToolbarHomeIndicator(binding.appBarInclude.toolbar, onArrowBackPress = {
            (activity as MainActivity).navController.navigateUp()
        })
    }

    private fun setupViewModels() {
        // BUFFER keeps every state if the UI thread falls behind. An error is only logged, and it
        // ends this subscription, so later states would no longer reach handleState.
        disposables.add(
            viewModel.states
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = ::handleState
                )
        )
    }

    private fun setupViews() {
        binding.setCurrentStep(50)
        binding.inputLayout.setCustomPasswordTransformation()

        // The button is enabled only for 8 to 50 characters: 7 gives false, 8 gives true and 51
        // gives false. The result is applied 400 ms after the last change, and skipInitialValue
        // leaves the button's initial state until the user types.
        binding.inputField
            .textChangeEvents().skipInitialValue()
            .map { it.text }
            .map { it.isNotEmpty() && it.length >= 8 && it.length <= 50 }
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { binding.actionButton.isEnabled = it })
            .addTo(disposables)

        // Only IME_ACTION_GO sends the password, and any other editor action is ignored. Unlike
        // the button path, this path sends the text without trimming it.
        binding.inputField.apply {
            editorActionEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        if (it.actionId == EditorInfo.IME_ACTION_GO) {
                            viewModel.sendNewPassword(text.toString())
                        }
                    })
                .addTo(disposables)
        }

        binding.actionButton.onThrottledClick {
            // The text is trimmed first, so leading or trailing spaces don't count toward the 8 to
            // 50 length check in the ViewModel.
            viewModel.sendNewPassword(binding.inputField.text.toString().trim())
        }.addTo(disposables)
    }

    /**
     * Loading shows the error for fewer than 8 characters and Idle the error for more than 50,
     * matching what validatePassword emits. Finished, Reset and GetUsername change nothing on
     * screen.
     */
    private fun handleState(state: NewPasswordState) {
        when (state) {
            is NewPasswordState.Success -> {
                requireActivity().showToast("Password successfully changed!")
                // The username is passed as the email argument of the login action.
                navigate(
                    NewPasswordFragmentDirections.create(state.username)
                )
            }
            is NewPasswordState.Error -> requireActivity().showToast(state.throwable.userMessage())
            is NewPasswordState.Finished -> Unit
            is NewPasswordState.Reset -> Unit
            NewPasswordState.Loading -> binding.inputLayout.error =
                getString(R.string.password_below_minimum_format, 8)
            NewPasswordState.Idle -> binding.inputLayout.error =
                getString(R.string.password_exceeds_maximum_format, 50)
            is NewPasswordState.GetUsername -> Unit
        }
    }
}
