/*
 * Checks the current password against the auth repository and reports progress to the fragment as
 * ChangeCurrentPasswordState values on one subject. Typing only switches between Idle and
 * Verifying, depending on whether the input is empty. verifyPassword requests a token and maps the
 * outcome to success, Locked or Error, with Cancelled and Dismissed bracketing the request.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.currentpassword

import android.os.Bundle
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException

class ChangeCurrentPasswordViewModel(
        private val repository: AuthRepository,
        resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no last value, so a subscriber added later never sees earlier states.
     */
    private val stateSubject = lazy { PublishSubject.create<ChangeCurrentPasswordState>() }
    val state: Observable<ChangeCurrentPasswordState> = stateSubject.value

    override fun onInit(args: Bundle?) {}

    private fun isValidPassword(password: String) = password.isNotEmpty()

    fun onPasswordChanged(password: String) {
        if (isValidPassword(password)) {
            stateSubject.value.onNext(ChangeCurrentPasswordState.Idle)
        } else {
            // Disable the continue button while the input is empty
            stateSubject.value.onNext(ChangeCurrentPasswordState.Verifying)
        }
    }

    fun verifyPassword(password: String) {
        // Empty input returns without a request or any state.
        if (!isValidPassword(password)) return

        // doOnSuccess and doOnError run before the subscriber callbacks, so Dismissed always
        // precedes VerificationSuccess, Locked or Error. For example, a 400 response emits
        // Cancelled, then Dismissed, then Locked.
        repository
                .fetchAccessToken(password)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { stateSubject.value.onNext(ChangeCurrentPasswordState.Cancelled) }
                .doOnSuccess { stateSubject.value.onNext(ChangeCurrentPasswordState.Dismissed) }
                .doOnError { stateSubject.value.onNext(ChangeCurrentPasswordState.Dismissed) }
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            if (it is HttpException && it.code() == 400) {
                                // Only status 400 counts as a rejected password; every other
                                // failure, HTTP or not, becomes an Error.
                                stateSubject.value.onNext(ChangeCurrentPasswordState.Locked)
                            } else {
                                stateSubject.value.onNext(ChangeCurrentPasswordState.Error(ErrorMessages.userMessage(it)))
                            }
                        },
                        onSuccess = {
                            stateSubject.value.onNext(ChangeCurrentPasswordState.VerificationSuccess(password, it))
                        }
                )
                .addTo(disposables)
    }
}
