/*
 * Carries the optional fromScreen navigation argument, rebuilt from a Bundle with an empty-string
 * default.
 */
package com.briravio.claudiadeanworld.features.subscription

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubscriptionPlansSheetFragmentArgs(
    val fromScreen: String? = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionPlansSheetFragmentArgs {
            bundle.classLoader =
                SubscriptionPlansSheetFragmentArgs::class.java.classLoader
            return SubscriptionPlansSheetFragmentArgs(
                when {
                    // A present key holding null yields null, since getString returns it
                    // unchanged; only a missing key gives the default.
                    bundle.containsKey("fromScreen") -> {
                        bundle.getString("fromScreen")
                    }
                    else -> ""
                }
            )
        }
    }
}
