/*
 * Builds the navigation action from the new-phone screen to the verify-code screen. It packs the
 * entered phone number and the verification token into a Bundle under the keys "phone" and
 * "verificationToken".
 */
package com.briravio.claudiadeanworld.features.account.changephone.newphone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class ChangePhoneNewPhoneDirections private constructor() {
  private data class ActionChangePhoneNewPhoneFragmentToChangePhoneVerifyCodeFragment(
    val phone: String,
    val verificationToken: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changePhoneNewPhoneFragment_to_changePhoneVerifyCodeFragment

    /**
     * Each key string must match the argument name the destination reads. If a key is renamed on
     * only one side, that argument arrives missing.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phone", this.phone)
      result.putString("verificationToken", this.verificationToken)
      return result
    }
  }

  companion object {
    fun actionToChangePhoneVerifyCodeFragment(phone: String, verificationToken: String):
        NavDirections = ActionChangePhoneNewPhoneFragmentToChangePhoneVerifyCodeFragment(phone, verificationToken)
  }
}
