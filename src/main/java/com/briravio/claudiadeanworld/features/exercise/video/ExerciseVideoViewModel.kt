/*
 * Backs the exercise video screen by calling the exercise and session repositories and pushing
 * each result as an ExerciseVideoState through one PublishSubject. Observers get only the events
 * emitted after they subscribe, so getState should be observed before loadAccount or
 * completedExercise is called. loadSelectedDuration fills the duration that completedExercise
 * later sends; until it succeeds, "0" is used. Each subscription is added to the disposables from
 * BaseViewModel.
 */
package com.briravio.claudiadeanworld.features.exercise.video

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import com.briravio.module.domain.models.exercise.Exercise
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ExerciseVideoViewModel(private val sessionRepository: SessionRepository, private val exerciseRepository: ExerciseRepository):
    BaseViewModel() {
    private var selectedDuration: String = "0"
    /**
     * This is a PublishSubject, so it replays nothing: a state emitted before the screen
     * subscribes is lost.
     */
    private val _state by lazy { PublishSubject.create<ExerciseVideoState>() }
    private val state: Observable<ExerciseVideoState> = _state

    override fun onInit(bundle: Bundle?) {
    }

    fun completedExercise(ids: Array<Exercise>, isAutoMark: Boolean) {
        // Failures become ShowError and successes become ExerciseCompleted, with a null status
        // turned into an empty string.
        exerciseRepository.completeExercise(selectedDuration, ids.toIdList(), isAutoMark)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    _state.onNext(ExerciseVideoState.ShowError(it))
                },
                onSuccess = {
                    _state.onNext(ExerciseVideoState.ExerciseCompleted(it.status.orEmpty(),it.totalCoins,it.earnedCoins))
                }
            ).addTo(disposables)
    }

    fun getState(): Observable<ExerciseVideoState> {
        return state
    }

    fun loadAccount() {
        // There is no subscribeOn here, so the session call runs on whatever thread getSession
        // itself uses. Errors are only logged, so the observer gets no state when the session
        // cannot be loaded.
        sessionRepository.getSession()
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(ExerciseVideoState.Subscribed(it.user.isSubscribed))

                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    // Exercises without an id are sent as 0
    private fun Array<Exercise>.toIdList(): List<Int> {
        // With this mapping, an exercise whose id is null is sent as 0 rather than being dropped.
        return this.map { it.id?.toInt() ?: 0}
    }

    fun copyExercises(exercises: Array<Exercise>): MutableList<Exercise> {
        // toMutableList copies the array into a new list, so edits to that list leave the
        // navigation argument array unchanged.
        return exercises.toMutableList()
    }

    fun loadSelectedDuration() {
        exerciseRepository.getLastSyncedAt()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    // A blank value falls back to "0"
                    selectedDuration = if (it.isNullOrBlank()) "0" else it
                }
            ).addTo(disposables)
    }

    /**
     * Turns a zero-based position into a one-based one, for example 0 becomes 1.
     */
    fun increment(position: Int) = position + 1

}
