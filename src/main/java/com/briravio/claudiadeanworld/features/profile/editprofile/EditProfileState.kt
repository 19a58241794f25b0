/*
 * Defines the closed set of UI events the profile edit screen reacts to: validation results,
 * date-of-birth picker and display requests, change detection, save progress and outcome, and
 * prefill and image-preview data. The view model pushes these one at a time through a single
 * stream.
 */
package com.briravio.claudiadeanworld.features.profile.editprofile

sealed class EditProfileState {
    object FullNameValid : EditProfileState()
    object FullNameEmpty : EditProfileState()
    data class ShowDatePicker(val year: Int, val month: Int, val day: Int) : EditProfileState()
    data class DisplayDob(val year: Int, val month: Int, val day: Int) : EditProfileState()
    data class DescriptionExceedsMaxLength(val maxLength: Int) : EditProfileState()
    data class Error(val message: String) : EditProfileState()
    object SaveSucceeded : EditProfileState()
    object NoChanges : EditProfileState()
    object HasChanges : EditProfileState()
    object SavingStarted : EditProfileState()
    object SaveFinished : EditProfileState()
    /**
     * Emitted for every session value received, carrying the user's avatar thumbnail URL, full
     * name and description.
     */
    data class PreFillFields(val imageUrl: String, val fullName: String, val description: String) : EditProfileState()
    data class DisplayNewImage(val imageLocalPath: String) : EditProfileState()
}
