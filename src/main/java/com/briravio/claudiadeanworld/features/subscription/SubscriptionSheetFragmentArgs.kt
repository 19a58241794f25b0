/*
 * Rebuilds the subscription sheet's navigation arguments from a Bundle. fromBundle reads each key
 * in turn, supplying defaults for the optional fromScreen and isSubscriberOnly keys and throwing
 * when selectedSku, skus or courseId is absent.
 */
package com.briravio.claudiadeanworld.features.subscription

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As with any data class, equals and hashCode compare skus by array reference, not by contents.
 */
data class SubscriptionSheetFragmentArgs(
    val fromScreen: String?,
    val selectedSku: String?,
    val skus: Array<String>?,
    val courseId: String?,
    val isSubscriberOnly: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): SubscriptionSheetFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents, before any key is read.
            bundle.setClassLoader(SubscriptionSheetFragmentArgs::class.java.classLoader)
            // A key that is present with a null value yields null; the empty-string default
            // applies only when the key is absent.
            val _fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                _fromScreen = bundle.getString("fromScreen")
            } else {
                _fromScreen = ""
            }
            val _selectedSku : String?
            if (bundle.containsKey("selectedSku")) {
                _selectedSku = bundle.getString("selectedSku")
            } else {
                // Only the key's presence is required, so a key mapped to null still passes.
                throw IllegalArgumentException("Required argument \"selectedSku\" is missing and does not have an android:defaultValue")
            }
            val _skus : Array<String>?
            if (bundle.containsKey("skus")) {
                _skus = bundle.getStringArray("skus")
            } else {
                throw IllegalArgumentException("Required argument \"skus\" is missing and does not have an android:defaultValue")
            }
            val _courseId : String?
            if (bundle.containsKey("courseId")) {
                _courseId = bundle.getString("courseId")
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            val _isSubscriberOnly : Boolean
            if (bundle.containsKey("isSubscriberOnly")) {
                _isSubscriberOnly = bundle.getBoolean("isSubscriberOnly")
            } else {
                // Example: a bundle holding just selectedSku, skus and courseId gives fromScreen
                // "" and isSubscriberOnly false.
                _isSubscriberOnly = false
            }
            // Arguments are passed in the constructor's declared order.
            return SubscriptionSheetFragmentArgs(_fromScreen, _selectedSku, _skus, _courseId,
                    _isSubscriberOnly)
        }
    }
}
