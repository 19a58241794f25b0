/*
 * Links the daily exercise screen to ExerciseRepository. Each public method starts one repository
 * call on the io scheduler and receives its result on the ui scheduler. Each subscription is added
 * to disposables. Results reach the fragment only as DurationSelected values pushed through a
 * PublishSubject.
 */
package com.briravio.claudiadeanworld.features.exercise.daily

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class DailyExerciseViewModel(
    private val exerciseRepository: ExerciseRepository
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so values emitted before the fragment subscribes are lost.
     * The state initialiser reads it during construction, so despite lazy it is created with the
     * view model.
     */
    private val stateSubject: PublishSubject<DailyExerciseState> by lazy { PublishSubject.create() }

    val state: Observable<DailyExerciseState> = stateSubject

    override fun onInit(bundle: Bundle?) = Unit

    /**
     * The repository result is ignored; the empty handler only starts the call.
     */
    fun clearSelectedExerciseCategory() {
        exerciseRepository
            .resetProgress()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy {}
            .addTo(disposables)
    }

    fun loadSelectedDuration() {
        exerciseRepository
            .getLastSyncedAt()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy {
                // Whatever getLastSyncedAt returns is published as the selected duration.
                stateSubject.onNext(
                    DailyExerciseState.DurationSelected(it)
                )
            }
            .addTo(disposables)
    }

    fun saveSelectedDuration(duration: String) {
        exerciseRepository
            .getExerciseVideoUrl(duration)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy {
                // The fragment receives the repository's result for the duration, not the duration
                // string itself. For example, saving "20" publishes what getExerciseVideoUrl("20")
                // returns.
                stateSubject.onNext(
                    DailyExerciseState.DurationSelected(it)
                )
            }
            .addTo(disposables)
    }
}
