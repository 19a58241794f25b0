/*
 * Loads the signed-in session and turns it into a stream of AccountSettingsState events for the
 * settings screen, and also answers the screen's follow-up requests. Repository calls run on the
 * io scheduler, deliver on the ui scheduler and are added to the inherited disposables.
 * loadAccountSettings must succeed first, because it records the primary user name type that
 * retryOrRefresh, dismissOrLogout and loadingOrHidden branch on. The setFromChange methods take
 * the navigation flags and, when a flag is true, emit the matching success event.
 */
package com.briravio.claudiadeanworld.features.account.settings

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.domain.models.session.Session
import com.briravio.module.domain.models.user.PrimaryUserNameType
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class AccountSettingsViewModel(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so the view must subscribe before loading or it misses the
     * DisplayDetails event and the events that follow it.
     */
    private val _state: PublishSubject<AccountSettingsState> by lazy { PublishSubject.create<AccountSettingsState>() }
    val state: Observable<AccountSettingsState> = _state

    /**
     * Set only in showSession, so reading it before a successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var primaryUserNameType: PrimaryUserNameType

    override fun onInit(bundle: Bundle?) {
    }

    private fun showSession(session: Session) {
        // Empty fields are replaced by the na string, and a non-empty phone number gets a plus
        // prefix, so 15551234567 is shown as +15551234567.
        val name = if(session.user.fullName.isNotEmpty()) session.user.fullName else resourceManager.getStringResource(R.string.na)
        val email = if(session.user.email.isNotEmpty()) session.user.email else resourceManager.getStringResource(R.string.na)
        val phoneNumber = if(session.user.phoneNumber.isNotEmpty()) "+${session.user.phoneNumber}" else resourceManager.getStringResource(R.string.na)

        _state.onNext(AccountSettingsState.DisplayDetails(
            name,
            email,
            phoneNumber
        ))
        // After the details, EMAIL users get DeleteAccount and PHONE_NUMBER users get SignOut,
        // while any other type emits nothing further.
        primaryUserNameType = session.user.primaryUserNameType
        when(session.user.primaryUserNameType) {
            PrimaryUserNameType.EMAIL -> {
                _state.onNext(AccountSettingsState.DeleteAccount)
            }
            PrimaryUserNameType.PHONE_NUMBER -> {
                _state.onNext(AccountSettingsState.SignOut)
            }
            else -> {

            }
        }
    }

    /**
     * EMAIL yields Retry, while PHONE_NUMBER and every other type yield Refresh.
     */
    fun retryOrRefresh() {
        if(primaryUserNameType == PrimaryUserNameType.EMAIL) {
            _state.onNext(AccountSettingsState.Retry)
        } else {
            _state.onNext(AccountSettingsState.Refresh)
        }
    }

    /**
     * Keys on PHONE_NUMBER while retryOrRefresh and loadingOrHidden key on EMAIL, so a type that
     * is neither gets Refresh, Logout and Hidden.
     */
    fun dismissOrLogout() {
        if(primaryUserNameType == PrimaryUserNameType.PHONE_NUMBER) {
            _state.onNext(AccountSettingsState.Dismiss)
        } else {
            _state.onNext(AccountSettingsState.Logout)
        }
    }

    fun cancel() {
        _state.onNext(AccountSettingsState.Cancel)
    }

    fun loadingOrHidden() {
        if(primaryUserNameType == PrimaryUserNameType.EMAIL) {
            _state.onNext(AccountSettingsState.Loading)
        } else {
            _state.onNext(AccountSettingsState.Hidden)
        }
    }

    fun loadAccountSettings() {
        // A failed load shows the generic error and leaves primaryUserNameType unset.
        sessionRepository.getSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = {
                            _state.onNext(AccountSettingsState.Error(resourceManager.getStringResource(R.string.generic_error_short)))
                        },
                        onSuccess = {
                            showSession(session = it)
                        }
                )
                .addTo(disposables)
    }

    /**
     * Only a true flag fetches the user. A failed fetch is swallowed and emits nothing, and a
     * successful one reports the email that is now stored.
     */
    fun setFromChangeEmail(fromChangeEmail: Boolean) {
        if(fromChangeEmail) {
            userRepository.getUser()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribeBy(
                            onError = {
                                /* no-ops */
                            },
                            onSuccess = {
                                _state.onNext(AccountSettingsState.EmailChangeSuccess(email = it.email))
                            }
                    )
                    .addTo(disposables)
        }
    }

    /**
     * Emits NameChangeSuccess with the user's fullName as stored, unlike showSession, which
     * substitutes the na string for an empty name.
     */
    fun setFromChangeName(fromChangeName: Boolean) {
        if(fromChangeName) {
            userRepository.getUser()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribeBy(
                            onError = {
                                /* no-ops */
                            },
                            onSuccess = {
                                _state.onNext(AccountSettingsState.NameChangeSuccess(name = it.fullName))
                            }
                    )
                    .addTo(disposables)
        }
    }

    /**
     * Emits Idle at once, without fetching the user.
     */
    fun setFromChangePassword(fromChangePassword: Boolean) {
        if(fromChangePassword) {
            _state.onNext(AccountSettingsState.Idle)
        }
    }

    /**
     * Reports the phone number as stored, without the plus prefix that showSession adds.
     */
    fun setFromChangePhone(fromChangePhone: Boolean) {
        if(fromChangePhone) {
            userRepository.getUser()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribeBy(
                            onError = {
                                /* no-ops */
                            },
                            onSuccess = {
                                _state.onNext(AccountSettingsState.PhoneChangeSuccess(phoneNumber = it.phoneNumber))
                            }
                    )
                    .addTo(disposables)
        }
    }
}
