/*
 * Drives the change-email code check by pushing VerifyCodeState values through one subject that
 * the view reads from state. initialize must run before any code or resend call, because it fills
 * the lateinit email and token that both requests use. Each code of five or more characters goes
 * to updateEmail, and a 400 reply records that code so it is not sent again. resendCode requests a
 * new code and starts a countdown that re-enables resending when it ends. Every subscription is
 * added to the base class's disposables.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.verifycode

import android.os.Bundle
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.data.features.session.SessionRepository
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import timber.log.Timber

class ChangeEmailVerifyCodeViewModel(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * Reading either lateinit value before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var verificationToken: String
    private lateinit var email: String
    /**
     * Keeps the countdown handle so that a failed resend can stop it early; the same subscription
     * is also held in disposables.
     */
    private var timerDisposable: Disposable? = null

    /**
     * A PublishSubject does not replay, so a state reaches only observers already subscribed when
     * it is emitted.
     */
    private val _state: PublishSubject<VerifyCodeState> by lazy { PublishSubject.create<VerifyCodeState>() }

    val state: Observable<VerifyCodeState> = _state

    override fun onInit(bundle: Bundle?) {
        // Nothing to do here
    }

    fun initialize(email: String, verificationToken: String) {
        this.email = email
        this.verificationToken = verificationToken
        _state.onNext(VerifyCodeState.DisplayEmail(email))
    }

    // Last code rejected by the server, so it is not submitted again
    private var lastCode = ""

    /**
     * For example, "1234" does nothing, while "12345" is submitted unless it equals the last
     * rejected code; each new qualifying text starts its own request.
     */
    fun onCodeTextChanged(code: String) {
        if (code.length >= 5) {
            if (code != lastCode) {
                authRepository.updateEmail(verificationToken, code)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        // doOnSubscribe runs before the request is made, so Verifying reaches the
                        // view first.
                        _state.onNext(VerifyCodeState.Verifying)
                        showResendSent()
                    }
                    .doOnComplete { hideLoading() }
                    .doOnError { hideLoading() }
                    .subscribeBy(
                        onComplete = {
                            _state.onNext(VerifyCodeState.VerifySucceeded)
                        },
                        onError = {
                            Timber.e(it)
                            handleError(it, code)
                        },
                    )
                    .addTo(disposables)
            }
        }
    }

    /**
     * On failure the countdown is disposed and ResendEnabled is emitted, so the user can retry at
     * once instead of waiting.
     */
    fun resendCode() {
        authRepository.updateCredentials(this.verificationToken, email)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { startTimer() }
            .doOnComplete { hideLoading() }
            .doOnError { hideLoading() }
            .subscribeBy(
                onComplete = {
                    _state.onNext(VerifyCodeState.ResendCompleted)
                },
                onError = {
                    Timber.e(it)
                    timerDisposable?.dispose()
                    _state.onNext(VerifyCodeState.ResendEnabled)
                    // Simply show generic error message if this fails
                    showGenericError()
                },
            )
            .addTo(disposables)
    }

    private fun startTimer() {
        // Tick n arrives n+1 seconds after subscribing and maps to 60-n, so the values run 60, 59,
        // … down to 0. takeUntil passes the 0 and then completes, about 61 seconds in.
        // ReadyToResend is emitted first, then ResendEnabled.
        timerDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.ui())

            // Modify each timer to countdown
            .map { 60 - it }
            .doOnNext { _state.onNext(VerifyCodeState.ResendTimer(it)) }
            .doOnSubscribe {
                _state.onNext(VerifyCodeState.ResendTimer(60L))
                _state.onNext(VerifyCodeState.TimerStarted)
            }
            .takeUntil { it <= 0L }
            .doOnComplete { _state.onNext(VerifyCodeState.ReadyToResend) }
            .subscribeBy(
                onError = { Timber.e("Error $it") },
                onNext = { Timber.d("Time $it") },
                onComplete = { _state.onNext(VerifyCodeState.ResendEnabled) }
            ).addTo(disposables)
    }

    private fun showGenericError() {
        _state.onNext(VerifyCodeState.Error(
            resourceManager.getStringResource(R.string.generic_error_short))
        )
    }

    private fun showResendSent() {
        _state.onNext(VerifyCodeState.ResendSent)
    }

    private fun hideLoading() {
        _state.onNext(VerifyCodeState.Hidden)
    }

    private fun handleError(throwable: Throwable, code: String) {
        // Only HTTP 400 records the code as rejected. Any other failure, network or another
        // status, shows the generic message and leaves lastCode unchanged, so the same code can be
        // sent again.
        if (throwable is HttpException && throwable.code() == 400) {
            lastCode = code
            _state.onNext(
                VerifyCodeState.InvalidVerificationCode(
                ErrorMessages.userMessage(throwable)
            ))
        } else {
            showGenericError()
        }
    }
}
