/*
 * Builds navigation directions from the primary-phone screen to the new-email and new-phone
 * screens. Each companion factory wraps the verification token in a private NavDirections data
 * class. That class pairs a fixed action id with a Bundle holding the token under
 * "verificationToken". Callers only ever receive the NavDirections interface.
 */
package com.briravio.claudiadeanworld.features.account.primaryphone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class AccountPrimaryPhoneFragmentDirections {
  private data class ActionAccountPrimaryPhoneFragmentToAccountChangeEmailNewEmailFragment(
    public val verificationToken: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_accountPrimaryPhoneFragment_to_accountChangeEmailNewEmailFragment

    /**
     * A new Bundle is built on every call, so changes a caller makes to one returned Bundle do not
     * carry over to later calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("verificationToken", this.verificationToken)
        return result
      }
  }

  private data class ActionAccountPrimaryPhoneFragmentToAccountChangePhoneNewPhoneFragment(
    public val verificationToken: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_accountPrimaryPhoneFragment_to_accountChangePhoneNewPhoneFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("verificationToken", this.verificationToken)
        return result
      }
  }

  public companion object {
    /**
     * The return type is the interface, so the private class that backs it stays hidden from
     * callers.
     */
    public fun actionToChangeEmailNewEmailFragment(verificationToken: String): NavDirections =
        ActionAccountPrimaryPhoneFragmentToAccountChangeEmailNewEmailFragment(verificationToken)

    public fun actionToChangePhoneNewPhoneFragment(verificationToken: String): NavDirections =
        ActionAccountPrimaryPhoneFragmentToAccountChangePhoneNewPhoneFragment(verificationToken)
  }
}
