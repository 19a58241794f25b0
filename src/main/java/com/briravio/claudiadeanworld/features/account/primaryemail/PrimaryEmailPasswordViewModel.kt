/*
 * Runs the password check that guards account changes. The screen first calls setScreenFlow, which
 * stores the flow and emits an opening state for it. verifyPassword then fetches an access token
 * for the entered password and routes the result by the stored flow. A flow with its own branch
 * emits a success state that carries the token; any other flow deletes the account. Every outcome
 * reaches the view through one PublishSubject, so only subscribers attached before an emission
 * receive it.
 */
package com.briravio.claudiadeanworld.features.account.primaryemail

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber

class PrimaryEmailPasswordViewModel(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * The subject is exposed below as a plain Observable, so views can observe states but cannot
     * push them.
     */
    private val stateSubject: PublishSubject<PrimaryEmailVerificationState> by lazy { PublishSubject.create<PrimaryEmailVerificationState>() }
    val state: Observable<PrimaryEmailVerificationState> = stateSubject

    /**
     * verifyPassword reads this value when a token arrives, so calling verifyPassword before
     * setScreenFlow throws UninitializedPropertyAccessException at that point.
     */
    private lateinit var screenFlow: PrimaryEmailPasswordScreenFlow

    override fun onInit(params: Bundle?) {
        /* No init data */
    }

    private fun isNotEmpty(editable: String) = editable.isNotEmpty()

    /**
     * Any non-empty text emits Cancelled and empty text emits Dismissed; for example, "a" gives
     * Cancelled and "" gives Dismissed.
     */
    fun updatePasswordState(password: String) {
        if (isNotEmpty(password)) {
            stateSubject.onNext(PrimaryEmailVerificationState.Cancelled)
        } else {
            stateSubject.onNext(PrimaryEmailVerificationState.Dismissed)
        }
    }

    /**
     * Shows the short generic error text from resources instead of the exception's own message.
     */
    private fun showGenericError() = stateSubject.onNext(
        PrimaryEmailVerificationState.Error(
            resourceManager.getStringResource(R.string.generic_error_short)
        )
    )

    /**
     * The call runs on io and its states are emitted on ui. Expired comes on subscribe and
     * Verified once the call ends either way, followed by Unverified on completion or by the
     * generic error on failure.
     */
    private fun deleteAccount(password: String) {
        authRepository.deleteAccount(password)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(PrimaryEmailVerificationState.Expired) }
            .doOnComplete { stateSubject.onNext(PrimaryEmailVerificationState.Verified) }
            .doOnError { stateSubject.onNext(PrimaryEmailVerificationState.Verified) }
            .subscribeBy(onComplete = { stateSubject.onNext(PrimaryEmailVerificationState.Unverified) },
                 onError = {
                     Timber.e("Error $it")
                     showGenericError()
                 })
            .addTo(disposables)
    }

    fun setScreenFlow(screenFlow: PrimaryEmailPasswordScreenFlow) {

        // The flow is stored synchronously, before the deferred ui emission runs.
        this.screenFlow = screenFlow

        // The state for the chosen flow is delivered on the ui scheduler; any flow without its own
        // branch gets DeleteAccountPassword.
        Observable.just(screenFlow)
            .observeOn(schedulers.ui())
            .subscribeBy(onNext = {
                when (screenFlow) {
                    PrimaryEmailPasswordScreenFlow.CHANGE_PASSWORD -> stateSubject.onNext(
                        PrimaryEmailVerificationState.Resending
                    )
                    PrimaryEmailPasswordScreenFlow.CHANGE_EMAIL -> stateSubject.onNext(
                        PrimaryEmailVerificationState.Loading
                    )
                    PrimaryEmailPasswordScreenFlow.CHANGE_PHONE -> stateSubject.onNext(
                        PrimaryEmailVerificationState.Submitted
                    )
                    PrimaryEmailPasswordScreenFlow.CHANGE_NAME -> stateSubject.onNext(
                        PrimaryEmailVerificationState.Initial
                    )
                    else -> stateSubject.onNext(PrimaryEmailVerificationState.DeleteAccountPassword)
                }
            })
            .addTo(disposables)
    }

    fun verifyPassword(password: String) {
        // An empty password returns without emitting any state and without calling the repository.
        if (!isNotEmpty(password)) {
            return
        }
        authRepository.fetchAccessToken(password)
            .subscribeOn(schedulers.io())
            .observeOn( schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(PrimaryEmailVerificationState.Expired) }
            .doOnSuccess { stateSubject.onNext(PrimaryEmailVerificationState.Verified) }
            .doOnError { stateSubject.onNext(PrimaryEmailVerificationState.Verified) }
            .subscribeBy(onError = {
                Timber.e(it)

                if (it is HttpException && it.code() == 400) {
                    stateSubject.onNext(PrimaryEmailVerificationState.Locked)
                } else {
                    stateSubject.onNext(PrimaryEmailVerificationState.Error(ErrorMessages.userMessage(it)))
                }
            }, onSuccess = {


                when (screenFlow) {
                    // The token string from fetchAccessToken becomes the payload of each flow's
                    // success state.
                    PrimaryEmailPasswordScreenFlow.CHANGE_PASSWORD -> {
                        stateSubject.onNext(
                            PrimaryEmailVerificationState.CurrentPasswordVerificationSuccess(
                                it
                            )
                        )

                    }
                    PrimaryEmailPasswordScreenFlow.CHANGE_EMAIL -> stateSubject.onNext(
                        PrimaryEmailVerificationState.EmailPasswordVerificationSuccess(
                            it
                        )
                    )
                    PrimaryEmailPasswordScreenFlow.CHANGE_PHONE -> stateSubject.onNext(
                        PrimaryEmailVerificationState.PhonePasswordVerificationSuccess(
                            it
                        )
                    )
                    PrimaryEmailPasswordScreenFlow.CHANGE_NAME -> {
                        stateSubject.onNext(PrimaryEmailVerificationState.NamePasswordVerificationSuccess(it))

                    }
                    // Any other flow deletes the account with the received token
                    else -> deleteAccount(it)
                }
                 })
            .addTo(disposables)
    }

}
