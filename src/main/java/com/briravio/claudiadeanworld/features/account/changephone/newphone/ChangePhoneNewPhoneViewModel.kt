/*
 * Drives the screen where a user enters a new phone number: it checks typed input, submits the
 * change with the verification token, and reports each outcome as a ChangePhoneState pushed
 * through one subject the view observes. setVerificationToken must run before changePhone, since
 * reading the unset lateinit token throws. loadAccount fetches the session's primary user-name
 * type. Until that fetch completes, the default PHONE_NUMBER decides whether a successful change
 * moves on to code verification or reports NoChange.
 */
package com.briravio.claudiadeanworld.features.account.changephone.newphone

import android.os.Bundle
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.utils.PhoneUtils
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.domain.models.user.PrimaryUserNameType
import com.briravio.module.data.features.session.SessionRepository
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import com.briravio.module.network.ConstantsKt.HTTP_UNPROCESSABLE_ENTITY
import retrofit2.HttpException
import timber.log.Timber

class ChangePhoneNewPhoneViewModel(
  private val authRepository: AuthRepository,
  private val sessionRepository: SessionRepository,
  private val resourceManager: ResourceManager,
  private val phoneNumberHelper: PhoneUtils
) : BaseViewModel() {

  /**
   * A PublishSubject does not replay, so any state emitted before the view subscribes is lost.
   */
  private val stateSubject by lazy { PublishSubject.create<ChangePhoneState>() }
  val state: Observable<ChangePhoneState> = stateSubject
  private var primaryUserNameType : PrimaryUserNameType = PrimaryUserNameType.PHONE_NUMBER
  private lateinit var verificationToken : String

  override fun onInit(savedInstanceState: Bundle?) {
  }

  fun onPhoneNumberChanged(phone: CharSequence) {
    // Only valid numbers emit a state. Invalid input emits nothing, so the view keeps whatever it
    // last showed.
    if (phoneNumberHelper.isValidPhoneNumber(phone)) {
      stateSubject.onNext(ChangePhoneState.SetInputModeMobile(phone.toString()))
    }
  }

  fun setVerificationToken(verificationToken: String) {
    this.verificationToken = verificationToken
  }

  fun changePhone(phoneNumber: String) {
    // Empty input returns without any state update or request.
    if (!isPhoneEntered(phoneNumber)) return
    authRepository.requestChangePhone(verificationToken, phoneNumber)
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.ui())
      .doOnSubscribe { stateSubject.onNext(ChangePhoneState.Loading)}
      .doOnComplete { stateSubject.onNext(ChangePhoneState.Idle) }
      .doOnError { stateSubject.onNext(ChangePhoneState.Idle) }
      .subscribeBy(
        onError = { e ->
          Timber.e(e)
          handleError(e)
        },
        onComplete = {
          if(primaryUserNameType == PrimaryUserNameType.PHONE_NUMBER) {
            stateSubject.onNext(ChangePhoneState.ChangePhoneSuccess(phoneNumber, verificationToken))
          }else {
            stateSubject.onNext(ChangePhoneState.NoChange)
          }
        }
      )
      .addTo(disposables)
  }

  private fun isPhoneEntered(phone: String): Boolean = phone.length > 0

  private fun handleError(e: Throwable) {
    // 422 carries a validation message for the entered number
    if(e is HttpException && e.code() == HTTP_UNPROCESSABLE_ENTITY) {
      stateSubject.onNext(ChangePhoneState.PhoneNumberError(ErrorMessages.userMessage(e)))
    }else {
      // Every other failure, including non-HTTP exceptions, shows the short generic error string.
      showGenericError()
    }
  }

  private fun showGenericError() {
    stateSubject.onNext(ChangePhoneState.Error(resourceManager.getStringResource(R.string.generic_error_short)))
  }

  fun loadAccount() {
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

}
