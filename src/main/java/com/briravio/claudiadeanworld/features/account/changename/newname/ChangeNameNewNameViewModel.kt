/*
 * Drives a change-name screen by pushing ChangeNameState values onto one shared PublishSubject,
 * which the view reads through state. loadUserDetails reads the session's user and emits
 * PreFillName with its first and last names. sendUserDetails builds a user from User.empty() with
 * the new names, passes it to updateUser, and emits Loading, then Done, then either UpdatedName or
 * Error. Work runs on the io scheduler and results arrive on the ui scheduler, and each
 * subscription is added to disposables. The view must subscribe to state before calling either
 * method, because a PublishSubject does not replay values sent earlier.
 */
package com.briravio.claudiadeanworld.features.account.changename.newname

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ChangeNameNewNameViewModel(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    override fun onInit(extras: Bundle?) {
    }
    /**
     * The subject is created on first use, whether that is a read of state or an emission.
     */
    private val stateLazy = lazy { PublishSubject.create<ChangeNameState>() }
    val state: Observable<ChangeNameState> by stateLazy

    fun loadUserDetails() {
        sessionRepository.getSession().subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onError = { error ->
                Timber.e(error)
            },
                onSuccess = {
                    val stateValue = ChangeNameState.PreFillName(
                        it.user.firstName, it.user.lastName
                    )
                    stateLazy.value.onNext(stateValue)
                })
            .addTo(disposables)
    }

    fun sendUserDetails(
        fullName: String, firstName: String, lastName: String) {
        // If either name is empty, nothing is sent and no state is emitted, so the view gets no
        // feedback.
        if (areNamesValid(firstName, lastName)) {
            var user = User.empty()
            user.fullName = fullName
            user.firstName = firstName
            user.lastName = lastName

            userRepository.updateUser(user)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { stateLazy.value.onNext(ChangeNameState.Loading) }
                .doOnSuccess {
                    // The doOnSuccess and doOnError hooks run before the subscriber callbacks, so
                    // Done comes before UpdatedName or Error.
                    stateLazy.value.onNext(ChangeNameState.Done)
                }
                .doOnError { stateLazy.value.onNext(ChangeNameState.Done) }
                .subscribeBy(onError = { error ->
                    stateLazy.value.onNext(
                        ChangeNameState.Error(
                            ErrorMessages.userMessage(error)
                        )
                    )
                },
                    onSuccess = {
                        if (it.fullName.isNotEmpty()) {
                            stateLazy.value.onNext(ChangeNameState.UpdatedName(it.fullName))
                        } else {
                            // A returned user with an empty fullName is treated as a failure even
                            // though the call succeeded.
                            stateLazy.value.onNext(ChangeNameState.Error("Something went wrong"))
                        }
                    }).addTo(disposables)
        }
    }


    private fun areNamesValid(firstName: String, lastName: String): Boolean {
        return firstName.isNotEmpty() && lastName.isNotEmpty()
    }
}
