/*
 * Account screen that shows the user's total coins, hides the subscribe prompt for subscribed
 * users, and links to subscription, settings, about and a confirmed logout. onViewCreated wires
 * the click handlers and subscribes to the view model's state stream before calling loadAccount. A
 * shimmer placeholder shows until a TotalCoins state replaces it with the number, and a
 * LogoutSuccess state moves to the walkthrough graph.
 */
package com.briravio.claudiadeanworld.features.account

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.AccountBinding
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.navigateWithOptions
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class AccountFragment : BaseViewModelFragment<AccountBinding, AccountViewModel>() {

    override fun showsHomeIndicator(): Boolean = true

    override val layoutRes: Int
        get() = R.layout.fragment_account

    private fun setupVmObservers() {
        // States are switched to the UI scheduler before handleState touches the binding. An error
        // is only logged, and it ends the subscription, so later states are not shown.
        viewModel.state.observeOn(scheduler.ui())
            .subscribeBy(
                onNext = ::handleState,
                onError = { Timber.e(it) }
            ).addTo(disposables)
    }

    private fun showLogoutConfirmationDialog() {
        requireContext().let {
            with(resources) {
                // Logout starts only from the positive button; cancelling leaves the view model
                // untouched.
                ViewUtils.showAlertDialog(
                    context = it,
                    message = getString(R.string.logout_message),
                    positiveButtonText = getString(R.string.yes),
                    negativeButtonText = getString(R.string.cancel),
                    onPositiveButtonClickListener = {
                        viewModel.logout()
                    }
                )
            }
        }
    }

    private fun handleState(state: AccountState) {
        // Each state updates one part of the screen, and any other AccountState is ignored.
        when (state) {
            is AccountState.Error -> {
                ViewUtils.showMessage(
                    view = binding.root,
                    message = state.message
                )
            }
            is AccountState.LogoutSuccess -> {
                navigateWithOptions(
                    dest = MainNavDirections.toWalkthroughGraph(),
                    navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.anim_slide_in_bottom)
                        .setExitAnim(R.anim.anim_slide_out_top)
                        .build()
                )
            }
            is AccountState.TotalCoins -> {
                binding.run {
                    // This hides and stops the placeholder, then shows the count; for example,
                    // totalCoins 120 is displayed as "120".
                    shimmerCollectionCoins.gone()
                    shimmerCollectionCoins.stopShimmer()
                    tvTotalPoints.visible()
                    tvTotalPoints.text = state.totalCoins.toString()
                }
            }
            is AccountState.Subscribed -> {
                // The subscribe prompt is visible only while the user is not subscribed.
                binding.clSubscribe.isVisible = !state.isSubscribed
            }
            else -> {}
        }
    }

    private fun setupViews() {
        binding.run {
            btnSubscribeNow.onThrottledClick {
                navigate(
                    AccountFragmentDirections.toSubscriptionBottomSheet("", arrayOf())
                )
            }.addTo(disposables)

            btnAccountSettings.onThrottledClick {
                navigate(
                    AccountFragmentDirections.toAccountSettingsGraph()
                )
            }.addTo(disposables)

            btnAbout.onThrottledClick {
                navigate(
                    AccountFragmentDirections.toAboutFragment()
                )
            }.addTo(disposables)

            btnLogout.onThrottledClick {
                showLogoutConfirmationDialog()
            }.addTo(disposables)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        setupViews()
        // Observers are attached before loadAccount so that the states it produces reach
        // handleState.
        setupVmObservers()

        // Until a TotalCoins state arrives, the count stays hidden behind a running shimmer.
        binding.tvTotalPoints.gone()
        binding.shimmerCollectionCoins.run {
            visible()
            startShimmer()
        }
        viewModel.loadAccount()
    }

}
