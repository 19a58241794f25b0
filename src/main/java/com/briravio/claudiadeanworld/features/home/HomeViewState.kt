/*
 * Defines the events HomeViewModel sends to the home screen, one for each section. Each section's
 * content is nullable except LoadBanner's list, which the view model fills with a default Banner
 * when it is empty.
 */
package com.briravio.claudiadeanworld.features.home

import com.briravio.module.domain.models.home.Banner
import com.briravio.module.domain.models.home.today.course.CurrentCourse
import com.briravio.module.domain.models.home.today.exercise.TodayExercise

sealed class HomeViewState {
    data class LoadExercises(val exercises: TodayExercise?, val isCompleted: Boolean) : HomeViewState()
    data class LoadExtraExercise(val extraExercise: TodayExercise?) : HomeViewState()
    data class LoadCurrentCourse(val currentCourse: CurrentCourse?, val isActiveCourse: Boolean) : HomeViewState()
    data class LoadSocial(val socials: List<Banner>?) : HomeViewState()
    data class LoadBanner(val banners: List<Banner>) : HomeViewState()
}
