/*
 * Loads one exercise and the session's subscription flag, and sends each result to the fragment as
 * an ExerciseDetailsState. All states go through a single PublishSubject that is exposed as a
 * read-only Observable. Every subscription is added to disposables.
 */
package com.briravio.claudiadeanworld.features.exercise.details

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class ExerciseDetailsViewModel(
    private val sessionRepository: SessionRepository,
    private val exerciseRepository: ExerciseRepository
): BaseViewModel() {
    /**
     * A PublishSubject sends each state only to observers that are already subscribed and does not
     * replay.
     */
    private val _state by lazy { PublishSubject.create<ExerciseDetailsState>() }
    val state = _state as Observable<ExerciseDetailsState>

    override fun onInit(bundle: Bundle?) {

    }

    /**
     * Errors from getSession are only logged and never turned into an Error state, so a failure
     * here shows nothing on screen.
     */
    fun loadAccount() {
        sessionRepository.getSession()
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {timber.log.Timber.e(it)},
                onSuccess = { loginResponse ->
                    _state.onNext(ExerciseDetailsState.LoadSubscribed((loginResponse.user.isSubscribed)))
                }
            ).addTo(disposables)
    }

     /**
      * The fetch runs on the io scheduler and its results are delivered on the UI scheduler; a
      * failure becomes an Error state, which the fragment shows as a message.
      */
     fun loadExerciseDetails(exerciseId: String) {
        exerciseRepository.getExercise(exerciseId).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(ExerciseDetailsState.LoadExerciseDetails((it)))

                },
                onError = {
                    _state.onNext(ExerciseDetailsState.Error(it))
                }
            ).addTo(disposables)
    }
}
