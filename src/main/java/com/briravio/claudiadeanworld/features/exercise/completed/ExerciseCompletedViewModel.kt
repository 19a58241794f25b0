/*
 * Calls clearExerciseCache and resetProgress on the repository as soon as the view model
 * initializes. Each call runs on the io scheduler, observes on the ui scheduler, ignores
 * completion and joins the base class's disposables. The two subscribe independently, so neither
 * waits for the other.
 */
package com.briravio.claudiadeanworld.features.exercise.completed

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class ExerciseCompletedViewModel(
    private val exerciseRepository: ExerciseRepository
) : BaseViewModel() {

    override fun onInit(savedState: Bundle?) {
        clearSelectedExerciseDuration()
        clearSelectedExerciseCategory()
    }

    private fun clearSelectedExerciseCategory() {
        exerciseRepository.resetProgress()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onComplete = {})
            .addTo(disposables)
    }

    private fun clearSelectedExerciseDuration() {
        exerciseRepository.clearExerciseCache()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onComplete = {})
            .addTo(disposables)
    }
}
