/*
 * Wraps the remote auth calls and keeps the locally stored session in step with them. Most
 * operations first read the session to get its access token, then call the remote source with it.
 * Calls whose result carries a user, or a user and token, write that into the same session object
 * and save it back, so the next `getSession` sees the change. Logout and account deletion end by
 * clearing the local session, and only once the remote step has finished.
 */
package com.briravio.module.data.features.auth

import com.briravio.module.domain.models.auth.UsernameCheck
import com.briravio.module.domain.models.session.Session
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.User
import com.briravio.module.local.features.session.SessionLocalDataSource
import com.briravio.module.network.features.auth.AuthRemoteSource
import com.briravio.module.network.features.user.UserRemoteSource
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException
import timber.log.Timber

/**
 * Implementation of [AuthRepository] that combines remote authentication API
 * with local session persistence.
 *
 * Handles login, registration and session lifecycle
 * (persist after login, clear on logout).
 */
class AuthRepositoryImpl(
    private val authRemoteSource: AuthRemoteSource,
    private val sessionLocalSource: SessionLocalDataSource,
    private val userRemoteSource: UserRemoteSource,
) : AuthRepository {

    /**
     * Persists the [user] and [accessToken] from a successful auth response
     * into the local session, returning the updated [Session].
     */
    private fun saveAuthDataToSession(pair: Pair<User, AccessToken>): Single<Session> =
        pair.let { (user, accessToken) ->
            sessionLocalSource.getSession()
                .flatMap { session ->
                    session.user = user
                    // The session is changed in place and then saved, so both fields must be set
                    // before `saveSession`. If `getSession` fails, nothing is written and the
                    // error goes to the caller.
                    session.accessToken = accessToken
                    sessionLocalSource.saveSession(session)
                }
        }

    /**
     * Same save path as the email logins; this is the only method that logs its failure.
     */
    override fun registerWithPhone(phone: String, otp: String): Single<Session> =
        authRemoteSource.register(phone = phone, otp = otp)
            .flatMap { saveAuthDataToSession(it) }
            // Logs the registration failure and passes it on
            .doOnError { Timber.e("Error $it") }

    /**
     * Unlike `registerWithPhone`, a failure here passes on without being logged.
     */
    override fun registerUser(email: String, password: String, confirmPassword: String, firstName: String, lastName: String): Single<Session> =
        authRemoteSource.register(email = email, password = password, confirmPassword = confirmPassword, firstName = firstName, lastName = lastName)
            .flatMap { saveAuthDataToSession(it) }

    override fun loginWithEmail(username: String, password: String): Single<Session> =
        authRemoteSource.loginWithEmail(username, password)
            .flatMap { saveAuthDataToSession(it) }

    override fun loginWithMobile(username: String, otp: String): Single<Session> =
        authRemoteSource.loginWithMobile(username, otp)
            .flatMap { saveAuthDataToSession(it) }


    /**
     * `andThen` subscribes to `clearSession` only after the upstream completes. So a remote 401
     * still clears the local session, while any other failure, such as a 500 or a network error,
     * leaves the session stored and reaches the caller.
     */
    override fun logout(): Completable =
        sessionLocalSource.getSession()
            .flatMapCompletable { session ->
                authRemoteSource.logout(session.accessToken)
            }
            .onErrorResumeNext {
                // Only an `HttpException` with code 401 is swallowed; every other error goes to
                // the else branch and is re-emitted.
                if (it is HttpException && it.code() == 401) {
                    Completable.complete()
                } else {
                    Completable.error(it)
                }
            }
            .andThen(sessionLocalSource.clearSession())

    override fun checkUsername(username: String): Single<UsernameCheck> =
        authRemoteSource.checkUsername(username)

    /**
     * Uses the stored token to ask for a new OTP for `phoneNumber`; the session itself is not
     * changed.
     */
    override fun resendVerification(phoneNumber: String): Single<Boolean> =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.generateOtp(session.accessToken, phoneNumber)
            }

    /**
     * Returns the remote's String result as it is and does not update the stored session.
     */
    override fun verifyPhoneNumber(otp: String): Single<String> =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.verifyPhoneNumber(session.accessToken, otp)
            }

    /**
     * A null `verificationToken` is passed through to the remote call unchanged.
     */
    override fun updateCredentials(verificationToken: String?, newEmail: String): Completable =
        sessionLocalSource.getSession()
            .flatMapCompletable { session ->
                authRemoteSource.requestChangeEmail(session.accessToken, verificationToken, newEmail)
            }

    override fun newPassword(username: String, token: String, password: String, confirmPassword: String): Single<Boolean> =
        authRemoteSource.newPassword(username, token, password, confirmPassword)

    /**
     * A successful social login is saved the same way as the other logins, replacing both the user
     * and the token.
     */
    override fun socialLogin(accessToken: String, accessTokenProvider: String): Single<Session> {
        return authRemoteSource.socialLogin(accessToken, accessTokenProvider).flatMap {
            saveAuthDataToSession(it)
        }
    }

    override fun forgotPassword(username: String): Single<Boolean> =
        authRemoteSource.forgotPassword(username)

    override fun forgotPasswordCheckCode(username: String, code: String): Single<Boolean> =
        authRemoteSource.forgotPasswordCheckCode(username, code)

    /**
     * `andThen(Single.just(session))` re-emits the same session after verification completes, so
     * the next step can reuse its token. The user is fetched and saved only if verification
     * succeeded. `ignoreElement` then drops the saved session and reports only completion or
     * error.
     */
    override fun updateEmail(verificationToken: String, code: String):  Completable =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.verifyChangeEmail(session.accessToken, verificationToken, code)
                    .andThen(Single.just(session))
            }
            .flatMap { session ->
                userRemoteSource.getUser(session.accessToken)
                    .flatMap { user ->
                        session.user = user
                        sessionLocalSource.saveSession(session)
                    }
            }
            .ignoreElement()

    /**
     * Follows the same verify, refetch and save steps as `updateEmail`, but confirms a phone
     * change instead.
     */
    override fun updateMobile(verificationToken: String, code: String): Completable =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.verifyChangePhone(session.accessToken, verificationToken, code)
                    .andThen(Single.just(session))
            }
            .flatMap { session ->
                userRemoteSource.getUser(session.accessToken)
                    .flatMap { user ->
                        session.user = user
                        sessionLocalSource.saveSession(session)
                    }
            }
            .ignoreElement()

    override fun requestChangePhone(verificationToken: String, newPhoneNumber: String): Completable =
        sessionLocalSource.getSession()
            .flatMapCompletable { session ->
                authRemoteSource.requestChangePhone(session.accessToken, verificationToken, newPhoneNumber)
            }

    /**
     * Emits the String that `verifyPassword` returns; nothing is written to the session.
     */
    override fun fetchAccessToken(password: String): Single<String> =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.verifyPassword(session.accessToken, password)
            }

    /**
     * The user returned by `onBoardingCompleted` is paired with the token already stored. The
     * token stays the same and only the user is replaced.
     */
    override fun refreshSession(): Single<Session> =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.onBoardingCompleted(session.accessToken)
                    .flatMap { user ->
                        saveAuthDataToSession(Pair(user, session.accessToken))
                    }
            }

    /**
     * Passes `bearerToken` rather than the `AccessToken` object. After saving, `map { user }`
     * emits the new user instead of the session that `saveSession` returns.
     */
    override fun setOnBoardingEmailAddress(email: String): Single<User> =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.setOnBoardingEmailAddress(
                    session.accessToken.bearerToken,
                    email
                )
                    .flatMap { user ->
                        session.user = user
                        sessionLocalSource.saveSession(session)
                            .map { user }
                    }
            }

    /**
     * The local session is cleared only after the remote delete completes. No error is swallowed
     * here, so any failure keeps the session.
     */
    override fun deleteAccount(verificationToken: String): Completable =
        sessionLocalSource.getSession()
            .flatMapCompletable {  session ->
                authRemoteSource.deleteAccount(session.accessToken, verificationToken)
            }
            .andThen(sessionLocalSource.clearSession())

    /**
     * Forwards the stored token and the three password values; the session is not modified.
     */
    override fun updatePassword(oldPassword: String, newPassword: String, newPasswordConfirm: String): Single<Boolean> {
        return sessionLocalSource.getSession()
            .flatMap {
                authRemoteSource.changePassword(it.accessToken, oldPassword, newPassword, newPasswordConfirm)
            }
    }

    override fun resendEmailVerificationCode(): Single<Boolean> =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.resendEmailVerificationCode(session.accessToken)
            }

    /**
     * The remote result is a pair of status and user. For example, (true, user) reads the session
     * again, stores that user and emits true. (false, user) emits false, ignores the user and
     * leaves the session alone.
     */
    override fun verifyAccountEmail(code: String): Single<Boolean> =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.verifyAccountEmail(session.accessToken, code)
            }
            .flatMap { pair ->
                val (status, user) = pair

                if (status) {
                    // The session is read a second time here instead of being carried over from
                    // the first `flatMap`.
                    sessionLocalSource.getSession().flatMap { session ->
                        session.user = user
                        sessionLocalSource.saveSession(session)
                    }.map { status }
                } else {
                    Single.just(status)
                }
            }

    /**
     * Sends the stored token with the four log fields and emits the remote Boolean.
     */
    override fun sendLog(action: String, productId: String, message: String, platform: String): Single<Boolean> =
        sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.logs(session.accessToken, action, productId, message, platform)
            }
}
