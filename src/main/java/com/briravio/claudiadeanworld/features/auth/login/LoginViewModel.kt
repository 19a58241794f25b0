/*
 * Turns login results and the initial email or phone into LoginState events on a PublishSubject
 * that the fragment renders. login runs the repository call on the io scheduler and brackets it
 * with Verified and Cancelled. emitUserState then picks one state by checking the user's fields in
 * a fixed order. The subject replays nothing, so only subscribers present at emission receive a
 * state.
 */
package com.briravio.claudiadeanworld.features.auth.login

import timber.log.Timber
import android.os.Bundle
import com.briravio.claudiadeanworld.utils.PhoneUtils
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.domain.models.user.User
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class LoginViewModel(
    private val repository: AuthRepository,
    private val resourceManager: ResourceManager,
    private val phoneNumberHelper: PhoneUtils
) : BaseViewModel() {

    /**
     * Read lazily, once, on the first phone formatting.
     */
    private val countryNameCode by lazy { resourceManager.getNetworkCountryIso2() }

    private val _state by lazy { PublishSubject.create<LoginState>() }
    val state: Observable<LoginState> = _state

    /**
     * The first failing check wins. For example, a verified user with a full name but no phone
     * number gets Loading even if the post code is also missing. An empty id emits nothing.
     */
    private fun emitUserState(user: User) {
        if (user.id.isEmpty()) {
            return
        } else if (!user.verified) {
            _state.onNext(LoginState.UserNotVerified(user, user.email, user.phoneNumber))
        } else if (!user.hasFullName()) {
            _state.onNext(LoginState.Idle)
        } else if (!user.hasPhoneNumber()){
            _state.onNext(LoginState.Loading)
        } else if (!user.hasPostCode()) {
            _state.onNext(LoginState.Failed)
        } else if (!user.hasBirthDate()) {
            _state.onNext(LoginState.Submitting)
        } else {
            _state.onNext(LoginState.LoginSuccess(user))
        }
    }

    override fun onInit(bundle: Bundle?) {

    }

    /**
     * Emits Verified on subscribe, then Cancelled, then either Error or a user state. doOnError
     * runs before onError, so Cancelled always precedes Error. Each call starts a new request
     * without disposing earlier ones.
     */
    fun login(username: String, password: String) {
        repository.loginWithEmail(username, password)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(LoginState.Verified) }
            .doOnSuccess { _state.onNext(LoginState.Cancelled) }
            .doOnError { _state.onNext(LoginState.Cancelled) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(LoginState.Error(it))
                },
                onSuccess = { auth ->
                    emitUserState(auth.user)
                }
            )
            .addTo(disposables)
    }

    /**
     * The email is preferred. When it is empty, the phone number is formatted internationally and
     * its hyphens are replaced with spaces. If the result is still empty, no state is emitted.
     */
    fun updateEmailOrPhone(email: String, phone: String) {
        val username = email.ifEmpty {
            phoneNumberHelper.formatPhoneNumber(
                phone,
                countryNameCode,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
                .replace("-", " ")
        }
        if (username.isEmpty()) return

        _state.onNext(LoginState.GetUsername(username))
    }
}
