/*
 * Holds the reset credentials and submits a new password through AuthRepository, reporting each
 * step as a NewPasswordState on a PublishSubject. setCredentials must run before sendNewPassword,
 * because username and token are lateinit and reading them earlier throws. A password must pass
 * the length check before it reaches the repository. The repository call runs on the io scheduler,
 * and its results arrive on the UI scheduler.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.auth.AuthRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class NewPasswordViewModel(private val repository: AuthRepository) : BaseViewModel() {

    private lateinit var token: String
    private lateinit var username: String

    private val stateSubject by lazy { PublishSubject.create<NewPasswordState>() }
    val states: Observable<NewPasswordState> = stateSubject

    override fun onInit(bundle: Bundle?) = Unit

    fun sendNewPassword(password: String) {
        if (validatePassword(password)) {
            stateSubject.onNext(NewPasswordState.Finished)
            // For a valid password, Finished is emitted before the call and again on subscribe.
            // Reset follows on either outcome, then Success or Error from subscribeBy, because the
            // doOn hooks run before the final callbacks.
            disposables.add(
                repository
                    .newPassword(username, token, password, password)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { stateSubject.onNext(NewPasswordState.Finished) }
                    .doOnSuccess { stateSubject.onNext(NewPasswordState.Reset) }
                    .doOnError { stateSubject.onNext(NewPasswordState.Reset) }
                    .subscribeBy(
                        onError = {
                            stateSubject.onNext(NewPasswordState.Error(it))
                        },
                        onSuccess = {
                            stateSubject.onNext(NewPasswordState.Success(username))
                        }
                    )
            )
        }
    }

    /**
     * Returns true for 8 to 50 characters inclusive. Length 7 emits Loading and length 51 emits
     * Idle, and both return false, so no request is made.
     */
    private fun validatePassword(password: String): Boolean {
        return when {
            password.length < 8 -> {
                stateSubject.onNext(NewPasswordState.Loading)
                false
            }
            password.length > 50 -> {
                stateSubject.onNext(NewPasswordState.Idle)
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Emitting GetUsername lets the current subscriber learn the username as soon as the
     * credentials are set.
     */
    fun setCredentials(username: String, token: String) {
        this.username = username
        this.token = token
        stateSubject.onNext(NewPasswordState.GetUsername(username))
    }
}
