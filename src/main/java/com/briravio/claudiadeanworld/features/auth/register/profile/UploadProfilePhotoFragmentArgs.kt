/*
 * Holds the two boolean navigation flags for the photo upload screen and rebuilds them from a
 * Bundle through fromBundle.
 */
package com.briravio.claudiadeanworld.features.auth.register.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class UploadProfilePhotoFragmentArgs(
    val hideBackButton: Boolean = false,
    val isExitOnBack: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadProfilePhotoFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any key is read.
            bundle.classLoader = UploadProfilePhotoFragmentArgs::class.java.classLoader
            // Each key is checked on its own, and a missing key falls back to false, the same as
            // the constructor defaults; an empty Bundle therefore yields both flags false.
            val __hideBackButton: Boolean = if (bundle.containsKey("hideBackButton")) {
                bundle.getBoolean("hideBackButton")
            } else {
                false
            }
            val __isExitOnBack: Boolean = if (bundle.containsKey("isExitOnBack")) {
                bundle.getBoolean("isExitOnBack")
            } else {
                false
            }
            return UploadProfilePhotoFragmentArgs(__hideBackButton, __isExitOnBack)
        }
    }
}
