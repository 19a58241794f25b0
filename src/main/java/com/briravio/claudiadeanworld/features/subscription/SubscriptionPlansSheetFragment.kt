/*
 * Shows a bottom sheet that offers a monthly and a yearly subscription, fills both plan cards from
 * billing product details, and starts a purchase for the chosen plan. During setup the fragment
 * gets the billing repository from the application container, passes it to the view model, and
 * subscribes to view-model state before the billing data source is created. Product-detail
 * observers and click handlers share the price, currency and selected-product fields, so the text
 * below the cards always reflects the most recent selection or update. A subscribed status then
 * navigates away, and the screen it goes to depends on the navigation argument.
 */
package com.briravio.claudiadeanworld.features.subscription

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.ClaudiadeanworldApplication
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.AbstractSubscriptionDialogBinding
import com.briravio.claudiadeanworld.databinding.SubscriptionPlanBinding
import com.briravio.module.common.base.BaseBottomSheetViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.htmlWithLinks
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.common.utils.scheduler.SchedulerProvider
import com.claudiadeanworld.R
import com.google.android.material.color.MaterialColors
import com.google.android.material.textview.MaterialTextView
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SubscriptionPlansSheetFragment :
    BaseBottomSheetViewModelFragment<AbstractSubscriptionDialogBinding, SubscriptionPlansSheetViewModel>() {

    @Inject
    lateinit var scheduler : SchedulerProvider

    /**
     * Starts on the monthly product, which matches the monthly card that the monthly details
     * observer highlights first.
     */
    private var selectedProductId: String = "cdw.prod.subscribe.onemonth"
    private var monthlyPrice: Long = 0L
    private var yearlyPrice: Long = 0L
    /**
     * Both details observers write this field, so it holds the currency of whichever product's
     * details arrived last.
     */
    private var currencyCode: String = ""

    override val layoutRes: Int
        get() = R.layout.bottom_sheet_subscription_plans

    private val navArgs by navArgs<SubscriptionPlansSheetFragmentArgs>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the account is reloaded when the user returns, for example
        // after the purchase flow.
        viewModel.loadAccount()
    }

    override fun AbstractSubscriptionDialogBinding.setupViews() {

        val app = requireActivity().application as ClaudiadeanworldApplication
        val repo = app.appContainer.billingRepository

        // The repository is set before the state subscription and the data-source setup, which
        // both go through the view model.
        viewModel.setBillingRepository(repo)
        setupVmObservers()
        viewModel.instantiateBillingDataSource()
        viewModel.instantiateBillingMessage()

        // The safe call means that if no LiveData is returned, no observer is attached and the
        // monthly card keeps its layout text.
        viewModel.getSkuDetails("cdw.prod.subscribe.onemonth")?.observe(this@SubscriptionPlansSheetFragment) { details ->
            currencyCode = details.priceCurrencyCode
            monthlyPrice = details.priceAmountMicros
            viewModel.passTitle(details.title)

            // The per-month line is hidden because the monthly card's total already is the monthly
            // price.
            includeMonthly.txtPricePerMonth.gone()
            includeMonthly.txtPlan.text = details.title
            includeMonthly.txtPrice.text = details.price
            // The monthly card is highlighted when its details arrive, so it is the default
            // selection.
            highlightPlan(includeMonthly)
            setPricePerMonthDetails(monthlyPrice, currencyCode, "monthly")

        }

        viewModel.getSkuDetails("cdw.prod.subscribe.oneyear")?.observe(this@SubscriptionPlansSheetFragment) { details ->
            currencyCode = details.priceCurrencyCode
            yearlyPrice = details.priceAmountMicros
            // This local shadows the monthlyPrice field. It holds the yearly price formatted by
            // the view model, and the field is left unchanged.
            val monthlyPrice = viewModel.formatMonthlyPrice(details.priceAmountMicros, details.priceCurrencyCode)

            viewModel.passTitle(details.title)
            includeYearly.txtPlan.text = details.title
            includeYearly.txtPricePerMonth.text = monthlyPrice
            includeYearly.txtPrice.text = details.price
        }

        binding.includeMonthly.relativePlanContainer.onThrottledClick {
            selectedProductId = "cdw.prod.subscribe.onemonth"
            resetPlanStyle(includeYearly)
            highlightPlan(includeMonthly)
            // Reads the fields when the click happens, so the amount shown is whatever the
            // observer last stored, which is 0 before the details arrive.
            setPricePerMonthDetails(monthlyPrice, currencyCode, "monthly")
        }.addTo(disposables)

        binding.includeYearly.relativePlanContainer.onThrottledClick {
            selectedProductId = "cdw.prod.subscribe.oneyear"
            // Both cards are reset before the yearly card is highlighted. The monthly click resets
            // only the yearly card.
            resetPlanStyle(includeYearly)
            resetPlanStyle(includeMonthly)
            highlightPlan(includeYearly)
            setPricePerMonthDetails(yearlyPrice, currencyCode, "yearly")
        }.addTo(disposables)

        binding.btnTrySubscription.onThrottledClick {
            // selectedProductId decides which of the two products the billing flow buys.
            viewModel.launchBillingFlow(requireActivity(), selectedProductId)
        }.addTo(disposables)

        binding.btnDismiss.onThrottledClick {
            dismiss()
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state emission rather than dropping any, and observeOn delivers them
        // on the UI scheduler so handleState can touch views.
        viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(onNext = ::handleState)
            .addTo(disposables)
    }


    private fun handleState(state: SubscriptionState) {
        when (state) {
            is SubscriptionState.Status -> {
                binding.loading.setVisibleOrGone(false)
                if (state.isSubscribed) {
                    // "FROM_COURSES_TAB" sends the user to the course graph. Any other origin,
                    // including an empty one, goes to the home graph.
                    if (navArgs.fromScreen == "FROM_COURSES_TAB") {
                        navigate(MainNavDirections.toCourseGraph())
                    } else {
                        navigate(MainNavDirections.toHomeGraph())
                    }
                } else {
                    // A Status that is not subscribed is reported as a generic failure.
                    ViewUtils.showMessage(binding.root, "Something went wrong!")
                }

            }

            is SubscriptionState.Error -> {
                ViewUtils.showMessage(binding.root, state.message)
                binding.loading.setVisibleOrGone(false)
            }

            is SubscriptionState.Initial -> {
                // Initial is the only state that shows the loader. Any state not listed here is
                // ignored.
                binding.loading.setVisibleOrGone(true)
            }

            else -> {}
        }

    }

    private fun highlightPlan(plan: SubscriptionPlanBinding) {
        // The pink bordered card marks the selected plan, and resetPlanStyle puts back the default
        // card.
        plan.relativePlanContainer.background = ResourcesCompat.getDrawable(
            requireContext().resources,
            R.drawable.card_rounded_pink_with_border,
            requireContext().theme
        )
        applyActiveStyle(plan.txtPlan)
        applyActiveStyle(plan.txtPricePerMonth)
        applyActiveStyle(plan.txtPrice)
    }

    private fun resetPlanStyle(plan: SubscriptionPlanBinding) {
        plan.relativePlanContainer.background = ResourcesCompat.getDrawable(
            requireContext().resources,
            R.drawable.card_rounded_default,
            requireContext().theme
        )
        applyInactiveStyle(plan.txtPlan)
        applyInactiveStyle(plan.txtPricePerMonth)
        applyInactiveStyle(plan.txtPrice)
    }

    private fun applyActiveStyle(tv: MaterialTextView) {
        tv.setTextColor(
            MaterialColors.getColor(
                requireContext(),
                R.attr.colorPrimaryFull,
                R.attr.colorOnLightSecondary
            )
        )
        // All three texts use the same font, and only the bold or normal style changes with
        // selection.
        tv.setTypeface(tv.resources.getFont(R.font.urbanist_regular), Typeface.BOLD)
    }

    private fun applyInactiveStyle(tv: MaterialTextView) {
        tv.setTextColor(
            MaterialColors.getColor(
                requireContext(),
                R.attr.colorOnLightSecondary,
                R.attr.colorOnLightSecondary
            )
        )
        tv.setTypeface(tv.resources.getFont(R.font.urbanist_regular), Typeface.NORMAL)
    }

    private fun setPricePerMonthDetails(priceAmount: Long, currencyCode: String, planType: String) {
        // The currency code is put directly in front of the converted number with no space, so a
        // code of USD and a converted 4.99 give "USD4.99".
        val amount = "$currencyCode${viewModel.microsToUnits(priceAmount)}"

        // Any planType other than "monthly" uses the per-year string.
        val priceText = if (planType == "monthly") {
            getString(R.string.per_month_price, amount)
        } else {
            getString(R.string.per_year_price, amount)
        }

        // The same amount string is passed again in the array, together with the semibold font and
        // black colour, and the link callback does nothing.
        binding.bodyText.text = htmlWithLinks(
            priceText,
            requireContext(),
            null,
            R.font.urbanist_semibold,
            Color.BLACK,
            arrayOf(amount)
        ) {

        }

    }
}
