/*
 * Verifies the code sent for a phone-number change and can request a new code, reporting each step
 * as a VerifyCodeState on one PublishSubject. initialize must run before onCodeTextChanged or
 * resendCode, since both read the lateinit phone and token fields. A PublishSubject does not
 * replay, so a view that subscribes after an emission, such as the DisplayPhone from initialize,
 * never sees it. Each request and the countdown are added to disposables.
 */
package com.briravio.claudiadeanworld.features.account.changephone.verifycode

import android.os.Bundle
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ChangePhoneVerifyCodeViewModel(
    private val authRepository: AuthRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    fun getState(): Observable<VerifyCodeState> = state
    /**
     * The subject is created on first access through either state or getState.
     */
    private val stateLazy = lazy { PublishSubject.create<VerifyCodeState>() }
    private val state: PublishSubject<VerifyCodeState> get() = stateLazy.value
    private lateinit var phoneNumber: String
    private lateinit var verificationToken: String
    private var timerDisposable: Disposable? = null

    fun onCodeTextChanged(code: String) {
        // Codes under five characters are skipped, as is a repeat of lastCode. For example, after
        // "12345" is rejected with 400, entering "12345" again sends nothing.
        if (code.length < 5 || code == lastCode) return

        authRepository.updateMobile(verificationToken, code)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Emission order is IdleState then LoadingState on subscribe. On success it is
                // SuccessState then CancelledState, since doOnComplete runs before the onComplete
                // handler.
                state.onNext(VerifyCodeState.IdleState)
                emitLoading()
            }
            .doOnComplete {
                emitIdle()
            }
            .doOnError {
                emitIdle()
            }
            .subscribeBy(
                onError = { e ->
                    Timber.e(e)
                    handleVerifyFailure(e, code)
                },
                onComplete = {
                    state.onNext(VerifyCodeState.CancelledState)
                }
            ).addTo(disposables)
    }

    private fun emitGenericError() {
        state.onNext(VerifyCodeState.Error(resourceManager.getStringResource(R.string.generic_error_short)))
    }
    override fun onInit(bundle: Bundle?) {
    }

    fun resendCode() {
        // The countdown starts at subscribe time, before the request returns. On failure,
        // emissions go on to ResendReadyState and a generic error.
        authRepository.requestChangePhone(verificationToken, phoneNumber)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { startTimer() }
            .doOnComplete { emitIdle() }
            .doOnError { emitIdle() }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    timerDisposable?.dispose()
                    state.onNext(VerifyCodeState.ResendReadyState)
                    emitGenericError()
                },
                onComplete = {
                    state.onNext(VerifyCodeState.ExpiredState)
                }
            ).addTo(disposables)
    }

    public fun initialize(phoneNumber: String, verificationToken: String) {
        this.phoneNumber = phoneNumber
        this.verificationToken = verificationToken
        // Only subscribers already attached receive this.
        state.onNext(VerifyCodeState.DisplayPhone(phoneNumber))
    }

    private fun emitLoading() {
        state.onNext(VerifyCodeState.LoadingState)
    }
    private fun emitIdle() {
        state.onNext(VerifyCodeState.SuccessState)
    }

    private fun startTimer() {
        val counter = 60L

        // take(61) ticks map 0..60 to 60..0, one per second. The view sees ResendTimer(60) at
        // subscribe and again on the first tick, then 59 down to 0, then ResendReadyState on
        // completion.
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .take(counter + 1)
            .subscribeOn(schedulers.ui())
            .observeOn(schedulers.ui())
            .map { counter - it }
            .doOnNext { state.onNext(VerifyCodeState.ResendTimer(it)) }
            .doOnSubscribe {
                state.onNext(VerifyCodeState.ResendTimer(counter))
                state.onNext(VerifyCodeState.ClosedState)
            }
            .doOnDispose {
                state.onNext(VerifyCodeState.DismissedState)
            }
            .filter { it <= 0 }
            .subscribeBy(
                onError = { Timber.e("Error $it") },
                onComplete = { state.onNext(VerifyCodeState.ResendReadyState) },
                onNext = { Timber.d("Time $it") }
            )
            .addTo(disposables)
    }

    // Last code rejected as invalid; it is not sent again
    private var lastCode = ""

    private fun handleVerifyFailure(e: Throwable, code: String) {
        // Only HTTP 400 is treated as a wrong code and remembered in lastCode. Network and other
        // failures show the generic message and leave lastCode unchanged, so the same code can be
        // resent.
        if (e is HttpException && e.code() ==STATUS_VALIDATION) {
            lastCode = code
            state.onNext(VerifyCodeState.InvalidVerificationCode(ErrorMessages.userMessage(e)))
        } else {
            emitGenericError()
        }
    }

    companion object {
        private const val STATUS_VALIDATION = 400
    }
}
