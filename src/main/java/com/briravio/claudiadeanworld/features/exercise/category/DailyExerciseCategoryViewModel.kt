/*
 * Loads the exercise categories and the stored selection from ExerciseRepository, enforces the
 * three-category limit and saves the picks. Every outcome is reported as a
 * DailyExerciseCategoryState on one stream. Repository work runs on the io scheduler, and results
 * are observed on the ui scheduler. selectedCategories is public and mutable: this class fills it
 * from the repository and checks it on each tap, while the fragment adds, removes and clears
 * entries.
 */
package com.briravio.claudiadeanworld.features.exercise.category

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.exercise.ExerciseRepository
import com.briravio.module.domain.models.exercise.ExerciseCategory
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class DailyExerciseCategoryViewModel(
    private val exerciseRepository: ExerciseRepository
) : BaseViewModel() {
    val selectedCategories = arrayListOf<ExerciseCategory>()
    /**
     * A PublishSubject does not replay, so states emitted before the fragment subscribes never
     * reach it.
     */
    private val _state: PublishSubject<DailyExerciseCategoryState> by lazy { PublishSubject.create<DailyExerciseCategoryState>() }
    val state: Observable<DailyExerciseCategoryState> = _state

    override fun onInit(param: Bundle?) {
        loadExerciseCategory()
    }

    private fun loadExerciseCategory() {
        // A failed cached load is reported as an Error state.
        exerciseRepository.getCachedExerciseCategories()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(
                        DailyExerciseCategoryState.LoadCategoryExercise(
                            it
                        )
                    )
                },
                onError = { _state.onNext(DailyExerciseCategoryState.Error(it)) }
            ).addTo(disposables)
    }

    fun loadSelectedCategory() {
        // Replaces the in-memory selection with the stored one and reports whether it is
        // non-empty. Then it reloads the category list, so on success the list is requested only
        // after the selection is set.
        exerciseRepository.getExerciseCategories()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onSuccess = {
                selectedCategories.clear()
                _state.onNext(DailyExerciseCategoryState.HasSelectedCategory(it.isNotEmpty()))
                if (it.isNotEmpty()) {
                    selectedCategories.addAll(it)
                }
                loadExerciseCategory()
            }).addTo(disposables)
    }

    fun saveSelectedCategories() {
        // Writes the current selection as it stands. Saved is emitted only once the write
        // completes.
        exerciseRepository.saveExerciseCategories(selectedCategories)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onComplete = {
                _state.onNext(DailyExerciseCategoryState.Saved)
            }).addTo(disposables)
    }

    /**
     * Example: with three categories selected, tapping a fourth emits MaxReached, while tapping
     * one of the three emits UpdateCategoryItem with true, so the fragment removes it.
     */
    fun selectCategory(exerciseCategory: ExerciseCategory, position: Int) {
        // At most three categories can be selected at once
        if (selectedCategories.size >= 3 && !selectedCategories.contains(exerciseCategory)) {
            _state.onNext(DailyExerciseCategoryState.MaxReached)
        } else {
            // The second value tells the fragment whether the tapped category is in the selection
            // right now. The fragment itself changes the list.
            _state.onNext(
                DailyExerciseCategoryState.UpdateCategoryItem(
                    position,
                    selectedCategories.contains(exerciseCategory)
                )
            )
        }
    }
}
