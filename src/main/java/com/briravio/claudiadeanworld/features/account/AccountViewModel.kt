/*
 * Loads the account screen's data, exposes it and handles logout. Repository results are pushed as
 * AccountState events through a PublishSubject, while the current user is kept in LiveData. Every
 * Rx subscription is added to disposables. Because a PublishSubject does not replay past events,
 * the view must subscribe to state before calling loadAccount or logout, or it will miss their
 * results.
 */
package com.briravio.claudiadeanworld.features.account

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.domain.models.user.User
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class AccountViewModel(
    private val authRepository: com.briravio.module.data.features.auth.AuthRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
    private val userRepository: UserRepository,
) : com.briravio.module.common.base.BaseViewModel() {

    private val stateSubject: PublishSubject<AccountState> by lazy { PublishSubject.create<AccountState>() }

    val state: Observable<AccountState> = stateSubject

    private val userLiveData: MutableLiveData<User> by lazy { MutableLiveData<User>() }

    val user: LiveData<User> = userLiveData

    override fun onInit(bundle: Bundle?) {}

    /**
     * Starts two independent streams: a one-shot coin sync, whose failure becomes a generic Error,
     * and the ongoing session observation in refreshProfile.
     */
    fun loadAccount() {
        userRepository.syncUserCoins()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { emitGenericError() },
                onSuccess = { stateSubject.onNext(AccountState.TotalCoins(it)) }
            )
            .addTo(disposables)

        refreshProfile()
    }

    fun logout() {

        // The doOn hooks emit LogoutInProgress on subscribe and HideLoading before the final
        // callback. A successful logout therefore emits LogoutInProgress, HideLoading,
        // LogoutSuccess, and a failed one emits LogoutInProgress, HideLoading, Error.
        authRepository.logout()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(AccountState.LogoutInProgress) }
            .doOnComplete { stateSubject.onNext(AccountState.HideLoading) }
            .doOnError { stateSubject.onNext(AccountState.HideLoading) }
            .subscribeBy(
                onError = { emitGenericError() },
                onComplete = { stateSubject.onNext(AccountState.LogoutSuccess) })
            .addTo(disposables)

    }

    /**
     * Updates the user profile whenever the session changes (e.g new subscription).
     *
     */
    private fun refreshProfile() {

        // Each session emission replaces the LiveData user and emits Subscribed with that user's
        // flag. Errors here are only logged, so the view receives no Error event for them.
        sessionRepository.observeSession()
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = { session ->
                    userLiveData.value = session.user
                    stateSubject.onNext(AccountState.Subscribed(session.user.isSubscribed))
                }
            )
            .addTo(disposables)

    }

    /**
     * The error text comes from a string resource, not from the exception, so every failure shows
     * the same short message.
     */
    private fun emitGenericError() {
        stateSubject.onNext(AccountState.Error(resourceManager.getStringResource(R.string.generic_error_short)))
    }

}
