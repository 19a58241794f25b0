/*
 * Turns landing-screen actions into LandingState events that the view reads from one
 * PublishSubject. Typed usernames are validated first, then checked with AuthRepository. Email or
 * phone results, and HTTP errors, each map to their own state. Social login and OTP generation
 * follow the same pattern. Each request runs on the io scheduler and reports on the ui scheduler.
 * It emits LoginTypeSelected on subscribe, then Loading once a result or error arrives, then the
 * outcome state. Subscriptions are added to the inherited disposables.
 */
package com.briravio.claudiadeanworld.features.auth.landing

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.domain.models.auth.UsernameType
import com.briravio.module.network.base.response.BaseErrorResponse
import com.briravio.module.network.features.auth.models.UserNameCheckErrorMeta
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import retrofit2.HttpException
import timber.log.Timber

class LandingViewModel(
    private val authRepository: AuthRepository,
    private val gson: Gson,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so a view that subscribes late misses any states emitted
     * before it subscribed.
     */
    private val _state: PublishSubject<LandingState> by lazy { PublishSubject.create<LandingState>() }
    /**
     * Exposed as a plain Observable so only this class can push states.
     */
    val state: Observable<LandingState> = _state

    /**
     * This is set only after validation passes, so it always holds a valid email address or phone
     * number, or stays empty.
     */
    private var lastUsername: String = ""

    override fun onInit(bundle: Bundle?) {

    }

    /**
     * This re-emits the stored username as free-text input for the view; it does not repeat the
     * repository check.
     */
    fun retryLastUsername() {
        // lastUsername stays empty until onContinueClick has passed validation at least once, so
        // before then nothing is emitted.
        if (lastUsername.isEmpty()) return
        onUsernameChanged(lastUsername)
    }

    /**
     * Invalid input ends here, and validateUsername has already emitted Dismissed or
     * InvalidUsername. In that case no request is made and lastUsername keeps its previous value.
     */
    fun onContinueClick(username: String) {
        if (!validateUsername(username)) return

        lastUsername = username

        authRepository.checkUsername(username)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // The "traditional" label separates username/OTP flows from the "facebook" and
                // "google" types that socialLogin emits.
                _state.onNext(LandingState.LoginTypeSelected("traditional"))
            }
            .doOnSuccess {
                _state.onNext(LandingState.Loading)
            }
            .doOnError {
                _state.onNext(LandingState.Loading)
            }
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                    if (error is HttpException) {
                        // A 404 is read as an unknown username and a 401 as a wrong-account
                        // response, so both need their bodies parsed. Any other status code
                        // surfaces as a generic Error.
                        return@subscribeBy when (error.code()) {
                            404 -> {
                                parseUsernameError(error, username)
                            }
                            401 -> {
                                parseHttpError(error)
                            }
                            else -> {
                                _state.onNext(
                                    LandingState.Error(
                                        error
                                    )
                                )
                            }
                        }
                    } else {
                        _state.onNext(LandingState.Error(error))
                    }
                },
                onSuccess = {
                    when (it.userNameType) {
                        UsernameType.Email -> {
                            _state.onNext(
                                LandingState.EmailUsernameExists(
                                    username
                                )
                            )
                        }
                        UsernameType.Phone -> {
                            _state.onNext(
                                LandingState.MobileUsernameExists(
                                    username
                                )
                            )
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    fun onFacebookLogin(facebookAccessToken: String) {
        // The same string goes to the repository as the login type and is also emitted in
        // LoginTypeSelected.
        socialLogin(facebookAccessToken, "facebook")
    }

    fun onGoogleLogin(googleAccessToken: String) {
        socialLogin(googleAccessToken, "google")
    }

    fun onUsernameChanged(username: CharSequence) {
        _state.onNext(LandingState.SetInputModeFreeText(username.toString()))
    }

    /**
     * On success, the response is logged as JSON and mapped to a state. A user with a full name
     * yields Idle, and one without yields Success.
     */
    private fun socialLogin(token: String, type: String) {
        authRepository.socialLogin(token, type)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(LandingState.LoginTypeSelected(type))
            }
            .doOnSuccess {
                _state.onNext(LandingState.Loading)
            }
            .doOnError {
                _state.onNext(LandingState.Loading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(LandingState.Error(it))
                },
                onSuccess = {
                    Timber.tag("socialLogin").d(gson.toJson(it))

                    _state.onNext(if (it.user.hasFullName()) LandingState.Idle else LandingState.Success)
                }
            )
            .addTo(disposables)
    }

    /**
     * Only a valid email or phone number returns true. For example, "" emits Dismissed, and "abc"
     * emits InvalidUsername.
     */
    private fun validateUsername(username: String): Boolean {
        if (!hasLength(username)) {
            _state.onNext(LandingState.Dismissed)
            return false
        }

        // A value passes if either check accepts it. An email is checked through ResourceManager,
        // and a phone number through Android's built-in Patterns.PHONE regex.
        if (resourceManager.isValidEmail(username) || android.util.Patterns.PHONE.matcher(username).matches()) {
            return true
        } else {
            _state.onNext(LandingState.InvalidUsername)
        }

        return false
    }

    private fun hasLength(username: String): Boolean {
        return username.isNotEmpty()
    }

    private fun parseHttpError(e1: HttpException) {
        // The chain returns null if there is no response or no error body. An OkHttp error body
        // can be read only once, so it is read into a string here.
        val responseBody = e1.response()?.errorBody()?.string()
        if (responseBody.isNullOrEmpty()) {
            _state.onNext(LandingState.Error(e1))
        } else {
            gson.fromJson<BaseErrorResponse<UserNameCheckErrorMeta>>(
                responseBody,
                object : TypeToken<BaseErrorResponse<UserNameCheckErrorMeta>>() {}.type
            ).let {
                // Only the message field of the parsed body is used here. A missing message
                // becomes an empty string.
                _state.onNext(LandingState.WrongPrimaryAccount(it.message.orEmpty()))
            }
        }
    }

    /**
     * The body's meta.usernameType tells whether the unknown username was an email or a phone.
     * That type picks which DoesNotExist state to emit, carrying the typed username.
     */
    private fun parseUsernameError(e1: HttpException, username: String) {
        val responseBody = e1.response()?.errorBody()?.string()
        if (responseBody.isNullOrEmpty()) {
            _state.onNext(LandingState.Error(e1))
        } else {
            gson.fromJson<BaseErrorResponse<UserNameCheckErrorMeta>>(
                responseBody,
                object : TypeToken<BaseErrorResponse<UserNameCheckErrorMeta>>() {}.type
            ).let {
                val usernameType = it.meta!!.usernameType
                when (UsernameType.getUsernameTypeFromString(usernameType)) {
                    UsernameType.Email -> {
                        _state.onNext(
                            LandingState.EmailUsernameDoesNotExists(
                                username
                            )
                        )
                    }
                    UsernameType.Phone -> {
                        _state.onNext(
                            LandingState.MobileUsernameDoesNotExists(
                                username
                            )
                        )
                    }
                    // A type string that getUsernameTypeFromString cannot map gives null, and then
                    // no outcome state follows the Loading state.
                    null -> Unit
                }
            }
        }
    }

    /**
     * Asks the repository to resend verification to the given phone. It reuses the "traditional"
     * login type in LoginTypeSelected.
     */
    fun generateOTP(phone: String) {
        authRepository.resendVerification(phone)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(LandingState.LoginTypeSelected("traditional"))
            }
            .doOnSuccess {
                _state.onNext(LandingState.Loading)
            }
            .doOnError {
                _state.onNext(LandingState.Loading)
            }
            .subscribeBy(
                onError = { throwable ->
                    _state.onNext(LandingState.Error(throwable))
                },
                onSuccess = { isSuccessful ->
                    if (isSuccessful) {
                        _state.onNext(LandingState.MobileRegistrationGenerateOTPSuccess(phone))
                    }
                }
            )
            .addTo(disposables)
    }
}
