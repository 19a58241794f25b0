/*
 * Hosts a web shop page inside the fragment's WebView and shows a progress indicator while pages
 * load. On view creation it attaches a private WebViewClient, turns on JavaScript, plugins and
 * multiple-window support, then starts loading the shop address. The client shows `pdWebView` when
 * each page starts, hides it when the page finishes, and keeps link navigation in this same
 * WebView.
 */
package com.briravio.claudiadeanworld.features.shop

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.briravio.claudiadeanworld.databinding.WebViewBinding
import com.briravio.module.common.base.BaseFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.visible
import com.claudiadeanworld.R

class ShopFragment : BaseFragment<WebViewBinding>() {

    override val layoutRes = R.layout.fragment_shop

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The client must be attached before `loadUrl` so the first page's start and finish
        // callbacks reach it.
        binding.webView.webViewClient = ProgressWebViewClient(binding)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.loadUrl("https://shop.example")
    }

    private class ProgressWebViewClient(private val binding: WebViewBinding) : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.pdWebView.gone()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.pdWebView.visible()
        }

        /**
         * Every navigation, including a null URL (loaded as an empty string), is loaded into this
         * WebView, and returning true stops the system from handling it elsewhere.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url.orEmpty())
            return true
        }

        override fun onLoadResource(view: WebView?, url: String?) {
        }
    }
}
