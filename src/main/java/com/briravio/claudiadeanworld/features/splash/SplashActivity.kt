/*
 * Shows the splash screen and routes the user into `MainActivity` once the view model decides
 * where to start. `onCreate` subscribes to the view model's state stream on the UI scheduler. Each
 * state becomes an `EXTRA_START_SCREEN` value, plus email and phone for unverified users. After
 * launching, the activity finishes itself and the tasks below it in its affinity.
 */
package com.briravio.claudiadeanworld.features.splash

import android.os.Bundle
import androidx.core.os.bundleOf
import com.briravio.claudiadeanworld.databinding.PlainBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelActivity
import com.claudiadeanworld.R
import timber.log.Timber
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class SplashActivity : BaseViewModelActivity<PlainBinding, SplashViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupVmObservers()
    }

    private fun handleState(state: SplashState) {
        when (state) {
            // Each branch passes a start-screen key in the bundle, and `MainActivity` decides what
            // to show from it.
            SplashState.StartWalkthrough -> MainActivity.start(
                this,
                bundleOf("EXTRA_START_SCREEN" to "START_WALKTHROUGH")
            )
            is SplashState.UserIsLoggedInButNotVerified -> MainActivity.start(
                this,
                bundleOf(
                    "EXTRA_START_SCREEN" to "START_VERIFICATION",
                    "EXTRA_EMAIL" to state.email,
                    "EXTRA_PHONE" to state.phone
                )
            )
            // All four name-input steps open the same `START_INPUT_NAME` screen, so which field is
            // missing is not passed on.
            SplashState.NameInputFirst,
            SplashState.NameInputSecond,
            SplashState.NameInputThird,
            SplashState.NameInputFourth -> MainActivity.start(
                this,
                bundleOf("EXTRA_START_SCREEN" to "START_INPUT_NAME")
            )
            SplashState.StartMain -> MainActivity.start(
                this,
                bundleOf("EXTRA_START_SCREEN" to "START_MAIN")
            )
        }

        // Runs after every branch, so Back from `MainActivity` does not return to the splash
        // screen.
        finishAffinity()
    }

    private fun setupVmObservers() {
        // Errors are only logged, so a failed stream leaves the user on the splash screen. The
        // subscription is added to the base class's disposables.
        viewModel
            .state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { state -> handleState(state) },
                onError = { error -> Timber.e(error) }
            )
            .addTo(disposables)
    }
}
