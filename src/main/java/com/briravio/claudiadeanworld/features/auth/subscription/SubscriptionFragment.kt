package com.briravio.claudiadeanworld.features.auth.subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.briravio.claudiadeanworld.databinding.CardActionBinding
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.formatHtmlWithLinks
import com.briravio.module.common.extensions.getThemeColor
import com.briravio.module.common.extensions.navigateWithOptions
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.showToast
import com.claudiadeanworld.R
import io.reactivex.rxkotlin.addTo

/**
 * Reached after the profile photo step; both buttons lead to the main graph.
 */
class SubscriptionFragment :
    BaseViewModelFragment<CardActionBinding, SubscriptionViewModel>() {
    override val layoutRes = R.layout.fragment_subscription
    override val isFullScreen: Boolean
        get() = true
    override val showsHomeIndicator: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setupButtons()
        setupTermsAndPrivacy()
    }

    private fun navigateToMainGraph() {
        navigateWithOptions(
            SubscriptionFragmentDirections.actionSubscriptionFragmentToMainGraph()
        )
    }

    private fun setupButtons() {
        // Continue and close share one destination, so closing does not keep the user in the auth
        // flow.
        binding.btnContinue.onThrottledClick { navigateToMainGraph() }.addTo(disposables)
        binding.btnClose.onThrottledClick { navigateToMainGraph() }
    }

    private fun setupTermsAndPrivacy() {
        // Terms of Service
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        // The whole string is the one clickable segment, so all of it is a link. The movement
        // method set above lets the link take taps, and a tap only shows a toast naming the
        // segment.
        binding.descriptionText.text =
            formatHtmlWithLinks(
                fullText = getString(R.string.terms_of_service),
                context = requireContext(),
                null,
                fontResId = R.font.inter_regular,
                linkColor = requireContext().getThemeColor(R.attr.colorPrimaryFull),
                clickableSegments = arrayOf(getString(R.string.terms_of_service)),
                onClick = { clicked ->
                    showToast(requireActivity(), "Clicked $clicked")
                }
            )

        // Privacy Policy
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        // Same setup as the terms text, with the privacy string as its single link.
        binding.titleText.text =
            formatHtmlWithLinks(
                fullText = getString(R.string.privacy_policy),
                context = requireContext(),
                null,
                fontResId = R.font.inter_regular,
                linkColor = requireContext().getThemeColor(R.attr.colorPrimaryFull),
                clickableSegments = arrayOf(getString(R.string.privacy_policy)),
                onClick = { clicked ->
                    showToast(requireActivity(), "Clicked $clicked")
                }
            )
    }
}
