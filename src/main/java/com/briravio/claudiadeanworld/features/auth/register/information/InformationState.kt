/*
 * Lists the states the registration information screen can be pushed into. The date-carrying
 * variants hold year, month and day as separate integers, and the other data classes carry a phone
 * number or an error message.
 */
package com.briravio.claudiadeanworld.features.auth.register.information

sealed class InformationState {
  data class ShowDatePicker(
      val year: Int,
      val month: Int,
      val day: Int
  ) : InformationState()

  object InformationLoading : InformationState()

  object InformationSaved : InformationState()

  object ShowAgeRestriction : InformationState()

  object InformationDone : InformationState()

  object ShowAdultFlow : InformationState()

  data class DisplayDob(val year: Int, val month: Int, val day: Int) : InformationState()

  data class SetInputModeMobile(val number: String) : InformationState()

  data class Error(val message: String) : InformationState()
}
