/*
 * Lists the states the login flow can report, from idle through loading and submitting to success,
 * failure or error; UserNotVerified carries the user together with an email and a phone.
 */
package com.briravio.claudiadeanworld.features.auth.login

import com.briravio.module.domain.models.user.User

sealed class LoginState {
  object Idle : LoginState()

  object Loading : LoginState()

  object Submitting : LoginState()

  object Cancelled : LoginState()

  data class GetUsername(val username: String) : LoginState()

  data class LoginSuccess(val user: User) : LoginState()

  object Failed : LoginState()
  data class Error(val throwable: Throwable) : LoginState()

  object Verified : LoginState()
  data class UserNotVerified(val user: User, val email :String, val phone: String) : LoginState()
}
