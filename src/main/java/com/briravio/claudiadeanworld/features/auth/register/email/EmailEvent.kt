/*
 * Lists the outcomes an email registration step can report: singleton objects are outcomes with no
 * payload, and the two data classes carry a message string for display.
 */
package com.briravio.claudiadeanworld.features.auth.register.email

sealed class EmailEvent {
  object EmailLoading : EmailEvent()

  object EmailAvailable : EmailEvent()

  object EmailSubmitting : EmailEvent()

  object EmailVerified : EmailEvent()

  object EmailCancelled : EmailEvent()

  object EmailSkipped : EmailEvent()

  object EmailRetry : EmailEvent()

  object EmailUnavailable : EmailEvent()

  data class EmailAlreadyTaken(val message: String) : EmailEvent()

  data class Error(val message: String) : EmailEvent()
}
