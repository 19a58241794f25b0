/*
 * Shows the welcome screen: it fills a subtitle with clickable terms and privacy links, shows a
 * version label, and wires the action button to move on to the landing screen. onViewCreated calls
 * setupViews once the view exists, which sets up the texts and the click handler. The click
 * subscription is added to disposables, so its lifetime follows that shared container.
 */
package com.briravio.claudiadeanworld.features.auth.welcome

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.briravio.claudiadeanworld.databinding.CardBinding
import com.briravio.module.common.base.BaseFragment
import com.briravio.module.common.extensions.getThemeColor
import com.briravio.module.common.extensions.htmlWithLinks
import com.briravio.module.common.extensions.navigateWithExtras
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.type.HtmlType
import com.claudiadeanworld.R
import io.reactivex.rxkotlin.addTo

class WelcomeFragment : BaseFragment<CardBinding>() {

    override fun hasBackPressCallback(): Boolean = true
    override val layoutRes = R.layout.fragment_welcome

    /**
     * Pairs the icon and title views with the names imgLanding and txtAppTitle as shared-element
     * extras, so the landing screen must use the same transition names for the pairs to match.
     */
    private fun navigateToLanding() {
        val extras = FragmentNavigatorExtras(
            binding.icon to "imgLanding",
            binding.titleText to "txtAppTitle"
        )
        navigateWithExtras(
            dest = WelcomeFragmentDirections.actionWelcomeFragmentToLandingFragment(),
            extras = extras
        )
    }

    private fun setupPrivacyText() {
        // LinkMovementMethod is what lets taps on the link spans reach their click handlers;
        // without it the links still render but do nothing.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        binding.subtitleText.text = htmlWithLinks(
            htmlString = getString(R.string.auth_privacy_policy),
            context = requireContext(),
            font = R.font.urbanist_semibold,
            color = requireContext().getThemeColor(R.attr.colorPrimaryFull),
            html = null,
            linkTexts = arrayOf("Terms of Service", "Privacy Policy"),
            onClick = { term ->
                val url = "https://api.sample-app.example/api/v1/" + HtmlType.findPagePath(term)
                showHtmlDialog(title = HtmlType.findTitle(term), url = url)
            }
        )
    }

    private fun setupViews() {
        setupPrivacyText()
        binding.actionButton
            .onThrottledClick { navigateToLanding() }
            .addTo(disposables)
        binding.detailText.text = getString(R.string.version_format, "1.0.13")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
