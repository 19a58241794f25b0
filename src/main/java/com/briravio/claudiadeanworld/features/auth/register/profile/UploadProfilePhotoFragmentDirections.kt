/*
 * Supplies the one navigation action from the photo upload screen to the subscription screen; the
 * private constructor makes the companion factory the only way in.
 */
package com.briravio.claudiadeanworld.features.auth.register.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class UploadProfilePhotoFragmentDirections private constructor() {
    companion object {
        fun actionUploadProfilePhotoFragmentToSubscriptionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_uploadProfilePhotoFragment_to_subscriptionFragment)
    }
}
