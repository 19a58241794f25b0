/*
 * Hosts the app's navigation graph and bottom navigation bar, and applies screen-level UI changes
 * sent by MainViewModel. onCreate first picks a start screen from the launch extras, then
 * subscribes to view-model states, wires the nav bar, and registers a receiver that hides the
 * update gate. Destination changes are forwarded to the view model. Each state it emits is applied
 * in handleState to bar visibility, the status bar, the soft-input mode or the update gate. A
 * version check runs on every resume.
 */
package com.briravio.claudiadeanworld.features.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.BottomNavigationBinding
import com.briravio.claudiadeanworld.utils.NavigationUtils
import com.briravio.claudiadeanworld.utils.ViewUtils
import com.briravio.module.common.base.BaseViewModelActivity
import com.briravio.module.common.extensions.getThemeColor
import com.briravio.module.common.extensions.makeStatusBarTransparent
import com.briravio.module.common.extensions.setAdjustPan
import com.briravio.module.common.extensions.setAdjustResize
import com.briravio.module.common.extensions.setDefaultStatusBar
import com.briravio.module.common.extensions.setVisibleOrGone
import com.claudiadeanworld.R
import timber.log.Timber
import io.reactivex.rxkotlin.subscribeBy

class MainActivity : BaseViewModelActivity<BottomNavigationBinding, MainViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_main

    /**
     * Looked up again on each access rather than cached.
     */
    val navController: NavController
        get() = findNavController(R.id.nav_host_fragment)

    /**
     * Reacts to any broadcast with the io-exception action from resources by asking the view model
     * to hide the update gate.
     */
    private val ioExceptionReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            viewModel.hideUpdateGate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleStartScreen()
        setupVmObservers()
        setupViews()
        // The receiver is registered here and unregistered in onDestroy, so the two calls must
        // stay paired.
        registerIoExceptionReceiver()
    }

    private fun setupVmObservers() {
        // States are observed on the UI scheduler because handleState touches views and the
        // window; an error is only logged, and by Rx rules it ends the subscription.
        disposables.add(
            viewModel.state.observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error)
                    },
                    onNext = ::handleState
                )
        )
    }

    override fun onDestroy() {
        unregisterReceiver(ioExceptionReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the store or the background.
        viewModel.versionCheck()
    }

    private fun setupViews() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.onDestinationChanged(destination.id)
        }

        binding.bottomNavigation.let { bottomNav ->
            bottomNav.setupWithNavController(navController)

            // A null tint list makes the bar show menu icons in their own colors.
            bottomNav.itemIconTintList = null

            // Reselecting the current tab does nothing
            bottomNav.setOnNavigationItemReselectedListener { }

            // Clearing the listener removes any custom inset handling installed on the bar.
            bottomNav.setOnApplyWindowInsetsListener(null)
        }
    }

    private fun handleStartScreen() {
        // Missing extras or a missing EXTRA_START_SCREEN key leaves the default start destination.
        // An empty value throws, and an unknown value is ignored.
        intent?.extras?.let { extras ->
            val startScreenString = extras.getString("EXTRA_START_SCREEN") ?: return

            if (startScreenString.isEmpty()) {
                throw IllegalArgumentException("EXTRA_START_SCREEN not found!")
            }
            // The verification and input-name cases navigate through NavigationUtils and return
            // early. The other cases yield a directions-and-destination-id pair for navigateTo.
            val (directions, popUpTo) = when (startScreenString) {
                "START_VERIFICATION" -> {
                    val email = extras.getString("EXTRA_EMAIL", "")
                    val phone = extras.getString("EXTRA_PHONE", "")
                    NavigationUtils.navigateToRegisterVerification(this, email, phone)
                    return
                }

                "START_INPUT_NAME" -> {
                    NavigationUtils.navigateToInputName(this, hideBackButton = true, isExitOnBack = true)
                    return
                }

                "START_ONBOARDING" -> {
                    val directions = MainNavDirections.toOnboardingGraph()
                    val popUpTo = R.id.inputNameFragment
                    directions to popUpTo
                }

                "START_WALKTHROUGH" -> {
                    val directions = MainNavDirections.toWalkthroughGraph()
                    val popUpTo = R.id.walkthroughFragment
                    directions to popUpTo
                }

                "START_MAIN" -> {
                    val directions = MainNavDirections.toHomeGraph()
                    val popUpTo = R.id.homeFragment
                    directions to popUpTo
                }

                else -> {
                    return
                }
            }
            navigateTo(directions, popUpTo)
        }
    }

    private fun registerIoExceptionReceiver() {
        registerReceiver(
            ioExceptionReceiver,
            IntentFilter(getString(R.string.intent_action_io_exception))
        )
    }

    private fun navigateTo(
        directions: NavDirections,
        destinationId: Int
    ) {
        // Navigation is skipped when already on the target. For example, START_MAIN while
        // homeFragment is current does nothing. The call needs a current destination, because the
        // !! operator throws on null.
        if (navController.currentDestination!!.id != destinationId) {
            navController.navigate(directions)
        }
    }

    private fun handleState(state: MainViewState) {
        when (state) {
            MainViewState.BottomNavShown -> binding.bottomNavigation.setVisibleOrGone(true)
            MainViewState.BottomNavHidden -> binding.bottomNavigation.setVisibleOrGone(false)
            MainViewState.TransparentStatusBar -> makeStatusBarTransparent(false)
            MainViewState.TransparentStatusBarWithChangeColor -> makeStatusBarTransparent(
                true
            )
            // After the default status bar is applied, its color is set to the theme's
            // colorBackground.
            MainViewState.DefaultStatusBar -> setDefaultStatusBar().also {
                val bgColor = getThemeColor(android.R.attr.colorBackground)
                applyStatusBarColor(bgColor)
            }
            MainViewState.AdjustPanEnabled -> setAdjustPan()
            MainViewState.AdjustPanDisabled -> setAdjustResize()
            is MainViewState.ShowUpdateGateForced -> {
                ViewUtils.showUpdateGate(
                    context = this,
                    storeUrl = state.updateGate.storeUrl,
                    isForced = true,
                    updateGate = state.updateGate
                )
            }
            is MainViewState.ShowUpdateGateRecommended -> {
                // Only the recommended gate offers an "update later" action, which it reports back
                // to the view model; the forced gate gets no such listener.
                ViewUtils.showUpdateGate(
                    context = this,
                    storeUrl = state.updateGate.storeUrl,
                    isForced = false,
                    updateGate = state.updateGate,
                    updateLaterClickListener = {
                        viewModel.onUpdateLaterClicked()
                    }
                )
            }
            MainViewState.HideUpdate -> { /* No action needed */ }
        }
    }

    private fun applyStatusBarColor(color: Int) {
        // Writes the color only when it differs from the current one, so repeated DefaultStatusBar
        // states cause no window updates.
        if (window.statusBarColor != color) {
            window.statusBarColor = color
        }
    }

    companion object {
        /**
         * The given bundle becomes the intent's extras, so it must carry EXTRA_START_SCREEN and
         * any email or phone values that handleStartScreen reads.
         */
        fun start(context: Context, extras: Bundle) {
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtras(extras)
            }
            context.startActivity(intent)
        }
    }
}
