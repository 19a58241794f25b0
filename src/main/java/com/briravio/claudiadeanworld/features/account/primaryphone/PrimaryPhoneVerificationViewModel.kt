/*
 * Drives a phone code verification screen by pushing PrimaryPhoneState values through one
 * PublishSubject that the view observes through state. onInit loads the session user, asks for a
 * code to be sent to that user's number and shows the number formatted, which also stores the
 * number that resendCode reuses. setScreenFlow must run before any code is entered, because
 * onCodeTextChanged reads screenFlow to decide whether to delete the account and which success
 * state to emit. Resending starts a countdown whose ticks also go out as states.
 */
package com.briravio.claudiadeanworld.features.account.primaryphone

import android.os.Bundle
import com.briravio.claudiadeanworld.errors.userMessage
import com.briravio.claudiadeanworld.utils.PhoneUtils
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.claudiadeanworld.R
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.briravio.module.data.features.session.SessionRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PrimaryPhoneVerificationViewModel(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
    private val phoneNumberHelper: PhoneUtils,
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so an observer that subscribes late misses every state
     * emitted before it.
     */
    private val stateSubject = PublishSubject.create<PrimaryPhoneState>()
    private val stateStream = stateSubject as Observable<PrimaryPhoneState>

    private val countryNameCode: String by lazy {
        resourceManager.getNetworkCountryIso2()
    }

    val state: Observable<PrimaryPhoneState> get() = stateStream
    /**
     * Set only when onInit's request succeeds; calling resendCode before that throws, because the
     * lateinit is still unset.
     */
    private lateinit var phoneNumber: String
    /**
     * Holds the last code the server rejected with HTTP 400, so the same text is not sent again;
     * other failures leave it unchanged, so that code can be retried.
     */
    private var lastSubmittedCode: String = ""
    private lateinit var screenFlow: PrimaryPhoneVerificationScreenFlow
    private var timerDisposable: Disposable? = null

    override fun onInit(bundle: Bundle?) {
        sessionRepository.getSession()
            .flatMap { user ->
                // Sends a code to the session user's phone, then passes the user on
                authRepository.resendVerification(user.user.phoneNumber)
                    .map { user.user }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy (
                onSuccess = { showFormattedPhone(it.phoneNumber) }
            ).addTo(disposables)
    }

    fun onCodeTextChanged(code: String) {
        // Codes shorter than five characters are ignored. For example, if a five-character code
        // was rejected, retyping it sends nothing, while adding a sixth character sends a new
        // request.
        if (code.length >= 5 && lastSubmittedCode != code) {
            authRepository.verifyPhoneNumber(code)
                .flatMap {
                    // Only the CHANGE_DELETE flow deletes the account with the verification
                    // result, and the deletion must complete before that result is passed on.
                    if (screenFlow == PrimaryPhoneVerificationScreenFlow.CHANGE_DELETE) {
                        authRepository.deleteAccount(it)
                            .andThen(Single.just(it))
                    } else {
                        Single.just(it)
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { stateSubject.onNext(PrimaryPhoneState.Dismissed); showDefaultState() }
                .doOnError { emitIdle() }
                .doOnSuccess { emitIdle() }
                .subscribeBy(
                    onSuccess = { when (screenFlow) {
                        PrimaryPhoneVerificationScreenFlow.CHANGE_PHONE -> stateSubject.onNext(PrimaryPhoneState.PhoneVerificationSuccess(it))
                        PrimaryPhoneVerificationScreenFlow.CHANGE_EMAIL -> stateSubject.onNext(PrimaryPhoneState.EmailVerificationSuccess(it))
                        else -> stateSubject.onNext(PrimaryPhoneState.EmailSent)
                    }
                    },
                    onError = {
                        Timber.e(it)
                        handleError(it, code)
                    }
                ).addTo(disposables)
        }
    }

    fun resendCode() {
        // On failure, disposing the timer runs its doOnDispose hook, so Initial is emitted before
        // Timeout.
        authRepository.resendVerification(phoneNumber)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { startTimer() }
            .doOnSuccess { emitIdle() }
            .doOnError { emitIdle() }
            .subscribeBy(
                onSuccess = { stateSubject.onNext(PrimaryPhoneState.Cancelled) },
                onError = {
                    Timber.e(it)
                    showGenericError()
                    timerDisposable?.dispose()
                    stateSubject.onNext(PrimaryPhoneState.Timeout)
                }
            ).addTo(disposables)
    }

    fun setScreenFlow(verificationScreenFlow: PrimaryPhoneVerificationScreenFlow) {
        this@PrimaryPhoneVerificationViewModel.screenFlow = verificationScreenFlow

        // Routing the state through the ui scheduler delivers it on that thread, whatever thread
        // calls this method.
        Observable.just(verificationScreenFlow)
            .observeOn(schedulers.ui())
            .subscribeBy(
                onNext = {
                    when (verificationScreenFlow) {
                        PrimaryPhoneVerificationScreenFlow.CHANGE_PHONE -> stateSubject.onNext(PrimaryPhoneState.Idle)
                        PrimaryPhoneVerificationScreenFlow.CHANGE_EMAIL -> stateSubject.onNext(PrimaryPhoneState.Loading)
                        else -> stateSubject.onNext(PrimaryPhoneState.Resending)
                    }
                }
            )
            .addTo(disposables)
    }

    private fun showFormattedPhone(phone: String) {
        phoneNumber = phone

        // Hyphens from the international format become spaces, so a formatted "+1 650-253-0000" is
        // shown as "+1 650 253 0000".
        val processedNumber = phoneNumberHelper.formatPhoneNumber(
            phone,
            countryNameCode,
            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            .replace("-", " ")

        stateSubject.onNext(PrimaryPhoneState.DisplayPhone(processedNumber))
    }

    private fun showGenericError() {
        stateSubject.onNext(PrimaryPhoneState.Error(resourceManager.getStringResource(R.string.generic_error_short)))
    }

    private fun showDefaultState() {
        stateSubject.onNext(PrimaryPhoneState.Verifying)
    }

    // Counts down from 60 seconds, one tick per second
    private fun startTimer() {
        // interval counts 0, 1, 2 and on, so the mapped values run 60, 59 down to 0.
        // ResendTimer(60) goes out once at subscribe and again on the first tick. takeUntil lets
        // the tick with value 0 through, after about 61 seconds, and then completes, which emits
        // Timeout.
        timerDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulers.ui())
            .observeOn(schedulers.ui())
            .map { 60 - it }
            .doOnNext { stateSubject.onNext(PrimaryPhoneState.ResendTimer(it)) }
            .doOnSubscribe {
                stateSubject.onNext(PrimaryPhoneState.ResendTimer(60L))
                stateSubject.onNext(PrimaryPhoneState.TimerStarted)
            }
            .doOnDispose { onTimerFinished() }
            .takeUntil { it <= 0 }
            .subscribeBy(
                onNext = { Timber.d("Time $it") },
                onError = { Timber.e("Error " + it) },
                onComplete = {
                    stateSubject.onNext(PrimaryPhoneState.Timeout)
                }
            ).addTo(disposables)
    }

    private fun onTimerFinished() {
        stateSubject.onNext(PrimaryPhoneState.Initial)
    }

    private fun handleError(error: Throwable, code: String) {
        // Only HTTP 400 is treated as a wrong code and shows the server's message; every other
        // error, including failures that are not HttpException, shows the generic short error.
        if (error is HttpException && error.code() == 400) {
            lastSubmittedCode = code
            stateSubject.onNext(PrimaryPhoneState.InvalidVerificationCode(error.userMessage()))
        } else {
            showGenericError()
        }
    }

    private fun emitIdle() {
        stateSubject.onNext(PrimaryPhoneState.Submitting)
    }

}
