/*
 * Runs the forgot-password request and reports its progress as ForgotPasswordState values on
 * state. Because state is backed by a PublishSubject, only observers subscribed at the moment of
 * emission receive each value.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.auth.AuthRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class ForgotPasswordViewModel(private val repository: AuthRepository) : BaseViewModel() {

    private val stateSubject by lazy { PublishSubject.create<ForgotPasswordState>() }
    val state: Observable<ForgotPasswordState> = stateSubject

    override fun onInit(bundle: Bundle?) {

    }

    /**
     * Emits Loading on subscribe and Idle once the repository answers. It then emits Error on
     * failure, or Success only when the result is true, so a false result ends at Idle. The
     * subscription is added to the inherited disposables.
     */
    fun requestPasswordReset(username: String) {
        repository.forgotPassword(username)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(ForgotPasswordState.Loading) }
            .doOnError { stateSubject.onNext(ForgotPasswordState.Idle) }
            .doOnSuccess { stateSubject.onNext(ForgotPasswordState.Idle) }
            .subscribeBy(
                onError = { stateSubject.onNext(ForgotPasswordState.Error(it)) },
                onSuccess = { if (it) stateSubject.onNext(ForgotPasswordState.Success(username)) }
            )
            .apply { disposables.add(this) }
    }

    /**
     * Empty text emits nothing, so clearing the field sends no GetUsername.
     */
    fun onUsernameChanged(username: String) {
        if (username.isNotEmpty()) {
            stateSubject.onNext(ForgotPasswordState.GetUsername(username))
        }

    }
}
