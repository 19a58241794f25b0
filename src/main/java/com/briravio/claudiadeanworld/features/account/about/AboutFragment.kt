/*
 * Shows the about screen: a toolbar whose back arrow pops the main navigation stack, two buttons
 * that open the terms or privacy HTML page in a dialog, and a version label. Each click
 * subscription is added to disposables, which BaseFragment holds.
 */
package com.briravio.claudiadeanworld.features.account.about

import android.os.Bundle
import android.view.View
import com.briravio.claudiadeanworld.databinding.AboutBaseBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseFragment
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.type.HtmlType
import com.claudiadeanworld.R
import io.reactivex.rxkotlin.addTo

class AboutFragment : BaseFragment<AboutBaseBinding>() {

    override val layoutRes = R.layout.fragment_about

    override fun showsHomeIndicator(): Boolean = true

    private fun setupToolbar() {
        enableToolbarHomeIndicator(binding.toolbar.toolbar, getString(R.string.about)) {
            (activity as MainActivity).navController.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Each button builds its URL by appending the page path that HtmlType.findPagePath returns
        // for the type's title to a fixed API base, and passes that same title as the dialog
        // heading.
        binding.btnTermsAndConditions.onThrottledClick {
            val htmlType = HtmlType.TERMS_AND_CONDITIONS
            val url = "https://api.app.example/api/v1/" + HtmlType.findPagePath(htmlType.title)
            showHtmlDialog(htmlType.title, url)
        }.addTo(disposables)

        binding.btnPrivacyPolicy.onThrottledClick {
            val htmlType = HtmlType.PRIVACY_POLICY
            val url = "https://api.app.example/api/v1/" + HtmlType.findPagePath(htmlType.title)
            showHtmlDialog(htmlType.title, url)
        }.addTo(disposables)

        // The version is a literal formatted into the version_format resource, so it changes only
        // when this line is edited.
        binding.titleText.text = getString(R.string.version_format, "1.0.13")
    }
}
