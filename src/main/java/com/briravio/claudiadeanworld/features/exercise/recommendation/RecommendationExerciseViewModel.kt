/*
 * Drives the recommendation screen by loading session and exercise data from repositories and
 * pushing the results to one state stream. Loading categories stores their ids and then, on
 * success or failure, requests the first exercise page. That exercise query combines the stored
 * ids with the stored duration. Every subscription is added to disposables, and results are
 * delivered on the UI scheduler.
 */
package com.briravio.claudiadeanworld.features.exercise.recommendation

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseViewState.LoadExerciseName
import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseViewState.LoadExercises
import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseViewState.LoadItemNeeded
import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseViewState.ShowError
import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseViewState.Subscribed
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import com.briravio.module.domain.models.exercise.Exercise
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.briravio.module.domain.models.exercise.ExerciseItem
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class RecommendationExerciseViewModel(
    private val sessionRepository: SessionRepository,
    private val exerciseRepository: ExerciseRepository
) : BaseViewModel() {

  /**
   * state reads the subject during construction, so it exists from the start. As a PublishSubject
   * it keeps no past events, so a view must subscribe before the loads emit.
   */
  private val stateLazy = lazy { PublishSubject.create<RecommendationExerciseViewState>() }
  private val stateSubject: PublishSubject<RecommendationExerciseViewState>
    get() = stateLazy.value
  val state: Observable<RecommendationExerciseViewState> = stateSubject
  /**
   * Holds the ids from the last successful category load, joined with commas for the exercise
   * query; it stays empty until then.
   */
  private val categoryIds: ArrayList<Long> = ArrayList()
  /**
   * Stays empty until loadSelectedDuration completes, so an earlier query sends the empty string.
   */
  private var selectedDuration: String = ""
  override fun onInit(arguments: Bundle?) { }

  fun loadAccount() {
    sessionRepository.getSession()
        .observeOn(schedulers.ui())
        .subscribeBy(onError = { Timber.e(it) }) {
          stateSubject.onNext(Subscribed(it.user.isSubscribed))
        }
        .addTo(disposables)
  }

  fun loadCategoryList() {
    exerciseRepository.getExerciseCategories()
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
        .doFinally {
          loadExerciseList(0)
        }
        .subscribeBy(onError = {}) {
          categoryIds.clear()
          it.forEach { category ->
            categoryIds.add(category.id)
          }
          stateSubject.onNext(LoadExerciseName(it.toCategoryNames()))
        }
        .addTo(disposables)
  }

  fun loadExerciseList(skip: Int) {
    // skip is sent as text. For example, ids 3 and 7 with skip 20 give "3,7" and "20".
    exerciseRepository.getExercisesByCategory(categoryIds.joinToString(","), selectedDuration, "$skip")
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
        .subscribeBy(onError = {
          stateSubject.onNext(ShowError(it))
        }) {
          // On every successful page, the equipment items are emitted before the exercise list.
          stateSubject.onNext(LoadItemNeeded(it.collectUniqueExerciseItems()))
          stateSubject.onNext(LoadExercises(it))
        }
        .addTo(disposables)
  }

  private fun List<ExerciseCategory>.toCategoryNames() : List<String> {
    return mutableListOf<String>().apply {
      addAll(this@toCategoryNames.map {
        it.categoryName.lowercase(Locale.ROOT) ?: ""
      })
    }
  }

  private fun List<Exercise>.collectUniqueExerciseItems(): List<ExerciseItem> {
    val allExerciseItems = this.map { it.exerciseItems ?: emptyList() }.flatten()
    val uniqueExerciseItemsSet = HashSet<String>()
    // HashSet.add returns false for a name already seen, so the first item with each name is kept,
    // in order. "No Equipment" is then dropped.
    return allExerciseItems.filter { uniqueExerciseItemsSet.add(it.name) }.filter { it.name != "No Equipment" }
  }

  fun loadSelectedDuration() {
    exerciseRepository.getLastSyncedAt()
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
        .subscribeBy {
          selectedDuration = it
        }
        .addTo(disposables)
  }
}
