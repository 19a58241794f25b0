/*
 * Reads this screen's single required argument, the verification token, back out of the navigation
 * Bundle. It throws IllegalArgumentException instead of returning a partial object.
 */
package com.briravio.claudiadeanworld.features.account.changephone.newphone

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangePhoneNewPhoneFragmentArgs(
  val verificationToken: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePhoneNewPhoneFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel its contents using this app's
      // classes.
      bundle.setClassLoader(ChangePhoneNewPhoneFragmentArgs::class.java.classLoader)
      val __verificationToken : String?
      if (bundle.containsKey("verificationToken")) {
        __verificationToken = bundle.getString("verificationToken")
        // A key that is present but holds null is rejected just like a missing key, so the
        // returned args never hold a null token.
        if (__verificationToken == null) {
          throw IllegalArgumentException("Argument \"verificationToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationToken\" is missing and does not have an android:defaultValue")
      }
      return ChangePhoneNewPhoneFragmentArgs(__verificationToken)
    }
  }
}
