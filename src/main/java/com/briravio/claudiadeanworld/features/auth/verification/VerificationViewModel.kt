/*
 * Runs a one-time-code verification screen by turning repository and session calls into a stream
 * of VerificationState values that a view subscribes to. initialize records whether the target is
 * an email or a phone number, and whether this is a login or a registration. resend and verifyCode
 * later branch on those stored values, so initialize has to run first. Every network call runs on
 * the io scheduler and reports back on the ui scheduler. Each call also emits Started or Waiting
 * around its outcome. A successful verification goes through handleNextScreen, which maps the
 * stored session's onboarding state to a final screen state, while each resend also starts a
 * countdown of 60.
 */
package com.briravio.claudiadeanworld.features.auth.verification

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.claudiadeanworld.utils.OnboardingState
import com.briravio.claudiadeanworld.utils.OnboardingStateResolver
import com.briravio.claudiadeanworld.utils.PhoneUtils
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VerificationViewModel(
    private val repository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
    private val phoneNumberHelper: PhoneUtils
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so the view must subscribe to state before initialize is
     * called. Otherwise it misses the Queued or Retrying, FillUsername and type-dependent states
     * that initialize emits at once.
     */
    private val stateSubject: PublishSubject<VerificationState> by lazy { PublishSubject.create<VerificationState>() }

    /**
     * Set only by initialize. Reading email, phone or verificationType before that throws
     * UninitializedPropertyAccessException, which resend and verifyCode would hit. An empty email
     * is what selects the phone path everywhere.
     */
    private lateinit var email: String
    private lateinit var phone: String
    private lateinit var verificationType: AuthVerificationType
    /**
     * When true, onBackClick skips logout and emits Loaded directly.
     */
    private var isNewFlow: Boolean = false
    /**
     * Holds the current resend countdown so that a failed resend can stop the countdown it started
     * on subscription.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Exposed as a plain Observable, so callers can observe states but cannot push them.
     */
    val state: Observable<VerificationState> = stateSubject

    /**
     * Lazy, so the network country is read once, when the first phone number is formatted, and
     * reused afterwards.
     */
    private val countryNameCode: String
            by lazy { resourceManager.getNetworkCountryIso2() }

    /**
     * The bundle is ignored; all setup comes through initialize.
     */
    override fun onInit(bundle: Bundle?) {}

    /**
     * Used for phone LOGIN. doOnSuccess and doOnError run before subscribeBy's callbacks, so the
     * view always sees Waiting ahead of the outcome state.
     */
    private fun loginWithMobile(phone: String, secret: String) {
        repository.loginWithMobile(phone, secret)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(VerificationState.Started) }
            .doOnSuccess { stateSubject.onNext(VerificationState.Waiting) }
            .doOnError { stateSubject.onNext(VerificationState.Waiting) }
            .subscribeBy(
                onSuccess = { session ->
                    when {
                        // A session whose user has an empty email emits Verified and skips the
                        // onboarding lookup. Any other session is routed through handleNextScreen.
                        session.user.email.isEmpty() -> stateSubject.onNext(
                            VerificationState.Verified
                        )
                        else -> handleNextScreen()
                    }
                }, onError = { throwable -> stateSubject.onNext(VerificationState.Error(throwable)) }
            ).addTo(disposables)
    }

    /**
     * The countdown starts on subscription, running alongside the request. On failure it is
     * disposed, and Paused is emitted before Error. On success the countdown keeps running and
     * Expired is emitted.
     */
    private fun resendEmailVerification() {
        repository.resendEmailVerificationCode()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { startTimer() }
            .doOnSuccess { stateSubject.onNext(VerificationState.Waiting) }
            .doOnError { stateSubject.onNext(VerificationState.Waiting) }
            .subscribeBy(
                onSuccess = { stateSubject.onNext(VerificationState.Expired) },
                onError = { throwable ->
                    timerDisposable?.dispose()
                    stateSubject.onNext(VerificationState.Paused)
                    stateSubject.onNext(VerificationState.Error(throwable))
                }
            ).addTo(disposables)
    }

    /**
     * Same flow as resendEmailVerification, but for the stored phone number, and it emits
     * Cancelled on success.
     */
    private fun resendPhoneVerification() {
        repository.resendVerification(phone)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { startTimer() }
            .doOnSuccess { stateSubject.onNext(VerificationState.Waiting) }
            .doOnError { stateSubject.onNext(VerificationState.Waiting) }
            .subscribeBy(
                onSuccess = { stateSubject.onNext(VerificationState.Cancelled) },
                onError = { throwable ->
                    timerDisposable?.dispose()
                    stateSubject.onNext(VerificationState.Paused)
                    stateSubject.onNext(VerificationState.Error(throwable))
                }
            ).addTo(disposables)
    }

    /**
     * Ticks arrive as 0, 1, 2 and so on, and map turns them into 60, 59 and down. takeUntil lets
     * the tick that reaches 0 through and then completes. Trace: at subscription, ResendTimer(60)
     * then Timeout; after one second, ResendTimer(60) again; after 61 seconds, ResendTimer(0),
     * then Ready and Paused.
     */
    private fun startTimer() {
        // interval emits on the computation scheduler by default, and observeOn moves state
        // emissions to the ui scheduler. The subscription is stored both in timerDisposable and in
        // disposables.
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.ui())
            .map { x -> 60 - x }
            .doOnNext { time -> stateSubject.onNext(VerificationState.ResendTimer(time)) }
            .doOnSubscribe {
                stateSubject.onNext(VerificationState.ResendTimer(60))
                stateSubject.onNext(VerificationState.Timeout)
            }
            .takeUntil { time -> time <= 0 }
            .doOnComplete { stateSubject.onNext(VerificationState.Ready) }
            .subscribeBy(
                onError = { throwable -> Timber.e("Error $throwable") },
                onComplete = { stateSubject.onNext(VerificationState.Paused) },
                onNext = { time -> Timber.d("Time $time") }
            ).addTo(disposables)
    }

    /**
     * Checks the email code. Success goes straight to handleNextScreen without inspecting the
     * returned value.
     */
    private fun verifyAccountEmail(code: String) {
        repository.verifyAccountEmail(code)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(VerificationState.Started) }
            .doOnSuccess { stateSubject.onNext(VerificationState.Waiting) }
            .doOnError { stateSubject.onNext(VerificationState.Waiting) }
            .subscribeBy(
                onSuccess = { handleNextScreen() },
                onError = { throwable -> stateSubject.onNext(VerificationState.Error(throwable)) }
            ).addTo(disposables)
    }


    /**
     * Phone REGISTRATION path, which sends the code through registerWithPhone. The session
     * handling mirrors loginWithMobile.
     */
    private fun verifyAccountPhone(
        mobileNumber: String,
        verificationCode: String
    ) {
        repository.registerWithPhone(mobileNumber, verificationCode)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(VerificationState.Started) }
            .doOnSuccess { stateSubject.onNext(VerificationState.Waiting) }
            .doOnError { stateSubject.onNext(VerificationState.Waiting) }
            .subscribeBy(
                onSuccess = { session ->
                    when {
                        session.user.email.isEmpty() -> stateSubject.onNext(
                            VerificationState.Verified
                        )
                        else -> handleNextScreen()
                    }
                }, onError = { throwable -> stateSubject.onNext(VerificationState.Error(throwable)) }
            ).addTo(disposables)
    }

    /**
     * Reads the stored session again instead of using one passed in, then resolves its onboarding
     * state. A failed read is logged and emitted as Error.
     */
    private fun handleNextScreen() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    val user = it.user
                    when (OnboardingStateResolver.resolve(user, it)) {
                        // Unverified emits nothing, so the last state the view saw stays Waiting.
                        OnboardingState.Unverified -> {
                        }
                        // Every missing profile field maps to the same Resending state.
                        OnboardingState.FullNameMissing,
                        OnboardingState.PhoneNumberMissing,
                        OnboardingState.BirthDateMissing,
                        OnboardingState.PostCodeMissing ->
                            stateSubject.onNext(VerificationState.Resending)
                        OnboardingState.OnBoarded ->
                            stateSubject.onNext(VerificationState.Locked)
                    }
                },
                onError = { throwable ->
                    Timber.e(throwable)
                    stateSubject.onNext(VerificationState.Error(throwable))
                }
            ).addTo(disposables)
    }

    /**
     * A failed logout is logged and emits Error in place of Loaded, after the Waiting emitted by
     * doOnError.
     */
    fun onBackClick() {
        if (isNewFlow) {
            stateSubject.onNext(VerificationState.Loaded)
        } else {
            repository
                .logout()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { stateSubject.onNext(VerificationState.Started) }
                .doOnComplete { stateSubject.onNext(VerificationState.Waiting) }
                .doOnError { stateSubject.onNext(VerificationState.Waiting) }
                .subscribeBy(
                    onComplete = {
                        stateSubject.onNext(VerificationState.Loaded)
                    },
                    onError = { throwable ->
                        Timber.e(throwable)
                        stateSubject.onNext(VerificationState.Error(throwable))
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Email wins whenever it is non-empty, even if a phone number was also supplied.
     */
    fun resend() {
        if (email.isNotEmpty()) {
            resendEmailVerification()
        } else {
            resendPhoneVerification()
        }
    }

    /**
     * A non-empty email always uses the email check, whatever verificationType is.
     */
    fun verifyCode(code: String) {
        if (email.isNotEmpty()) {
            verifyAccountEmail(code)
        } else {
            // Phone codes go to loginWithMobile only for LOGIN. REGISTRATION goes through
            // repository.registerWithPhone instead.
            if (verificationType == AuthVerificationType.LOGIN) {
                loginWithMobile(phone, code)
            } else {
                verifyAccountPhone(phone, code)
            }
        }
    }

    /**
     * Emits three states in order: Queued for email or Retrying for phone, then FillUsername, then
     * one state chosen by type and channel. For example, email with REGISTRATION gives Queued,
     * FillUsername, Sent.
     */
    fun initialize(email: String, phone: String, verificationType: AuthVerificationType, isNewFlow: Boolean) {
        this.email = email
        this.phone = phone
        this.verificationType = verificationType
        this.isNewFlow = isNewFlow

        val isEmail = email.isNotEmpty()
        if (isEmail) {
            stateSubject.onNext(VerificationState.Queued)
        } else {
            stateSubject.onNext(VerificationState.Retrying)
        }

        // An email is shown as given. A phone number is formatted in INTERNATIONAL style for the
        // network country, then its hyphens become spaces, so a formatted "+1 555-010-0199"
        // becomes "+1 555 010 0199".
        val username = if (email.isNotEmpty()) {
            email
        } else {
            phoneNumberHelper.formatPhoneNumber(
                phone,
                countryNameCode,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            ).replace("-", " ")
        }

        stateSubject.onNext(VerificationState.FillUsername(username))

        // The four outcomes are: LOGIN with email gives Submitting, LOGIN with phone gives Idle,
        // REGISTRATION with email gives Sent, and REGISTRATION with phone gives Success.
        when (verificationType) {
            AuthVerificationType.LOGIN -> {
                stateSubject.onNext(
                    if (isEmail) VerificationState.Submitting
                    else VerificationState.Idle
                )
            }
            AuthVerificationType.REGISTRATION -> {
                stateSubject.onNext(
                    if (isEmail) VerificationState.Sent
                    else VerificationState.Success
                )
            }
        }
    }
}
