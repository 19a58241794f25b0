/*
 * Contract for remote authentication in domain terms: methods take an AccessToken and plain
 * strings and return domain models such as User, UsernameCheck and CountryCode inside an RxJava
 * Single or Completable. Sign-in and registration emit the User paired with its AccessToken. Email
 * and phone verification emit a success flag paired with a User. Many other actions emit a Boolean
 * or simply complete.
 */
package com.briravio.module.network.features.auth

import com.briravio.module.domain.models.CountryCode
import com.briravio.module.domain.models.auth.UsernameCheck
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.User
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair

interface AuthRemoteSource {
    /**
     * Every field defaults to an empty string, so each flow passes only what it has. For example,
     * register(email = e, password = p, confirmPassword = p) leaves phone, names and otp empty.
     */
    fun register(
        email: String = "",
        phone: String = "",
        password: String = "",
        confirmPassword: String = "",
        firstName: String = "",
        lastName: String = "",
        otp: String = ""
    ): Single<Pair<User, AccessToken>>

    fun loginWithEmail(username: String, password: String): Single<Pair<User, AccessToken>>

    fun loginWithMobile(phoneNumber: String, password: String): Single<Pair<User, AccessToken>>

    fun socialLogin(token: String, provider: String): Single<Pair<User, AccessToken>>

    fun checkUsername(username: String): Single<UsernameCheck>

    fun verifyAccountEmail(accessToken: AccessToken, code: String): Single<Pair<Boolean, User>>

    fun verifyAccountMobilePhone(accessToken: AccessToken, code: String): Single<Pair<Boolean, User>>

    fun resendEmailVerificationCode(accessToken: AccessToken): Single<Boolean>

    fun resendMobilePhoneVerificationCode(accessToken: AccessToken): Single<Boolean>

    fun forgotPassword(email: String): Single<Boolean>

    fun forgotPasswordCheckCode(
        email: String,
        verificationCode: String
    ): Single<Boolean>

    fun newPassword(
        email: String,
        confirmationCode: String,
        newPassword: String,
        confirmPassword: String
    ): Single<Boolean>

    fun changePassword(
        accessToken: AccessToken,
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String
    ): Single<Boolean>

    fun getCountryCode(countryIds: List<Int>): Single<List<CountryCode>>

    fun generateOtp(accessToken: AccessToken, phoneNumber: String): Single<Boolean>

    /**
     * Takes the token as a raw String, while the other token-based methods here take an
     * AccessToken.
     */
    fun setOnBoardingEmailAddress(accessToken: String, email: String): Single<User>

    fun onBoardingCompleted(accessToken: AccessToken): Single<User>

    fun logout(accessToken: AccessToken): Completable

    fun requestChangePhone(
        accessToken: AccessToken,
        verificationToken: String,
        phoneNumber: String
    ): Completable

    fun deleteAccount(
        accessToken: AccessToken,
        verificationToken: String
    ): Completable

    fun verifyChangePhone(
        accessToken: AccessToken,
        verificationToken: String,
        code: String
    ): Completable

    /**
     * Only here is verificationToken nullable, in line with requestChangeEmail in
     * BaseplateApiServices, where a null header is left out.
     */
    fun requestChangeEmail(
        accessToken: AccessToken,
        verificationToken: String?,
        email: String
    ): Completable

    fun verifyChangeEmail(
        accessToken: AccessToken,
        verificationToken: String,
        code: String
    ): Completable

    /**
     * Emits a String rather than a success flag, as verifyPhoneNumber also does.
     */
    fun verifyPassword(accessToken: AccessToken, password: String): Single<String>

    fun verifyPhoneNumber(accessToken: AccessToken, phoneNumber: String): Single<String>
    /**
     * Reports one action with its productId, message and platform, and the Boolean is the only
     * result.
     */
    fun logs(
        accessToken: AccessToken,
        action: String,
        productId: String,
        message: String,
        platform: String
    ): Single<Boolean>
}
