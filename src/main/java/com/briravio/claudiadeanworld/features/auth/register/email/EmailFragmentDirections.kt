/*
 * Builds navigation actions leading away from the email-entry screen. Two of the targets need no
 * arguments and are wrapped in ActionOnlyNavDirections. The profile-photo target carries two
 * boolean flags, which the private data class writes into a Bundle when navigation asks for its
 * arguments. Callers go through the companion functions, since the class itself cannot be built.
 */
package com.briravio.claudiadeanworld.features.auth.register.email

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class EmailFragmentDirections private constructor() {
  private data class ActionAddEmailFragmentToUploadProfilePhotoFragment(
    public val hideBackButton: Boolean = false,
    public val isExitOnBack: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_addEmailFragment_to_uploadProfilePhotoFragment
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The destination looks these values up by these exact key strings, so renaming a key here
        // breaks the hand-off of that flag.
        result.putBoolean("hideBackButton", this.hideBackButton)
        result.putBoolean("isExitOnBack", this.isExitOnBack)
        return result
      }
  }

  public companion object {
    public fun toInputNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addEmailFragment_to_inputNameFragment)

    public fun toSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addEmailFragment_to_subscriptionFragment)

    /**
     * Both flags are passed explicitly, so the false defaults on the data class never apply along
     * this path.
     */
    public fun toUploadProfilePhotoFragment(hideBackButton: Boolean, isExitOnBack: Boolean): NavDirections =
        ActionAddEmailFragmentToUploadProfilePhotoFragment(hideBackButton, isExitOnBack)
  }
}
