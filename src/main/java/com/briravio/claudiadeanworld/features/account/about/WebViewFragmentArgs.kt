/*
 * Turns a navigation Bundle into the web view screen's url argument, throwing
 * IllegalArgumentException when url is absent or null.
 */
package com.briravio.claudiadeanworld.features.account.about

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Lets the bundle unparcel its values with this app's class loader.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            return WebViewFragmentArgs(
                bundle.getString("url")
                    ?: throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            )
        }
    }
}
