/*
 * Shows a subscription bottom sheet whose view model streams purchase state to the UI. setupViews
 * passes in the billing repository, starts observing state, and then applies the country code, SKU
 * price and visibility from the navigation arguments. Each state toggles the loading indicator or
 * shows a message, and a confirmed purchase navigates to the course graph. From here the user can
 * open the plans sheet, buy the selected SKU, or close the sheet and signal the previous screen
 * through its saved state handle.
 */
package com.briravio.claudiadeanworld.features.subscription

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.ClaudiadeanworldApplication
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.ActionPanelBinding
import com.briravio.module.common.base.BaseBottomSheetViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.invisible
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.common.utils.scheduler.SchedulerProvider
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class SubscriptionSheetFragment :
    BaseBottomSheetViewModelFragment<ActionPanelBinding, SubscriptionSheetViewModel>() {

    private val navArgs by navArgs<SubscriptionSheetFragmentArgs>()

    /**
     * Being lateinit, this must be assigned before setupVmObservers runs, or reading it throws.
     */
    lateinit var scheduler: SchedulerProvider

    private fun handleState(state: SubscriptionState) {
        when (state) {
            is SubscriptionState.Initial -> {
                binding.loading.setVisibleOrGone(true)
            }
            is SubscriptionState.Error -> {
                ViewUtils.showMessage(binding.root, state.message)
                binding.loading.setVisibleOrGone(false)
            }
            is SubscriptionState.Purchase -> {
                binding.loading.setVisibleOrGone(false)
                // An unconfirmed purchase falls through to the generic message; the return keeps
                // that message from showing after navigation.
                if (state.isPurchased) {
                    navigate(MainNavDirections.toCourseGraph())
                    return
                }
                ViewUtils.showMessage(binding.root, "Something went wrong!")
            }
            else -> {}
        }
    }

    // Tells the previous screen that the sheet was closed, then dismisses it
    private fun closeSheet() {
        // If there is no previous entry, nothing is recorded, but the sheet is still dismissed.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "CALLBACK_SUBSCRIPTION_SHEET",
            "CALLBACK_SUBSCRIPTION_SHEET"
        )
        dismiss()
    }

    private fun setupVmObservers() {
        disposables.add(
            viewModel.getState()
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onNext = this::handleState
                )
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        // Bound to the view lifecycle, so the callback goes away with the view; back finishes the
        // activity instead of just closing the sheet.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    override fun ActionPanelBinding.setupViews() {
        // The repository is set first so the billing calls below have a source.
        viewModel.setBillingRepository(
            (requireActivity().application as ClaudiadeanworldApplication).appContainer.billingRepository
        )
        // Subscribing before the SKU setup means states emitted by those calls are handled.
        setupVmObservers()

        navArgs.courseId?.let {
            viewModel.setCountryCode(it)
        }
        navArgs.selectedSku?.let {
            viewModel.instantiateBillingDataSource()
            viewModel.instantiateBillingMessage()
            // If getSkuDetails returns null, no price is set and the label keeps its text.
            viewModel.getSkuDetails(it)?.observe(this@SubscriptionSheetFragment) { skuDetails ->
                viewModel.setPrice(skuDetails.price)
                txtSkipOrBuy.text = getString(R.string.buy_single_course, skuDetails.price)
            }
        }
        if (navArgs.isSubscriberOnly) {
            txtSkipOrBuy.gone()
            txtOr.invisible()
        }

        btnAction.setOnClickListener {
            navigate(
                SubscriptionSheetFragmentDirections.actionToSubscriptionPlansSheetFragment(navArgs.fromScreen)
            )
        }
        imgLogo.setOnClickListener {
            closeSheet()
        }
        txtSkipOrBuy.setOnClickListener {
            // The label decides the action: if it still reads not_now, the tap closes the sheet;
            // once a price has replaced it, the tap starts billing for the selected SKU.
            if (txtSkipOrBuy.text == getString(R.string.not_now)) {
                closeSheet()
            } else {
                navArgs.selectedSku?.let {
                    viewModel.launchBillingFlow(requireActivity(), it)
                }
            }
        }
    }

    override val layoutRes = R.layout.bottom_sheet_subscription

    override fun onResume() {
        super.onResume()
        // Reloads the account each time the sheet resumes.
        viewModel.loadAccount()
    }
}
