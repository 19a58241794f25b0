/*
 * Shows the subscription screen. After its view is created, the fragment wires two buttons and two
 * linked text blocks. Both the continue and back buttons go to the main graph, so the back button
 * does not return to the previous screen. Click subscriptions are added to the base fragment's
 * disposables. Each text view gets link handling and styled HTML from a string resource.
 */
package com.briravio.claudiadeanworld.features.auth.subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.briravio.claudiadeanworld.databinding.CardActionBinding
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.getThemeColor
import com.briravio.module.common.extensions.htmlWithLinks
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.showToast
import com.claudiadeanworld.R
import io.reactivex.rxkotlin.addTo

class SubscriptionFragment :
    BaseViewModelFragment<CardActionBinding, SubscriptionViewModel>() {
    override val layoutRes = R.layout.fragment_subscription
    /**
     * Always returns true; it is declared here without override.
     */
    val isFullScreen: Boolean
        get() = true
    override fun showsHomeIndicator(): Boolean =
        true

    /**
     * Setup runs on every view creation, so listeners and texts are applied again whenever the
     * view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setupButtons()
        setupTermsAndPrivacy()
    }

    private fun navigateToMainGraph() {
        navigate(
            SubscriptionFragmentDirections.actionSubscriptionFragmentToMainGraph()
        )
    }

    private fun setupButtons() {
        // onThrottledClick returns a disposable; adding it to disposables lets it be released
        // along with the fragment's other subscriptions.
        binding.btnContinue.onThrottledClick { navigateToMainGraph() }.addTo(disposables)
        binding.backButton.onThrottledClick { navigateToMainGraph() }.addTo(disposables)
    }

    /**
     * Each text view gets LinkMovementMethod so the clickable spans in its text react to taps;
     * without it the links would render but not respond.
     */
    private fun setupTermsAndPrivacy() {
        // Terms of Service
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        // The same resource string is both the HTML source and the only entry in linkTexts. The
        // onClick handler just shows a toast with the clicked value.
        binding.descriptionText.text =
            htmlWithLinks(
                htmlString = getString(R.string.terms_of_service),
                context = requireContext(),
                null,
                font = R.font.inter_regular,
                color = requireContext().getThemeColor(R.attr.colorPrimaryFull),
                linkTexts = arrayOf(getString(R.string.terms_of_service)),
                onClick = { clicked ->
                    requireActivity().showToast("Clicked $clicked")
                }
            )

        // Privacy Policy
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        // Mirrors the terms block for the privacy string, with the same font, theme color and
        // toast handler.
        binding.titleText.text =
            htmlWithLinks(
                htmlString = getString(R.string.privacy_policy),
                context = requireContext(),
                null,
                font = R.font.inter_regular,
                color = requireContext().getThemeColor(R.attr.colorPrimaryFull),
                linkTexts = arrayOf(getString(R.string.privacy_policy)),
                onClick = { clicked ->
                    requireActivity().showToast("Clicked $clicked")
                }
            )
    }
}
