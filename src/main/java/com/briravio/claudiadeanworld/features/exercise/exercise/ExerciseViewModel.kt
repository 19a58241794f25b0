/*
 * Loads exercise categories from the repository and reports them through a PublishSubject, so only
 * subscribers present at the moment of emission receive each state. Both repository calls run on
 * the io scheduler, deliver results on the UI scheduler, and are added to disposables.
 */
package com.briravio.claudiadeanworld.features.exercise.exercise

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class ExerciseViewModel constructor(private val exerciseRepository: ExerciseRepository) : BaseViewModel() {
    /**
     * The subject is private and exposed below only as an Observable, so only this class can emit
     * states.
     */
    private val _state by lazy { PublishSubject.create<ExerciseState>() }
    val state: Observable<ExerciseState> = _state

    override fun onInit(bundle: Bundle?) {
        // no-ops
    }

    fun loadExerciseCategory() {
        exerciseRepository.getCachedExerciseCategories()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onError = {
                _state.onNext(ExerciseState.Error(it))
            }, onSuccess = {
                _state.onNext(ExerciseState.LoadExerciseCategories(it))
            })
            .addTo(disposables)
    }

    fun clearSelectedExerciseDuration() {
        // The clear and the later category load are subscribed independently, so the load does not
        // wait for the clear to finish, and completing the clear emits no state.
        exerciseRepository.clearExerciseCache().subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onComplete = {})
            .addTo(disposables)
    }
}
