/*
 * Screen where the user enters a username and asks for a password reset, either by tapping
 * continue or by pressing the keyboard Go action. onViewCreated sets up the views first, then the
 * toolbar, then the state subscription. Only after that does it push the username from the
 * navigation arguments into the view model, so any state emitted in response reaches an active
 * subscriber. Each state arrives on the UI scheduler and drives the screen: it fills the field,
 * shows or hides the loading view, moves to verification on success, or shows a message on error.
 * ButtonEnableWatcher keeps continue enabled only while the field has text.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.StepUsernameBinding
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class ForgotPasswordFragment :
    BaseViewModelFragment<StepUsernameBinding, ForgotPasswordViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_forgot_password

    override fun showsHomeIndicator(): Boolean = true

    private val navArgs: ForgotPasswordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupToolbar()
        setupViewModels()

        viewModel.onUsernameChanged(navArgs.username)
    }

    private fun setupToolbar() {
        enableToolbarHomeIndicator(
            binding.topAppBar.toolbar,
            onArrowBackPress = {
                (activity as MainActivity).navController.navigateUp()
            }
        )
    }

    private fun setupViewModels() {
        // The subscription lives in disposables and is released with them. BUFFER keeps every
        // state rather than dropping any. An error is logged and ends the stream, so no later
        // states are handled.
        disposables.add(
            viewModel.state
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(onError = { Timber.e(it) }, onNext = ::handleState)
        )
    }


    private fun setupViews() {
        val usernameInput = binding.inputUsername
        val continueButton = binding.btnContinue

        // bind button to edittext
        usernameInput.setOnEditorActionListener(::onEditorAction)
        // The watcher must be attached before the setText below, so that this first text change
        // reaches it.
        usernameInput.addTextChangedListener(ButtonEnableWatcher(continueButton))
        // Setting the field to its own text fires the watcher once, so the button starts out
        // matching the current contents; an empty field starts with continue disabled.
        usernameInput.setText(usernameInput.text)

        // The text is read when the click happens, not when the listener is set up, and throttling
        // stops rapid taps from sending repeated requests.
        disposables.add(continueButton.onThrottledClick {
            viewModel.requestPasswordReset(usernameInput.text.toString())
        })
    }

    /**
     * Go is always consumed, even when nothing is sent. Every other action returns false, so the
     * default keyboard handling still runs.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_GO -> {
                // This applies the same rule as the button, so pressing Go on an empty field sends
                // no request.
                if (binding.btnContinue.isEnabled) {
                    viewModel.requestPasswordReset(binding.inputUsername.text.toString())
                }
                true
            }

            else -> false
        }
    }

    private fun handleState(state: ForgotPasswordState) {
        when (state) {
            is ForgotPasswordState.GetUsername -> {
                binding.inputUsername.run {
                    setText(state.username)
                    // The cursor moves to the end of the restored text; for "ann" it lands at
                    // index 3. The setText above also fires the watcher, so the button follows the
                    // new text.
                    setSelection(state.username.length)
                }
            }


            ForgotPasswordState.Loading -> {
                binding.loadingView.setVisibleOrGone(true)
            }

            ForgotPasswordState.Idle -> {
                binding.loadingView.setVisibleOrGone(false)
            }

            is ForgotPasswordState.Success -> {
                // The username passed on comes from the state, not from the current field text.
                navigate(
                    ForgotPasswordFragmentDirections.actionToVerification(
                        username = state.username
                    )
                )
            }

            is ForgotPasswordState.Error -> {
                // The throwable is turned into a user-facing message before it is shown on the
                // root view.
                ViewUtils.showMessage(
                    binding.root, ErrorMessages.userMessage(state.throwable)
                )
            }

            else -> {

            }
        }
    }

    class ButtonEnableWatcher(private val button: Button) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * input holds the whole new text after the edit, so a lone space still counts as non-empty
         * and enables the button.
         */
        override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
            // enable the button only if input is not empty
            button.isEnabled = input.isNotEmpty()
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
