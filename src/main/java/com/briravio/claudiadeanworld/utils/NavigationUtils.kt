package com.briravio.claudiadeanworld.utils

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.claudiadeanworld.R

/**
 * Each screen is reached through a deep-link URI template kept as a string resource, with
 * placeholders filled in before parsing.
 */
object NavigationUtils {

    /**
     * Navigate to information screen
     * @param mainActivity - MainActivity object
     * @param hideBackButton - Whether to hide the back button or not
     * @param isExitOnBack - Whether to exit the app or not when back button is pressed
     */
    fun navigateToInformation(
        mainActivity: MainActivity,
        hideBackButton: Boolean,
        isExitOnBack: Boolean
    ) {
        // Placeholders are replaced as literal text with "true" or "false". A template that lacks
        // a placeholder keeps its text unchanged.
        val uriString = mainActivity.getString(R.string.information_nav_uri)
            .replace(
                oldValue = "{hideBackButton}",
                newValue = hideBackButton.toString()
            ).replace(
                oldValue = "{isExitOnBack}",
                newValue = isExitOnBack.toString(),
            )
        // Navigating by URI lets the navigation graph match the destination through its deep link,
        // rather than by a destination id.
        val request = NavDeepLinkRequest.Builder
            .fromUri(
                Uri.parse(uriString)
            )
            .build()

        // Forward navigation slides in from the right, and popping reverses the direction. The
        // same four animations are used by every method here.
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_slide_in_right)
            .setExitAnim(R.anim.anim_slide_out_left)
            .setPopEnterAnim(R.anim.anim_slide_in_deep_left)
            .setPopExitAnim(R.anim.anim_slide_out_right)
            .build()

        mainActivity.navController.navigate(
            request,
            navOptions
        )
    }

    /**
     * Navigate to input name screen
     * @param mainActivity - MainActivity object
     * @param hideBackButton - Whether to hide the back button or not
     * @param isExitOnBack - Whether to exit the app or not when back button is pressed
     */
    fun navigateToInputName(
        mainActivity: MainActivity,
        hideBackButton: Boolean,
        isExitOnBack: Boolean
    ) {
        val uriString = mainActivity.getString(R.string.input_name_nav_uri)
            .replace(
                oldValue = "{hideBackButton}",
                newValue = hideBackButton.toString()
            ).replace(
                oldValue = "{isExitOnBack}",
                newValue = isExitOnBack.toString(),
            )
        val request = NavDeepLinkRequest.Builder
            .fromUri(
                Uri.parse(uriString)
            )
            .build()

        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_slide_in_right)
            .setExitAnim(R.anim.anim_slide_out_left)
            .setPopEnterAnim(R.anim.anim_slide_in_deep_left)
            .setPopExitAnim(R.anim.anim_slide_out_right)
            .build()

        mainActivity.navController.navigate(
            request,
            navOptions
        )
    }

    /**
     * Navigate to register verification screen
     * @param mainActivity - MainActivity object
     * @param email - User's email address
     * @param phone - User's phone number
     * @param popUpToId - ID of the destination to pop up to. When null, popUpTo feature is not applied.
     * @param popUpToInclusive - Whether the popup destination should be removed from the back stack. Ignored if popUpToId is null.
     */
    fun navigateToRegisterVerification(
        mainActivity: MainActivity,
        email: String = "",
        phone: String = "",
        popUpToId: Int? = null,
        popUpToInclusive: Boolean = false
    ) {
        // Email and phone are inserted as given. The empty defaults leave those parts of the URI
        // blank.
        val uriString = mainActivity.getString(R.string.register_verification_nav_uri)
            .replace(
                oldValue = "{email}",
                newValue = email
            )
            .replace(
                oldValue = "{phone}",
                newValue = phone
            )

        val request = NavDeepLinkRequest.Builder
            .fromUri(Uri.parse(uriString))
            .build()

        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_slide_in_right)
            .setExitAnim(R.anim.anim_slide_out_left)
            .setPopEnterAnim(R.anim.anim_slide_in_deep_left)
            .setPopExitAnim(R.anim.anim_slide_out_right)
            .also { options ->
                popUpToId?.let { options.setPopUpTo(it, popUpToInclusive) }
            }
            .build()

        mainActivity.navController.navigate(
            request,
            navOptions
        )
    }
    
}
