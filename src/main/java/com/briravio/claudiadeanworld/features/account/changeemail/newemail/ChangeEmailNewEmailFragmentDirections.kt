/*
 * Builds the navigation action from the new-email screen to the verify-code screen. The companion
 * factory wraps the email and token in a private NavDirections, whose action id picks the
 * destination and whose bundle carries both values.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.newemail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class ChangeEmailNewEmailFragmentDirections private constructor() {
        private data class ActionChangeEmailNewEmailFragmentToChangeEmailVerifyCodeFragment(
          val email: String,
          val verificationToken: String
        ) : NavDirections {
          override fun getActionId(): Int = R.id.action_changeEmailNewEmailFragment_to_changeEmailVerifyCodeFragment

          /**
           * A new Bundle is built on each call, so callers never share one. The keys are "email"
           * and "verificationToken".
           */
          override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("verificationToken", this.verificationToken)
            return result
          }
        }

        companion object {
          fun actionChangeEmailNewEmailToVerifyCode(email: String, verificationToken: String):
              NavDirections = ActionChangeEmailNewEmailFragmentToChangeEmailVerifyCodeFragment(email,
              verificationToken)
        }
      }
