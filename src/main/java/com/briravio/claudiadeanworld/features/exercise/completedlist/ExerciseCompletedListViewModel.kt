/*
 * Loads completed and suggested exercises from the repository off the main thread. It then pushes
 * the result, or the error, as a state on a subject the fragment subscribes to.
 */
package com.briravio.claudiadeanworld.features.exercise.completedlist

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class ExerciseCompletedListViewModel(
    private val exerciseRepository: ExerciseRepository,
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no last value, so a state pushed while nobody is subscribed is
     * dropped.
     */
    private val _state by lazy { PublishSubject.create<ExerciseCompletedListState>() }

    val state: Observable<ExerciseCompletedListState> = _state

    override fun onInit(bundle: Bundle?) {
    }

    fun loadCompletedExerciseList() {
        exerciseRepository.getCompletedExercises()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onError = {
                _state.onNext(ExerciseCompletedListState.Error(it))
            }, onSuccess = { completedExercise ->
                val todaysExercise = completedExercise.completedExercises ?: emptyList()
                val practiceMoreExercise = completedExercise.practiceMore ?: emptyList()
                _state.onNext(
                    ExerciseCompletedListState.LoadCompletedExercises(
                        todaysExercise,
                        practiceMoreExercise
                    )
                )
            })
            .addTo(disposables)
    }
}
