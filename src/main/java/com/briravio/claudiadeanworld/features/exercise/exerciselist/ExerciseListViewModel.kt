/*
 * Loads a category's exercises from ExerciseRepository and publishes the result as
 * ExerciseListState. loadExerciseList subscribes to the repository call on the io scheduler and
 * pushes Success or Error into a PublishSubject. Subscribers get only states emitted after they
 * subscribe. Each request's subscription goes into disposables.
 */
package com.briravio.claudiadeanworld.features.exercise.exerciselist

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class ExerciseListViewModel constructor(
    private val exerciseRepository: ExerciseRepository
) : BaseViewModel() {

  /**
   * The subject is private so only this class can emit. stateObservable gives out the read-only
   * view.
   */
  private val stateSubject by lazy { PublishSubject.create<ExerciseListState>() }
  val stateObservable: Observable<ExerciseListState> = stateSubject

  override fun onInit(bundle: Bundle?) {}

  /**
   * Each call starts a new request and emits one state. States are sent from an io thread, so
   * observers must switch threads themselves before touching views.
   */
  fun loadExerciseList(categoryId: String) {
    exerciseRepository.getExercisesByCategory(
        categoryId,
        "0",
        "0"
    )
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.io())
        .subscribeBy(
            onError = {
              stateSubject.onNext(ExerciseListState.Error(it))
            },
            onSuccess = {
              stateSubject.onNext(ExerciseListState.Success(it))
            }
        )
        .addTo(disposables)
  }
}
