/*
 * Models a user profile that Parcelize lets Android components pass to each other. It offers
 * presence checks on profile fields and a sentinel built by empty() with a blank id. It also
 * builds a JSON body from the editable text fields. Only id decides isEmpty(), so a user with
 * other fields filled but a blank id still counts as empty.
 */
package com.briravio.module.domain.models.user

import android.os.Parcelable
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import java.time.Instant

@Parcelize
data class User(
    val id: String,
    var email: String,
    var lastName: String,
    var firstName: String,
    var fullName: String,
    var avatarPermanentUrl: String,
    var avatarPermanentThumbUrl: String,
    var phoneNumber: String,
    var guardianName: String,
    var termsConditionsAccepted: Int,
    var postCode: String,
    val emailVerified: Boolean,
    val phoneNumberVerified: Boolean,
    val verified: Boolean,
    var avatar: MediaFile,
    var description: String,
    var birthDate: String,
    var totalCoins: Int = 0,
    val earnedCoins: Int = 0,
    val createdAt: Instant? = null,
    val updatedAt: Instant? = null,
    val blockedAt: Instant? = null,
    val onBoardedAt: Instant? = null,
    val primaryUserNameType: PrimaryUserNameType = PrimaryUserNameType.EMAIL,
    var isSubscribed: Boolean
) : Parcelable {

    /**
     * These checks use isNotEmpty rather than isNotBlank, so a value holding a single space counts
     * as present.
     */
    fun hasFullName(): Boolean = fullName.isNotEmpty()
    fun hasProfilePhoto(): Boolean = avatar.isNotEmpty
    fun hasBirthDate(): Boolean = birthDate.isNotEmpty()
    fun hasPostCode(): Boolean = postCode.isNotEmpty()
    fun hasPhoneNumber(): Boolean = phoneNumber.isNotEmpty()

    // Prefers the avatar's thumbnail, falling back to the permanent thumbnail URL
    val userAvatarURL: String
        get() {
            return avatar.thumbUrl.ifEmpty {
                avatarPermanentThumbUrl
            }
        }

    fun isEmpty() = id.isEmpty()
    fun isNotEmpty() = !isEmpty()


    /**
     * Writes only the editable profile text fields under snake_case keys and skips any that are
     * empty strings; id, avatar, coins, timestamps and verification flags are never included. For
     * example, a user with only email set and terms 0 yields an object with just the email and
     * terms_conditions_accepted keys.
     */
    fun toJsonStringExcludeEmpty(): String {
        val userJson = JsonObject()

        if (email.isNotEmpty()) userJson.addProperty("email", email)
        if (phoneNumber.isNotEmpty()) userJson.addProperty("phone_number", phoneNumber)
        if (guardianName.isNotEmpty()) userJson.addProperty("guardian_name", guardianName)
        if (postCode.isNotEmpty()) userJson.addProperty("post_code", postCode)
        if (lastName.isNotEmpty()) userJson.addProperty("last_name", lastName)
        if (firstName.isNotEmpty()) userJson.addProperty("first_name", firstName)
        if (fullName.isNotEmpty()) userJson.addProperty("full_name", fullName)
        if (description.isNotEmpty()) userJson.addProperty("description", description)
        if (birthDate.isNotEmpty()) userJson.addProperty("birthdate", birthDate)

        // Added unconditionally, so even a fully blank user serializes to a one-key object.
        userJson.addProperty("terms_conditions_accepted", termsConditionsAccepted)

        return userJson
            .toString()
    }

    companion object {
        /**
         * Positional arguments follow constructor order, and coins and timestamps keep their
         * defaults of 0 and null.
         */
        fun empty(): User =
            User(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                "",
                false,
                false,
                false,
                MediaFile.empty(),
                "",
                "",
                primaryUserNameType = PrimaryUserNameType.EMAIL,
                isSubscribed = false
            )
    }
}
