/*
 * Drives the home screen. loadHomeContent syncs the user's coins and fetches the main home content
 * on the io scheduler. On success it pushes a fixed sequence of HomeViewState events to observers
 * of state on the ui scheduler. The two clear methods run repository resets and send nothing
 * onward, and every subscription is added to the inherited disposables container.
 */
package com.briravio.claudiadeanworld.features.home

import android.os.Bundle
import com.briravio.claudiadeanworld.features.home.HomeViewState.LoadBanner
import com.briravio.claudiadeanworld.features.home.HomeViewState.LoadCurrentCourse
import com.briravio.claudiadeanworld.features.home.HomeViewState.LoadExercises
import com.briravio.claudiadeanworld.features.home.HomeViewState.LoadExtraExercise
import com.briravio.claudiadeanworld.features.home.HomeViewState.LoadSocial
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import com.briravio.module.data.features.home.HomeRepository
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.domain.models.home.Banner
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class HomeViewModel constructor(
    private val exerciseRepository: ExerciseRepository,
    private val homeRepository: HomeRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no history, so anyone subscribing to state after a successful load
     * misses those events; observe state before calling loadHomeContent.
     */
    private val stateSubject by lazy { PublishSubject.create<HomeViewState>() }

    /**
     * Nothing loads at creation; content arrives only through loadHomeContent.
     */
    override fun onInit(savedInstanceState: Bundle?) {}

    fun clearSelectedExerciseCategory() {
        exerciseRepository.resetProgress()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onComplete = {

                }
            )
            .addTo(disposables)
    }

    fun clearSelectedExerciseDuration() {
        exerciseRepository.clearExerciseCache()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onComplete = {

                }
            )
            .addTo(disposables)
    }

    /**
     * Exposed as Observable so callers can subscribe but cannot push events into the subject.
     */
    val state: Observable<HomeViewState> = stateSubject

    fun loadHomeContent() {
        // Runs independently of the content request below, so neither waits for the other, and its
        // result does not reach state.
        userRepository.syncUserCoins()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onSuccess = {
            }, onError = { error ->
            })
            .addTo(disposables)

        // A failure is only logged and emits no state. On success, five events go out in order:
        // exercises, current course, extra exercises, social, then banners. A null today gives
        // null content for the first three, while their flags still come from home.
        homeRepository.loadMainContent()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.tag("makerChecker").e(it)
                },
                onSuccess = { home ->
                    stateSubject.onNext(
                        LoadExercises(
                            home.today?.exercises,
                            home.hasCompletedExercises
                        )
                    )

                    stateSubject.onNext(
                        LoadCurrentCourse(
                            home.today?.currentCourse,
                            home.hasActiveCourse
                        )
                    )

                    stateSubject.onNext(
                        LoadExtraExercise(
                            home.today?.extraExercises
                        )
                    )

                    stateSubject.onNext(
                        LoadSocial(
                            home.social
                        )
                    )

                    stateSubject.onNext(
                        LoadBanner(
                            home.banners.ifEmpty {
                                // An empty banner list is replaced by one default Banner, so
                                // LoadBanner always carries at least one item; zero banners from
                                // the repository become a list of size one.
                                listOf(
                                    Banner()
                                )
                            }
                        )
                    )
                }
            )
            .addTo(disposables)
    }
}
