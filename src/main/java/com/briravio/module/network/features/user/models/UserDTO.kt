package com.briravio.module.network.features.user.models

import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.MediaFile
import com.briravio.module.domain.models.user.User
import com.briravio.module.network.ext.fromIsoDateTimeToInstant
import com.briravio.module.network.features.auth.models.response.AuthDataResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson uses the generated no-arg constructor, so inherited values start at the BaseUserDTO
 * defaults until parsing overwrites them.
 */
class UserDTO(
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    @SerializedName("post_code")
    val postCode: String? = "",
    @SerializedName("guardian_name")
    val guardianName: String? = "",
    @SerializedName("email_verified")
    val emailVerified: Boolean = false,
    @SerializedName("terms_conditions_accepted")
    val termsConditionsAccepted: Int = 0,
    @SerializedName("phone_number_verified")
    val phoneNumberVerified: Boolean = false,
    val verified: Boolean = false,
    val email: String? = "",
    @SerializedName("primary_username")
    val primaryUserNameTypeDTO: PrimaryUserNameTypeDTO? =
        PrimaryUserNameTypeDTO.EMAIL,
    @SerializedName("onboarded_at")
    val onBoardedAt: String? = "",
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean? = false,
    @SerializedName("total_coins")
    val totalCoins: Int = 0,
    @SerializedName("earned_coins")
    val earnedCoins: Int = 0,
) : BaseUserDTO() {

    companion object {
        fun mapAuthDataResponse(from: AuthDataResponse): Pair<User, AccessToken> {
            val user = toDomain(from.data.user)
            // Here refresh is always empty, and a null token type or expiry becomes an empty
            // string.
            val accessToken = AccessToken(
                token = from.data.accessToken,
                refresh = "",
                tokenType = from.data.tokenType.orEmpty(),
                expiresIn = from.data.expiresIn.orEmpty()
            )

            return Pair(
                first = user,
                second = accessToken
            )
        }

        fun toDomain(netWorkDto: UserDTO?): User {
            // A null DTO yields User.empty() instead of a User with blank fields.
            return if (netWorkDto == null) {
                User.empty()
            } else {
                with(netWorkDto) {
                    // id is passed as is because it is non-null. Null timestamps stay null, but
                    // the empty default of onBoardedAt still goes to fromIsoDateTimeToInstant. A
                    // null isSubscribed counts as not subscribed.
                    User(
                        id = id,
                        email = email.orEmpty(),
                        lastName = lastName.orEmpty(),
                        firstName = firstName.orEmpty(),
                        fullName = fullName.orEmpty(),
                        avatarPermanentUrl = avatarPermanentUrl.orEmpty(),
                        avatarPermanentThumbUrl = avatarPermanentThumbUrl.orEmpty(),
                        phoneNumber = phoneNumber.orEmpty(),
                        guardianName = guardianName.orEmpty(),
                        termsConditionsAccepted = termsConditionsAccepted,
                        postCode = postCode.orEmpty(),
                        emailVerified = emailVerified,
                        phoneNumberVerified = phoneNumberVerified,
                        verified = verified,
                        avatar = if (avatar != null) avatar.let {
                            MediaFileDTO.toDomain(it)
                        } else {
                            // Reached when the avatar key was sent as null, because a missing key
                            // keeps the empty MediaFileDTO default.
                            MediaFile.empty()
                        },
                        earnedCoins = earnedCoins,
                        totalCoins = totalCoins,
                        description = description.orEmpty(),
                        birthDate = birthDate.orEmpty(),
                        createdAt = createdAt?.fromIsoDateTimeToInstant(),
                        updatedAt = updatedAt?.fromIsoDateTimeToInstant(),
                        blockedAt = blockedAt?.fromIsoDateTimeToInstant(),
                        onBoardedAt = onBoardedAt?.fromIsoDateTimeToInstant(),
                        primaryUserNameType = PrimaryUserNameTypeDTO.toDomain(
                            dto = primaryUserNameTypeDTO
                        ),
                        isSubscribed = isSubscribed ?: false,
                    )
                }
            }
        }
    }
}
