/*
 * Drives the create-password screen. setUserContact stores the email and phone and emits the
 * username to display, and onPasswordChanged reports live validity. savePassword validates the
 * password, registers the user through the repository and then emits either navigation to
 * verification or an error. All states go out through a single PublishSubject, so a subscriber
 * receives only states emitted after it subscribes. setUserContact must run before savePassword,
 * because email and phone are lateinit and reading them earlier throws.
 */
package com.briravio.claudiadeanworld.features.auth.register.createpassword

import timber.log.Timber
import android.os.Bundle
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.utils.PhoneUtils
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

private const val MIN_PASSWORD_LENGTH = 8

private const val MAX_PASSWORD_LENGTH = 50

class CreatePasswordViewModel(
    private val authRepository: AuthRepository,
    private val resourceManager: ResourceManager,
    private val phoneNumberHelper: PhoneUtils
) : BaseViewModel() {

    private lateinit var email: String

    private lateinit var phone: String

    private val stateSubjectValue by lazy { PublishSubject.create<CreatePasswordState>() }
    val state: Observable<CreatePasswordState> = stateSubjectValue

    /**
     * Resolved on the first phone formatting and cached for the rest of the view model's lifetime.
     */
    private val countryNameCode: String by lazy { resourceManager.getNetworkCountryIso2() }

    override fun onInit(bundle: Bundle?) = Unit

    fun onPasswordChanged(password: String) {
        // Checks only the minimum length, so 7 characters gives PasswordInvalid and 8 gives
        // PasswordValid. The maximum is enforced only by validatePassword when saving.
        if (password.isNotEmpty() && password.length >= MIN_PASSWORD_LENGTH) {
            stateSubjectValue.onNext(CreatePasswordState.PasswordValid)
        } else {
            stateSubjectValue.onNext(CreatePasswordState.PasswordInvalid)
        }
    }

    private fun validatePassword(password: String): Boolean {
        when {
            // An empty password is rejected without emitting any state, unlike the too-short and
            // too-long cases.
            password.isEmpty() -> return false
            password.length < MIN_PASSWORD_LENGTH -> {
                stateSubjectValue.onNext(CreatePasswordState.PasswordTooShort)
                return false
            }
            password.length > MAX_PASSWORD_LENGTH -> {
                stateSubjectValue.onNext(CreatePasswordState.PasswordTooLong)
                return false
            }
        }
        return true
    }

    fun savePassword(password: String) {
        if (!validatePassword(password)) return

        // Loading is emitted on subscription. doOnSuccess and doOnError each emit Success before
        // the subscriber's own handler runs. onSuccess then emits StartVerificationCodeScreen with
        // the stored contact details, while onError logs the throwable and emits Error carrying
        // ErrorMessages.userMessage text. The subscription is collected in disposables.
        authRepository.registerUser(email, password, password, "", "")
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubjectValue.onNext(CreatePasswordState.Loading) }
            .doOnSuccess { stateSubjectValue.onNext(CreatePasswordState.Success) }
            .doOnError { stateSubjectValue.onNext(CreatePasswordState.Success) }
            .subscribeBy(
                onSuccess = {
                    stateSubjectValue.onNext(CreatePasswordState.StartVerificationCodeScreen(email, phone))
                },
                onError = {
                    Timber.e(it)
                    stateSubjectValue.onNext(CreatePasswordState.Error(ErrorMessages.userMessage(it)))
                }
            )
            .addTo(disposables)
    }

    fun setUserContact(email: String, phone: String) {
        this.email = email
        this.phone = phone

        var username = email

        // Without an email the formatted phone number is shown as the username
        if (username.isEmpty()) {
            // For example, a number formatted internationally as "+12 345-678-9012" becomes "+12
            // 345 678 9012" after the hyphen replacement below.
            username = phoneNumberHelper.formatPhoneNumber(phone, countryNameCode, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            username = username.replace("-", " ")
        }

        stateSubjectValue.onNext(CreatePasswordState.FillUsername(username))
    }

}
