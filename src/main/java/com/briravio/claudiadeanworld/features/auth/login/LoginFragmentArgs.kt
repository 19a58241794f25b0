/*
 * Holds the email and phone passed to the login screen and rebuilds them from a navigation Bundle;
 * each key falls back to an empty string when it is absent.
 */
package com.briravio.claudiadeanworld.features.auth.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val email: String = "",
  val phone: String = ""
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __email : String
      if (bundle.containsKey("email")) {
        // A key that is present but holds null is rejected instead of defaulted, so an "email"
        // entry set to null throws, while a missing "email" key yields "".
        __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
      } else {
        __email = ""
      }
      val __phone : String
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
      } else {
        __phone = ""
      }
      return LoginFragmentArgs(
        email = __email,
        phone = __phone
      )
    }
  }
}
