/*
 * Email step logic. It classifies typed text, validates a submitted address and sends it to the
 * auth repository. Every outcome is reported as an EmailEvent on a single stream that
 * AddEmailFragment renders. A submission emits Submitting, then Verified, then either a routing
 * event or an error event.
 */
package com.briravio.claudiadeanworld.features.auth.register.email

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
import com.briravio.module.network.ConstantsKt.HTTP_UNPROCESSABLE_ENTITY
import retrofit2.HttpException
import timber.log.Timber

class AddEmailViewModel(
    private val repository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so any event emitted before the fragment subscribes in
     * onViewCreated is lost.
     */
    private val _state by lazy { PublishSubject.create<EmailEvent>() }

    val state: Observable<EmailEvent> = _state

    override fun onInit(bundle: Bundle?) {}

    fun onEmailChanged(email: String) {
        // Loading here only means the text is non-empty, which enables Continue. Available means
        // it is empty, which disables it.
        _state.onNext(if (hasInput(email)) EmailEvent.EmailLoading else EmailEvent.EmailAvailable)
    }

    private fun hasInput(email: String): Boolean = email.isNotEmpty()

    /**
     * Returns false only after emitting the event that explains the rejection: Available for blank
     * input, Cancelled for a malformed address.
     */
    private fun validateEmail(email: String): Boolean {
        return if (hasInput(email)) {
            if (resourceManager.isValidEmail(email)) {
                true
            } else {
                _state.onNext(EmailEvent.EmailCancelled)
                false
            }
        } else {
            _state.onNext(EmailEvent.EmailAvailable)
            false
        }
    }

    fun updateEmail(email: String) {
        if (!validateEmail(email)) {
            return
        }

        repository.setOnBoardingEmailAddress(email)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(EmailEvent.EmailSubmitting) }
            .doOnError { _state.onNext(EmailEvent.EmailVerified) }
            .subscribeBy(
                onSuccess = {
                    _state.onNext(EmailEvent.EmailVerified)

                    if (!it.hasFullName()) {
                        _state.onNext(EmailEvent.EmailSkipped)
                    } else if (!it.hasProfilePhoto()) {
                        _state.onNext(EmailEvent.EmailRetry)
                    } else {
                        _state.onNext(EmailEvent.EmailUnavailable)
                    }
                },
                onError = {
                    Timber.e(it)
                    handleError(it)
                }
            )
            .addTo(disposables)
    }

    private fun handleError(e: Throwable) {
        // A response with code HTTP_UNPROCESSABLE_ENTITY is reported as the address being taken,
        // carrying the message from ErrorMessages. Any other failure gets the short generic error
        // text.
        if (e is HttpException && e.code() == HTTP_UNPROCESSABLE_ENTITY) {
            _state.onNext(EmailEvent.EmailAlreadyTaken(ErrorMessages.userMessage(e)))
        } else {
            emitGenericError()
        }
    }

    private fun emitGenericError() {
        _state.onNext(EmailEvent.Error(resourceManager.getStringResource(R.string.generic_error_short)))
    }
}
