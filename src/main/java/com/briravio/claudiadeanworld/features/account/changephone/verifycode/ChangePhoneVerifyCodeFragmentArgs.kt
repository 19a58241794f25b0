/*
 * Holds the phone number and verification token passed to the verify-code screen. It rebuilds them
 * from a Bundle and rejects the Bundle if either key is missing or holds null.
 */
package com.briravio.claudiadeanworld.features.account.changephone.verifycode

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangePhoneVerifyCodeFragmentArgs(
  val phone: String,
  val verificationToken: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePhoneVerifyCodeFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // app's classes.
      bundle.setClassLoader(ChangePhoneVerifyCodeFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __verificationToken : String?
      if (bundle.containsKey("verificationToken")) {
        __verificationToken = bundle.getString("verificationToken")
        if (__verificationToken == null) {
          throw IllegalArgumentException("Argument \"verificationToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationToken\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here because every other path has thrown.
      return ChangePhoneVerifyCodeFragmentArgs(__phone, __verificationToken)
    }
  }
}
