/*
 * Decides the first screen to show after launch and publishes it as a `SplashState`. `onInit`
 * starts two independent user syncs whose results are not used here. It then runs a version check,
 * loads the session and maps the session's user to a state. The state goes out through a subject
 * that `SplashActivity` observes.
 */
package com.briravio.claudiadeanworld.features.splash

import android.os.Bundle
import com.briravio.claudiadeanworld.utils.OnboardingState
import com.briravio.claudiadeanworld.utils.OnboardingStateResolver
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.miscellaneous.MiscellaneousRepository
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.domain.models.miscellaneous.UpdateGate
import com.briravio.module.data.features.session.SessionRepository
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class SplashViewModel(
    private val sessionRepository: SessionRepository,
    private val miscellaneousRepository: MiscellaneousRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * `state` reads the delegate during construction, so the subject is created along with the
     * view model. A `PublishSubject` does not replay, so a state emitted before the activity
     * subscribes is not delivered.
     */
    private val stateLazy = lazy { PublishSubject.create<SplashState>() }
    private val stateSubject by stateLazy

    val state: Observable<SplashState> = stateSubject

    override fun onInit(savedState: Bundle?) {
        // Nothing waits on this call or the user fetch below, and both outcomes, success or
        // failure, are dropped.
        userRepository
            .syncUserCoins()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {},
                onError = { error ->
                }
            )
            .addTo(disposables)

        userRepository
            .getUser()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {},
                onError = { error ->
                }
            )
            .addTo(disposables)

        // A failed version check is replaced by an empty `UpdateGate`, so the session lookup still
        // runs. The gate's value is discarded by `flatMap`, which only uses it to order the two
        // calls. `subscribeOn(io)` runs the whole upstream chain off the main thread.
        miscellaneousRepository
            .versionCheck("1.0.13")
            .onErrorResumeNext(Single.just(UpdateGate.empty()))
            .flatMap { sessionRepository.getSession() }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = { session ->
                    val user = session.user
                    if (user.isEmpty()) stateSubject.onNext(SplashState.StartWalkthrough) else {
                        // The resolver picks one onboarding step for a non-empty user. For
                        // example, `PhoneNumberMissing` becomes `NameInputSecond`, which the
                        // activity opens as `START_INPUT_NAME`.
                        val state = OnboardingStateResolver.resolve(user, session)

                        when (state) {
                            OnboardingState.Unverified -> stateSubject.onNext(
                                SplashState.UserIsLoggedInButNotVerified(user.email, user.phoneNumber)
                            )
                            OnboardingState.FullNameMissing -> stateSubject.onNext(
                                SplashState.NameInputFirst
                            )
                            OnboardingState.PhoneNumberMissing -> stateSubject.onNext(
                                SplashState.NameInputSecond
                            )
                            OnboardingState.PostCodeMissing -> stateSubject.onNext(
                                SplashState.NameInputThird
                            )
                            OnboardingState.BirthDateMissing -> stateSubject.onNext(
                                SplashState.NameInputFourth
                            )
                            OnboardingState.OnBoarded -> stateSubject.onNext(
                                SplashState.StartMain
                            )
                        }
                    }
                },
                onError = { error ->
                    Timber.e(error)
                }
            )
            .addTo(disposables)
    }
}
