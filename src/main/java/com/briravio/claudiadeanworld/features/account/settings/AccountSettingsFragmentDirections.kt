/*
 * Builds the navigation actions that leave the account settings screen: two carry a flow type
 * argument and one carries none. Callers can get them only through the companion factories,
 * because the classes that carry arguments are private. The navigation component then reads the
 * action id and the argument bundle from each returned object.
 */
package com.briravio.claudiadeanworld.features.account.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briravio.claudiadeanworld.features.account.primaryemail.PrimaryEmailPasswordScreenFlow
import com.briravio.claudiadeanworld.features.account.primaryphone.PrimaryPhoneVerificationScreenFlow
import com.claudiadeanworld.R
import java.io.Serializable

class AccountSettingsFragmentDirections {
    private data class ActionAccountSettingsFragmentToAccountPrimaryEmailFragment(
        val type: PrimaryEmailPasswordScreenFlow = PrimaryEmailPasswordScreenFlow.CHANGE_PHONE
    ) : NavDirections {
      override fun getActionId(): Int = R.id.action_accountSettingsFragment_to_accountPrimaryEmailFragment

      override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument goes under the key "type", as Parcelable if the flow class implements
        // Parcelable and otherwise as Serializable. Parcelable is tested first, so a class
        // implementing both is stored as Parcelable, and a class implementing neither leaves the
        // bundle empty.
        if (Parcelable::class.java.isAssignableFrom(PrimaryEmailPasswordScreenFlow::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrimaryEmailPasswordScreenFlow::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
    }

    private data class ActionAccountSettingsFragmentToPrimaryPhoneVerificationFragment(
        val type: PrimaryPhoneVerificationScreenFlow = PrimaryPhoneVerificationScreenFlow.CHANGE_PHONE
    ) : NavDirections {
      override fun getActionId(): Int =
          R.id.action_accountSettingsFragment_to_primaryPhoneVerificationFragment

      override fun getArguments(): Bundle {
        val result = Bundle()
        // Makes the same Parcelable-then-Serializable choice as the email action, also under the
        // key "type".
        if (Parcelable::class.java.isAssignableFrom(PrimaryPhoneVerificationScreenFlow::class.java))
            {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrimaryPhoneVerificationScreenFlow::class.java))
            {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
    }

    companion object {
      fun actionToAccountPrimaryEmailFragment(type: PrimaryEmailPasswordScreenFlow): NavDirections =
          ActionAccountSettingsFragmentToAccountPrimaryEmailFragment(type)

      /**
       * Uses ActionOnlyNavDirections, so only the action id is sent and the argument bundle is
       * empty.
       */
      fun actionToChangePasswordGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_change_password_graph)

      fun actionToPrimaryPhoneVerificationFragment(type: PrimaryPhoneVerificationScreenFlow):
          NavDirections =
          ActionAccountSettingsFragmentToPrimaryPhoneVerificationFragment(type)
    }
}
