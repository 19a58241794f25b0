/*
 * Declares the Retrofit HTTP endpoints for sign-in, registration, account changes, profile, media
 * upload, country lookup, version gating, coin sync and logging, each returning an RxJava Single
 * or Completable. Authenticated calls take the Authorization header value as a plain string from
 * the caller, so whatever scheme prefix the server needs must already be in it. Several account
 * changes also send a Verification-Token header beside it. Replies are parsed either into older
 * response types such as BaseResponse and AuthDataResponse or into the generic BaseResponseNew
 * wrapper.
 */
package com.briravio.module.network.features

import com.briravio.module.network.base.response.BaseResponse
import com.briravio.module.network.base.response.BaseResponseNew
import com.briravio.module.network.features.auth.models.UsernameCheckDTO
import com.briravio.module.network.features.auth.models.response.AuthDataResponse
import com.briravio.module.network.features.auth.models.response.CountryCodeResponse
import com.briravio.module.network.features.auth.models.response.GetVerificationTokenResponse
import com.briravio.module.network.features.auth.models.response.VerifyEmailResponse
import com.briravio.module.network.features.miscellaneous.models.UpdateGateDTO
import com.briravio.module.network.features.profile.models.response.ProfileDataResponse
import com.briravio.module.network.features.subscription.models.SyncCoinsDTO
import com.briravio.module.network.features.user.models.MediaFileDTO
import com.briravio.module.network.features.user.models.UserDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface BaseplateApiServices {

    @FormUrlEncoded
    @POST("auth/otp/generate")
    fun generateOTP(
        @Header("Authorization") accessToken: String,
        @Field("phone_number") phoneNumber: String?
    ): Single<BaseResponse>

    /**
     * Shares its path and field with setOnBoardingEmail. Only the reply type differs: here it is
     * the plain BaseResponse behind a nullable Single.
     */
    @FormUrlEncoded
    @POST("auth/onboarding/email")
    fun setEmail(
        @Header("Authorization") accessToken: String,
        @Field("email") email: String
    ): Single<BaseResponse?>?

    @POST("auth/verification/verify")
    fun verifyAccount(
        @Header("Authorization") accessToken: String,
        @Body params: RequestBody
    ): Single<VerifyEmailResponse>

    /**
     * The RequestBody is built by the caller, so its content type and fields are set there, not by
     * Retrofit.
     */
    @POST("auth/verification/resend")
    fun resendVerificationCode(
        @Header("Authorization") accessToken: String,
        @Body params: RequestBody
    ): Single<BaseResponse>

    /**
     * Sent without an Authorization header, as are forgotPassword, forgotPasswordCheckCode,
     * checkUsernameIfExists, login, socialLogin, register, versionCheck and the country lookups.
     */
    @POST("auth/reset-password")
    fun resetPassword(@Body params: RequestBody): Single<BaseResponse>

    @POST("auth/forgot-password")
    fun forgotPassword(@Body params: RequestBody): Single<BaseResponse>

    @POST("auth/change/password")
    fun changePassword(
        @Header("Authorization") accessToken: String,
        @Body params: RequestBody
    ): Single<BaseResponse>

    /**
     * Each map entry becomes one form field, its value turned into text by Retrofit's string
     * conversion, which by default is toString.
     */
    @FormUrlEncoded
    @POST("auth/check-username")
    fun checkUsernameIfExists(@FieldMap params: MutableMap<String, Any>): Single<BaseResponseNew<UsernameCheckDTO>>

    @POST("auth/reset-password/check")
    fun forgotPasswordCheckCode(@Body params: RequestBody): Single<BaseResponse>

    /**
     * Login replies come as AuthDataResponse, not the BaseResponseNew wrapper.
     */
    @FormUrlEncoded
    @POST("auth/login")
    fun login(@FieldMap params: MutableMap<String, Any>): Single<AuthDataResponse>

    @FormUrlEncoded
    @POST("auth/social")
    fun socialLogin(@FieldMap params: MutableMap<String, Any>): Single<AuthDataResponse>

    /**
     * Completable, so the reply body is discarded and only success or an HTTP error reaches the
     * subscriber.
     */
    @POST("auth/logout")
    fun logout(@Header("Authorization") accessToken: String): Completable

    /**
     * The verification token travels in its own Verification-Token header, and no body is sent.
     */
    @DELETE("auth/account")
    fun deleteAccount(
        @Header("Authorization") accessToken: String,
        @Header("Verification-Token") verificationToken: String
    ): Completable

    @POST("auth/register")
    fun register(@Body params: RequestBody): Single<AuthDataResponse>

    /**
     * Resolves the user from the token alone, while getUserById names the user by a numeric id in
     * the path.
     */
    @GET("auth/me")
    fun getUser(@Header("Authorization") accessToken: String): Single<BaseResponseNew<UserDTO>>

    @GET("users/{id}")
    fun getUserById(
        @Header("Authorization") token: String,
        @Path("id") userId: Long,
    ): Single<BaseResponseNew<UserDTO>>

    /**
     * platform defaults to "android", so Kotlin callers usually pass only version, and the request
     * becomes app/version-check?platform=android&version=<given value>.
     */
    @GET("app/version-check")
    fun versionCheck(
        @Query("platform") platform: String = "android",
        @Query("version") version: String
    ): Single<BaseResponseNew<UpdateGateDTO>>

    @POST("auth/account/verification-token")
    fun getVerificationToken(
        @Header("Authorization") authToken: String,
        @Body params: RequestBody
    ): Single<BaseResponseNew<GetVerificationTokenResponse>>

    @POST("auth/change/phone-number")
    fun requestChangePhone(
        @Header("Authorization") authToken: String,
        @Header("Verification-Token") token: String,
        @Body params: RequestBody
    ): Completable

    @POST("auth/change/phone-number/verify")
    fun verifyChangePhone(
        @Header("Authorization") authToken: String,
        @Header("Verification-Token") token: String,
        @Body params: RequestBody
    ): Completable

    @POST("auth/change/email")
    fun requestChangeEmail(
        @Header("Authorization") authToken: String,
        @Header("Verification-Token") token: String? = null,
        @Body params: RequestBody
    ): Completable

    @POST("auth/change/email/verify")
    fun verifyChangeEmail(
        @Header("Authorization") authToken: String,
        @Header("Verification-Token") token: String,
        @Body params: RequestBody
    ): Completable

    /**
     * Uses the same POST path as getCountryCodes, but this one sends no body while the other sends
     * a caller-built body.
     */
    @POST("countries")
    fun getAllCountryCodes(): Single<CountryCodeResponse>

    @POST("countries")
    fun getCountryCodes(@Body params: RequestBody): Single<CountryCodeResponse>

    /**
     * The caller builds the MultipartBody.Part, including its form name and content type.
     * uploadPhoto has the same shape but posts to the avatar path.
     */
    @Multipart
    @POST("media")
    fun uploadMedia(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part? = null
    ): Single<BaseResponseNew<MediaFileDTO>>

    @Multipart
    @POST("auth/profile/avatar")
    fun uploadPhoto(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part? = null
    ): Single<BaseResponseNew<MediaFileDTO>>

    /**
     * Sends only the Authorization header, and the reply data is SyncCoinsDTO.
     */
    @POST("users/coins/sync")
    fun syncUserCoins(@Header("Authorization") token: String): Single<BaseResponseNew<SyncCoinsDTO>>

    @DELETE("auth/connect/account")
    fun deletePayoutDetails(@Header("Authorization") accessToken: String): Completable

    /**
     * PUT with a caller-built body, and the reply is parsed as ProfileDataResponse.
     */
    @PUT("auth/profile")
    fun updateUserInfo(
        @Header("Authorization") accessToken: String,
        @Body params: RequestBody
    ): Single<ProfileDataResponse>

    @FormUrlEncoded
    @POST("auth/onboarding/email")
    fun setOnBoardingEmail(
        @Header("Authorization") accessToken: String,
        @Field("email") email: String,
    ): Single<BaseResponseNew<UserDTO>>

    /**
     * Sends no body, and the reply wraps the user as UserDTO.
     */
    @POST("auth/onboarding/complete")
    fun onboardingComplete(@Header("Authorization") accessToken: String): Single<BaseResponseNew<UserDTO>>

    /**
     * The payload type is Any (Retrofit refuses a wildcard), so the response data is not modelled.
     */
    @POST("logs")
    fun logs(@Header("Authorization") authToken: String, @Body params: RequestBody): Single<BaseResponseNew<Any>>

}
