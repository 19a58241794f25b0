/*
 * Displays a web page in a WebView, taking the URL from the navigation arguments generated as
 * WebViewFragmentArgs and loading it once the view exists.
 */
package com.briravio.claudiadeanworld.features.account.about

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.AboutBinding
import com.briravio.module.common.base.BaseFragment
import com.claudiadeanworld.R

class WebViewFragment : BaseFragment<AboutBinding>() {

    private val args: WebViewFragmentArgs by navArgs()

    override val layoutRes = R.layout.fragment_web_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.aboutWebView.run {
            // JavaScript is enabled before loadUrl, so the page's scripts run from the first load.
            settings.javaScriptEnabled = true
            loadUrl(args.url)
        }
    }
}
