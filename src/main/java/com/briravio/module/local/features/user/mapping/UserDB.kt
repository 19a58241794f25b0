/*
 * Flat storage form of a User: the text fields are nullable strings, the avatar stays a MediaFile,
 * the timestamps are Instant values and the primary user name type is kept as its string value.
 * The companion object builds a UserDB from a User and turns one back into a User. Nulls in the
 * text fields become empty strings on the way back.
 */
package com.briravio.module.local.features.user.mapping

import com.briravio.module.domain.models.user.MediaFile
import com.briravio.module.domain.models.user.PrimaryUserNameType
import com.briravio.module.domain.models.user.User
import java.time.Instant

/**
 * Defaults set createdAt, updatedAt, blockedAt and onboardedAt to the time of construction, so a
 * UserDB built without them is not null-blocked or null-onboarded.
 */
data class UserDB(
    var fullName: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var email: String? = "",
    var avatarPermanentUrl: String? = "",
    var avatarPermanentThumbUrl: String? = "",
    var phoneNumber: String? = "",
    var postCode: String? = "",
    var guardianName: String? = "",
    var termsConditionsAccepted: Int = 0,
    var emailVerified: Boolean = false,
    var totalCoins: Int = 0,
    var earnedCoins: Int = 0,
    var phoneNumberVerified: Boolean = false,
    var verified: Boolean = false,
    var uid: String = "",
    var avatar: MediaFile = MediaFile.empty(),
    var description: String = "",
    var birthDate: String = "",
    var createdAt: Instant = Instant.now(),
    var updatedAt: Instant = Instant.now(),
    var blockedAt: Instant? = Instant.now(),
    var onboardedAt: Instant? = Instant.now(),
    var primaryUserNameType: String = "",
    var isSubscribed: Boolean = false,
) {

    companion object UserDbFactory {
        /**
         * The single positional argument "empty" lands in fullName. Every other field keeps its
         * default, including timestamps taken at the moment of the call.
         */
        fun empty() = UserDB("empty")
        /**
         * Arguments are positional in UserDB's declared field order, so reordering or adding
         * fields must be matched here. A missing createdAt or updatedAt becomes now, while a null
         * blockedAt or onBoardedAt passes through. Any type other than EMAIL is stored as
         * PHONE_NUMBER's value.
         */
        fun fromUser(user: User) = UserDB(
            user.fullName,
            user.firstName,
            user.lastName,
            user.email,
            user.avatarPermanentUrl,
            user.avatarPermanentThumbUrl,
            user.phoneNumber,
            user.postCode,
            user.guardianName,
            user.termsConditionsAccepted,
            user.emailVerified,
            user.totalCoins,
            user.earnedCoins,
            user.phoneNumberVerified,
            user.verified,
            user.id,
            user.avatar,
            user.description,
            user.birthDate,
            user.createdAt ?: Instant.now(),
            user.updatedAt ?: Instant.now(),
            user.blockedAt,
            user.onBoardedAt,
            if (user.primaryUserNameType === PrimaryUserNameType.EMAIL)
                PrimaryUserNameType.EMAIL.value
            else
                PrimaryUserNameType.PHONE_NUMBER.value,
            user.isSubscribed
        )

        /**
         * A primaryUserNameType equal to EMAIL.value maps to EMAIL. Any other string, including
         * the default "", maps to PHONE_NUMBER, so a default UserDB comes back as a phone-number
         * user.
         */
        fun toUser(userDB: UserDB) = User(
            userDB.uid,
            userDB.email ?: "",
            userDB.lastName ?: "",
            userDB.firstName ?: "",
            userDB.fullName ?: "",
            userDB.avatarPermanentUrl ?: "",
            userDB.avatarPermanentThumbUrl ?: "",
            userDB.phoneNumber ?: "",
            userDB.guardianName ?: "",
            userDB.termsConditionsAccepted,
            userDB.postCode ?: "",
            userDB.emailVerified,
            userDB.phoneNumberVerified,
            userDB.verified,
            userDB.avatar,
            userDB.description,
            userDB.birthDate,
            userDB.totalCoins,
            userDB.earnedCoins,
            userDB.createdAt,
            userDB.updatedAt,
            userDB.blockedAt,
            userDB.onboardedAt,
            if (userDB.primaryUserNameType == PrimaryUserNameType.EMAIL.value)
                PrimaryUserNameType.EMAIL
            else
                PrimaryUserNameType.PHONE_NUMBER,
            userDB.isSubscribed,
        )
    }
}
