/*
 * Loads the current session's name for pre-filling and writes an updated first, last and full name
 * through the user repository, reporting results as DetailsState values. Both operations run on
 * the io scheduler and publish on the ui scheduler into one PublishSubject, exposed read-only as
 * state. Because a PublishSubject keeps no history, callers must subscribe to state before calling
 * either method to see its results.
 */
package com.briravio.claudiadeanworld.features.auth.register.details

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.domain.models.user.User
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class InputNameViewModel(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    override fun onInit(savedInstanceState: Bundle?) {
    }

    private val _state: PublishSubject<DetailsState> by lazy { PublishSubject.create<DetailsState>() }
    val state: Observable<DetailsState> = _state

    /**
     * The fragment trims before calling, so a name of only spaces arrives here empty and fails.
     */
    private fun areNamesValid(firstName: String, lastName: String): Boolean = firstName.isNotEmpty() && lastName.isNotEmpty()

    /**
     * On failure the error is only logged and no state is emitted, so the fields stay unfilled.
     */
    fun loadUserDetails() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onSuccess = {
                _state.onNext(DetailsState.PreFillName(it.user.firstName, it.user.lastName))
            },
                onError = {
                    Timber.e(it)
                })
            .addTo(disposables)
    }

    fun sendUserDetails(fullName: String, firstName: String, lastName: String) {
        // Invalid names return without emitting any state, so the caller gets no feedback from
        // this path.
        if (areNamesValid(firstName, lastName)) {
            // The update carries an otherwise empty User with only the three name fields set.
            val user = User.empty()
            user.fullName = fullName
            user.firstName = firstName
            user.lastName = lastName

            userRepository.updateUser(user)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(DetailsState.Idle) }
                .doOnSuccess { _state.onNext(DetailsState.Loading) }
                .doOnError { _state.onNext(DetailsState.Loading) }
                .subscribeBy(onSuccess = {
                    if (it.fullName.isNotEmpty()) {
                        // A returned user with an empty full name counts as a failure and is
                        // reported as an Error with a fixed message.
                        _state.onNext(DetailsState.UserDetailsUpdated(it))
                    } else {
                        _state.onNext(DetailsState.Error(Throwable("Something went wrong")))
                    }
                }, onError = {
                    _state.onNext(DetailsState.Error(it))
                })
                .also { disposables.add(it) }

        }
    }

}
