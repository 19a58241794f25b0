/*
 * Drives the new-email screen by checking the entered address and asking AuthRepository to update
 * credentials with a previously set verification token. Every outcome is reported as a
 * ChangeEmailNewEmailState on the state stream. setVerificationToken must run before changeEmail,
 * because the lateinit token is read there. loadAccount decides the success outcome, and until it
 * succeeds the type stays EMAIL. Subscriptions are added to the inherited disposables.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.newemail

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.ChangeEmailSuccess
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.EmailAlreadyTaken
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.EmailDisabled
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.EmailEnabled
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.Error
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.HideLoading
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.InvalidEmail
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.ShowLoading
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailState.Unsupported
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.domain.models.user.PrimaryUserNameType
import com.briravio.module.domain.models.user.PrimaryUserNameType.EMAIL
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import com.briravio.module.network.ConstantsKt.HTTP_UNPROCESSABLE_ENTITY
import retrofit2.HttpException
import timber.log.Timber

class ChangeEmailNewEmailViewModel(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Reading this before setVerificationToken throws UninitializedPropertyAccessException.
     */
    private lateinit var verificationToken: String

    /**
     * A PublishSubject does not replay, so states emitted before the view subscribes to state are
     * lost.
     */
    private val stateSubject by lazy { PublishSubject.create<ChangeEmailNewEmailState>() }
    val state: Observable<ChangeEmailNewEmailState> = stateSubject

    private var primaryUserNameType: PrimaryUserNameType = EMAIL

    override fun onInit(bundle: Bundle?) {}

    fun changeEmail(email: String) {
        if (!validateEmail(email)) return

        val token = verificationToken

        // Loading is shown on subscribe. HideLoading is emitted on both completion and error
        // before subscribeBy runs, so it always precedes the success or error state.
        authRepository.updateCredentials(token, email)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(ShowLoading) }
            .doOnComplete { stateSubject.onNext(HideLoading) }
            .doOnError { stateSubject.onNext(HideLoading) }
            .subscribeBy(
                onError = { Timber.e(it); handleRequestError(it) },
                onComplete = {
                    val newState = if (primaryUserNameType == EMAIL) {
                        // This reads the field rather than the local token. Both hold the same
                        // value unless setVerificationToken is called again while the request is
                        // running.
                        ChangeEmailSuccess(email, verificationToken)
                    } else {
                        Unsupported
                    }
                    stateSubject.onNext(newState)
                }
            )
            .addTo(disposables)
    }

    fun loadAccount() {
        // Only the primary user name type is kept, and it decides whether changeEmail reports
        // ChangeEmailSuccess or Unsupported.
        sessionRepository.getSession()
            .map { it.user.primaryUserNameType }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    primaryUserNameType = it
                }
            )
            .addTo(disposables)
    }

    /**
     * Blank input such as "   " emits EmailDisabled. Otherwise ResourceManager judges the format,
     * and a rejected address emits InvalidEmail. Nothing is emitted when the address is accepted.
     */
    private fun validateEmail(email: String): Boolean {
        when {
            email.isNotBlank() -> {
            }

            else -> {
                stateSubject.onNext(EmailDisabled)
                return false
            }
        }

        return when {
            resourceManager.isValidEmail(email) -> true
            else -> {
                stateSubject.onNext(InvalidEmail)
                false
            }
        }
    }

    /**
     * This member extension takes precedence over the standard library's isNotBlank inside this
     * class. A string counts as not blank when trimming leaves at least one character.
     */
    private fun String.isNotBlank(): Boolean = trim().length > 0

    private fun handleRequestError(e: Throwable) {
        // Only an HttpException with code HTTP_UNPROCESSABLE_ENTITY is read as the address being
        // taken, with its message from ErrorMessages. Any other failure shows the generic short
        // error.
        if (e is HttpException && e.code() == HTTP_UNPROCESSABLE_ENTITY) {
            stateSubject.onNext(EmailAlreadyTaken(ErrorMessages.userMessage(e)))
        } else {
            showGenericError()
        }
    }

    private fun showGenericError() {
        stateSubject.onNext(Error(resourceManager.getStringResource(R.string.generic_error_short)))
    }

    // region View Operations
    fun onEmailChanged(email: String) {
        // Runs on each text change with no format check. For example, "a" gives EmailEnabled and "
        // " gives EmailDisabled.
        if (email.isNotBlank()) {
            stateSubject.onNext(EmailEnabled)
        } else {
            stateSubject.onNext(EmailDisabled)
        }
    }

    fun setVerificationToken(verificationToken: String) {
        this.verificationToken = verificationToken
    }
    // endregion
}
