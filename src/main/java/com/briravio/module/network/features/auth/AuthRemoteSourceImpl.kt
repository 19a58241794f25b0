/*
 * Wraps the authentication and account endpoints of the injected API service. Each method builds a
 * request body, either a Gson JsonObject turned into a body by the inherited getJsonRequestBody or
 * a plain key/value map, then makes one endpoint call. It reduces the response to a Boolean
 * success flag, a domain model, a token string, or passes the endpoint's Completable straight
 * through. No state is kept between calls besides the two constructor collaborators. The methods
 * that return a token string from getVerificationToken sit beside methods that take a
 * verificationToken argument and forward it unchanged.
 */
package com.briravio.module.network.features.auth

import com.briravio.module.domain.models.CountryCode
import com.briravio.module.domain.models.auth.UsernameCheck
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.User
import com.briravio.module.network.Stubs
import com.briravio.module.network.base.BaseRemoteSource
import com.briravio.module.network.features.BaseplateApiServices
import com.briravio.module.network.features.auth.models.UsernameCheckDTO
import com.briravio.module.network.features.user.models.UserDTO
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap

/**
 * Builds the request bodies for the auth endpoints and maps the response DTOs to domain models.
 * Authenticated calls send accessToken.bearerToken.
 */
class AuthRemoteSourceImpl(
    private val apiServices: BaseplateApiServices,
    private val gson: Gson
) : BaseRemoteSource(), AuthRemoteSource {

    override fun changePassword(
        accessToken: AccessToken,
        oldPassword: String,
        newPassword: String,
        newPasswordConfirm: String
    ): Single<Boolean> {
        // Keys are snake_case field names; the three password values are sent as given, with no
        // local check that the new password matches its confirmation.
        val changePasswordJson = JsonObject().apply {
            addProperty("old_password", oldPassword)
            addProperty("new_password", newPassword)
            addProperty("new_password_confirmation", newPasswordConfirm)
        }

        // Only the response's success flag is kept, so a response that arrives but reports failure
        // yields false rather than an error.
        return apiServices.changePassword(
            accessToken = accessToken.bearerToken,
            params = getJsonRequestBody(changePasswordJson.toString())
        ).map { it.success }
    }

    override fun checkUsername(username: String): Single<UsernameCheck> {
        val map: MutableMap<String, Any> = HashMap()
        map["username"] = username
        return apiServices.checkUsernameIfExists(map).map { UsernameCheckDTO.toDomain(it.data) }
    }

    override fun deleteAccount(accessToken: AccessToken, verificationToken: String): Completable {
        // Both the bearer token and the verification token are forwarded as they are; failures
        // reach the caller only through the Completable.
        return apiServices.deleteAccount(accessToken.bearerToken, verificationToken)
    }

    override fun forgotPassword(username: String): Single<Boolean> {
        // Only the username is sent; the code checked later by forgotPasswordCheckCode is sent
        // with this same username.
        val emailJson = JsonObject().apply {
            addProperty("username", username)
        }

        val jsonRequestBody = getJsonRequestBody(emailJson.toString())
        return apiServices.forgotPassword(jsonRequestBody).map { it.success }
    }

    override fun forgotPasswordCheckCode(username: String, code: String):
            Single<Boolean> {
        // The user-entered code goes out under the key "token", not "code".
        val emailJson = JsonObject().apply {
            addProperty("username", username)
            addProperty("token", code)
        }

        return apiServices.forgotPasswordCheckCode(
            getJsonRequestBody(emailJson.toString())
        ).map { it.success }
    }

    override fun generateOtp(accessToken: AccessToken, phoneNumber: String): Single<Boolean> {
        // Success here comes from isSuccessful() on the response rather than from a success field
        // as in the other Boolean methods.
        return apiServices.generateOTP(accessToken.bearerToken, phoneNumber)
            .map { it.isSuccessful() }
    }

    override fun getCountryCode(countryCodes: List<Int>): Single<List<CountryCode>> {
        val jsonObject = JsonObject()

        // An empty list means "all countries", so the calling_codes array is added only when there
        // is something to filter by; for [63, 1] the body is {"calling_codes":[63,1]}.
        if (countryCodes.isNotEmpty()) {
            jsonObject.add("calling_codes", gson.toJsonTree(countryCodes.toIntArray()).asJsonArray)
        }

        // Whichever endpoint is chosen, the country list is flattened, each entry is mapped to
        // CountryCode with a null flag becoming an empty string, and the items are collected back
        // into one list. Any error anywhere in this chain is replaced by Stubs.INSTANCE.countries,
        // so callers get that list instead of an error.
        return if (countryCodes.isNotEmpty()) {
            apiServices.getCountryCodes(getJsonRequestBody(jsonObject.toString()))
        } else {
            apiServices.getAllCountryCodes()
        }
            .toObservable()
            .flatMapIterable { it.data.countries }
            .map { CountryCode(it.id, it.name, it.callingCode, it.flag?.let { flag -> flag } ?: "") }
            .toList()
            .onErrorResumeNext(Single.just(Stubs.INSTANCE.countries))
    }

    /**
     * Email login and mobile login call the same login endpoint and differ only in sending
     * "password" or "otp" beside the username.
     */
    override fun loginWithEmail(username: String, password: String): Single<Pair<User, AccessToken>> {
        val map: MutableMap<String, Any> = HashMap()
        map["username"] = username
        map["password"] = password
        // UserDTO.mapAuthDataResponse turns the response into the user paired with its access
        // token.
        return apiServices.login(map).map { UserDTO.mapAuthDataResponse(it) }
    }

    override fun loginWithMobile(username: String, otp: String): Single<Pair<User, AccessToken>> {
        val map: MutableMap<String, Any> = HashMap()
        map["username"] = username
        map["otp"] = otp
        return apiServices.login(map).map { UserDTO.mapAuthDataResponse(it) }
    }

    override fun logout(accessToken: AccessToken): Completable {
        return apiServices.logout(accessToken.bearerToken)
    }

    override fun logs(
        accessToken: AccessToken,
        action: String,
        productId: String,
        message: String,
        platform: String
    ): Single<Boolean> {
        // Every field is added even when empty, unlike register, which leaves empty fields out.
        val registerBody: JsonObject = JsonObject()
        registerBody.addProperty("action", action)
        registerBody.addProperty("product_id", productId)
        registerBody.addProperty("message", message)
        registerBody.addProperty("platform", platform)

        // Wrapping it.success in Single.just inside flatMap gives the same result as a plain map.
        return apiServices.logs(accessToken.bearerToken,getJsonRequestBody(registerBody.toString())).flatMap {
            Single.just(it.success)
        }

    }

    override fun newPassword(
        username: String,
        token: String,
        password: String,
        confirmPassword: String
    ): Single<Boolean> {
        // The reset token goes under "token", the same key forgotPasswordCheckCode uses for its
        // code.
        val passwordJson = JsonObject().apply {
            addProperty("username", username)
            addProperty("token", token)
            addProperty("password", password)
            addProperty("password_confirmation", confirmPassword)
        }

        return apiServices.resetPassword(
            getJsonRequestBody(passwordJson.toString())
        ).map { it.success }
    }

    override fun onBoardingCompleted(accessToken: AccessToken): Single<User> {
        // The updated user comes back in it.data and is converted the same way as in
        // setOnBoardingEmailAddress.
        return apiServices.onboardingComplete(accessToken.bearerToken).map { UserDTO.toDomain(it.data) }
    }

    override fun register(
        email: String,
        phone: String,
        password: String,
        confirmPassword: String,
        firstName: String,
        lastName: String,
        otp: String
    ): Single<Pair<User, AccessToken>> {
        // Each field is added only when non-empty, so an empty string means "not supplied". With
        // email "" and phone set, the body holds phone_number and no email key.
        var registerBody: JsonObject = JsonObject()

        if (email.isNotEmpty()) {
            registerBody.addProperty("email", email)
        }

        if (phone.isNotEmpty()) {
            registerBody.addProperty("phone_number", phone)
        }

        if (firstName.isNotEmpty()) {
            registerBody.addProperty("first_name", firstName)
        }

        if (lastName.isNotEmpty()) {
            registerBody.addProperty("last_name", lastName)
        }

        if (password.isNotEmpty()) {
            registerBody.addProperty("password", password)
        }

        if (confirmPassword.isNotEmpty()) {
            registerBody.addProperty("password_confirmation", confirmPassword)
        }


        if (otp.isNotEmpty()) {
            registerBody.addProperty("otp", otp)
        }

        // Registration returns the same user-and-token pair as the login methods.
        return apiServices.register(getJsonRequestBody(registerBody.toString())).map { UserDTO.mapAuthDataResponse(it) }
    }

    override fun requestChangeEmail(
        accessToken: AccessToken,
        verificationToken: String?,
        newEmail: String
    ): Completable {
        // verificationToken is nullable here, unlike in requestChangePhone, and null is passed to
        // the service call as it is.
        val jsonBody = JsonObject().apply {
            addProperty("email", newEmail)
        }
        return apiServices.requestChangeEmail(
            accessToken.bearerToken,
            verificationToken, getJsonRequestBody(jsonBody.toString())
        )
    }

    override fun requestChangePhone(
        accessToken: AccessToken,
        verificationToken: String,
        newPhoneNumber: String
    ): Completable {
        // The new number is sent under "phone_number", the same key register uses.
        val jsonBody = JsonObject().apply {
            addProperty("phone_number", newPhoneNumber)
        }
        return apiServices.requestChangePhone(
            accessToken.bearerToken,
            verificationToken, getJsonRequestBody(jsonBody.toString())
        )
    }

    override fun resendEmailVerificationCode(accessToken: AccessToken): Single<Boolean> {
        // The email and phone resend methods share one endpoint; only the "via" value, "email" or
        // "phone_number", decides the channel.
        val jsonBody = JsonObject().apply {
            addProperty("via", "email")
        }
        return apiServices.resendVerificationCode(accessToken.bearerToken, getJsonRequestBody(jsonBody.toString()))
            .map { it.success }
    }

    override fun resendMobilePhoneVerificationCode(accessToken: AccessToken): Single<Boolean> {
        val jsonBody = JsonObject().apply {
            addProperty("via", "phone_number")
        }
        return apiServices.resendVerificationCode(accessToken.bearerToken, getJsonRequestBody(jsonBody.toString()))
            .map { it.success }
    }

    override fun setOnBoardingEmailAddress(accessToken: String, email: String): Single<User> {
        // This takes the token as a raw String and sends it without going through
        // AccessToken.bearerToken, so the caller must supply it in the form the endpoint expects.
        return apiServices.setOnBoardingEmail(accessToken, email).map { UserDTO.toDomain(it.data) }
    }

    override fun socialLogin(accessToken: String,
                             accessTokenProvider: String): Single<Pair<User, AccessToken>> {
        // Here accessToken is the provider's token string, sent under "token" with the provider
        // name, not an AccessToken of this app.
        val map = mutableMapOf<String, Any>(
            "token" to accessToken,
            "provider" to accessTokenProvider
        )
        return apiServices.socialLogin(map).map { UserDTO.mapAuthDataResponse(it) }
    }

    override fun verifyAccountEmail(accessToken: AccessToken, code: String): Single<Pair<Boolean, User>> {
        // The code goes under "token" and the channel under "via", the same values the resend
        // methods use.
        val jsonBody = JsonObject().apply {
            addProperty("token", code)
            addProperty("via", "email")
        }
        // The Boolean in the result is read from the returned user's emailVerified field, not from
        // a response success flag, so it shows the account state after the call.
        return apiServices.verifyAccount(accessToken.bearerToken, getJsonRequestBody(jsonBody.toString()))
            .map { UserDTO.toDomain(it.user) }
            .map {
                Pair(it.emailVerified, it)
            }
    }

    override fun verifyAccountMobilePhone(accessToken: AccessToken, code: String
    ): Single<Pair<Boolean, User>> {
        val jsonBody = JsonObject().apply {
            addProperty("token", code)
            addProperty("via", "phone_number")
        }
        // Same endpoint as the email variant; the Boolean comes from the returned user's
        // phoneNumberVerified field.
        return apiServices.verifyAccount(accessToken.bearerToken, getJsonRequestBody(jsonBody.toString()))
            .map { UserDTO.toDomain(it.user) }
            .map {
                Pair(it.phoneNumberVerified, it)
            }
    }

    override fun verifyChangeEmail(
        accessToken: AccessToken,
        verificationToken: String,
        code: String
    ): Completable {
        // The code is sent under "token", while the verificationToken passed in goes to the
        // service call as a separate argument.
        val jsonBody = JsonObject().apply {
            addProperty("token", code)
        }
        return apiServices.verifyChangeEmail(
            accessToken.bearerToken,
            verificationToken, getJsonRequestBody(jsonBody.toString())
        )
    }

    override fun verifyChangePhone(
        accessToken: AccessToken,
        verificationToken: String,
        code: String
    ): Completable {
        // Same shape as verifyChangeEmail, going to the phone endpoint.
        val jsonBody = JsonObject().apply {
            addProperty("token", code)
        }
        return apiServices.verifyChangePhone(
            accessToken.bearerToken,
            verificationToken, getJsonRequestBody(jsonBody.toString())
        )
    }

    override fun verifyPassword(accessToken: AccessToken, password: String): Single<String> {
        val jsonBody = JsonObject().apply {
            addProperty("password", password)
        }
        // Password and OTP verification share the getVerificationToken endpoint and differ only by
        // the body key, "password" or "otp"; each returns the token string from it.data.token.
        return apiServices.getVerificationToken(
            accessToken.bearerToken,
            getJsonRequestBody(jsonBody.toString())
        ).map { it.data.token }
    }

    override fun verifyPhoneNumber(accessToken: AccessToken, otp: String): Single<String> {
        // The OTP goes under "otp", matching the key loginWithMobile and register use.
        val jsonBody = JsonObject().apply {
            addProperty("otp", otp)
        }
        return apiServices.getVerificationToken(
            accessToken.bearerToken,
            getJsonRequestBody(jsonBody.toString())
        ).map { it.data.token }
    }
}
