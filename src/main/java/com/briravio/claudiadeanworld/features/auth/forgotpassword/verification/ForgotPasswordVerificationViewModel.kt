/*
 * Drives the forgot-password code screen by pushing state objects onto one subject that the view
 * observes through state. setUsername must run before sendToken or resendCode, because both read
 * the lateinit username and would throw UninitializedPropertyAccessException otherwise. sendToken
 * checks the entered code, while resendCode requests a new code and starts a 60-step countdown
 * that reports ResendTimer values each second. Repository calls run on the io scheduler, deliver
 * results on the ui scheduler, and are collected in disposables.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.verification

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.claudiadeanworld.R
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ForgotPasswordVerificationViewModel(
        private val repository: AuthRepository,
        private val resourceManager: ResourceManager
) : BaseViewModel() {

    private lateinit var username: String
    private var timerDisposable: Disposable? = null

    /**
     * state reads stateSubject.value during construction, so the lazy subject is created at once.
     * A PublishSubject replays nothing, so a state emitted before the view subscribes, such as
     * GetUsername, is never seen by that view.
     */
    private val stateSubject = lazy { PublishSubject.create<ForgotPasswordVerificationState>() }
    val state: Observable<ForgotPasswordVerificationState> = stateSubject.value

    override fun onInit(arguments: Bundle?) {
    }

    fun setUsername(username: String) {
        this.username = username
        stateSubject.value.onNext(ForgotPasswordVerificationState.GetUsername(username))
    }

    /**
     * For one call the states arrive in this order: Loading on subscribe, then ResendRequested
     * from doOnSuccess or doOnError, then either ForgotPasswordSuccess with username and token or
     * Error with the thrown cause.
     */
    fun sendToken(token: String) {
        disposables.add(
                repository
                        .forgotPasswordCheckCode(username, token)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .doOnSubscribe { stateSubject.value.onNext(ForgotPasswordVerificationState.Loading) }
                        .doOnSuccess { stateSubject.value.onNext(ForgotPasswordVerificationState.ResendRequested) }
                        .doOnError { stateSubject.value.onNext(ForgotPasswordVerificationState.ResendRequested) }
                        .subscribeBy(
                                onError = { stateSubject.value.onNext(ForgotPasswordVerificationState.Error(it)) },
                                onSuccess = { stateSubject.value.onNext(ForgotPasswordVerificationState.ForgotPasswordSuccess(username, token)) }
                        )
        )
    }

    fun resendCode() {
        disposables.add(repository
                .forgotPassword(username)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // The countdown starts as soon as the request is subscribed, before the
                    // repository answers.
                    startTimer()
                }
                .doOnSuccess {
                    emitReady()
                }
                .doOnError {
                    // This runs before the subscribeBy error handler, so ResendRequested comes
                    // before the timer is disposed and before Verified and the generic Error are
                    // sent.
                    emitReady()
                }
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            timerDisposable?.dispose()
                            stateSubject.value.onNext(ForgotPasswordVerificationState.Verified)
                            emitGenericError()
                        },
                        onSuccess = {
                            stateSubject.value.onNext(ForgotPasswordVerificationState.Idle)
                        }
                )
        )
    }

    private fun emitReady() {
        stateSubject.value.onNext(ForgotPasswordVerificationState.ResendRequested)
    }

    private fun emitGenericError() {
        // The repository's own error is dropped here, and a localized short message is wrapped in
        // a Throwable so the Error state carries text the view can show.
        stateSubject.value.onNext(ForgotPasswordVerificationState.Error(Throwable(resourceManager.getStringResource(R.string.generic_error_short))))
    }

    /**
     * Trace: interval emits 0 after one second, which maps to 60, so ResendTimer(60) appears
     * twice, once from doOnSubscribe and once from the first tick. Tick 60 maps to 0, which
     * takeUntil still passes on before it completes, so about 61 seconds go by before Resent and
     * then Verified. The handle is kept in timerDisposable so that resendCode's error handler can
     * stop the countdown early.
     */
    private fun startTimer() {
        timerDisposable = Observable
                .interval(1000, TimeUnit.MILLISECONDS) // (1) Emit number every 1 sec
                .observeOn(schedulers.ui())       // (2) Use the UI scheduler
                .map { 60 - it } // (3) Map to countdown (60, 59, 58...)
                .doOnNext { stateSubject.value.onNext(ForgotPasswordVerificationState.ResendTimer(it)) } // (4) Publish timer
                .doOnSubscribe {
                    stateSubject.value.onNext(ForgotPasswordVerificationState.ResendTimer(60))
                    stateSubject.value.onNext(ForgotPasswordVerificationState.Submitting)
                }      // (5) Reset timer before subscribe
                .takeUntil { it <= 0 }             // (6) Filter only when countdown is finished
                .doOnComplete { stateSubject.value.onNext(ForgotPasswordVerificationState.Resent) }         // (7) Reset timer on complete
                .subscribeBy(                       // (8) Subscribe and handle onComplete
                        onComplete = { stateSubject.value.onNext(ForgotPasswordVerificationState.Verified) },
                        onError = { Timber.e("Error " + it) },
                        onNext = { Timber.d("Time " + it) }
                )
                .addTo(disposables)
    }
}
