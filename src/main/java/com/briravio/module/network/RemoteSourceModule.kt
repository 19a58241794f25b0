/*
 * Binds each remote-source interface to its Impl class, so feature code depends only on the
 * interface. Home uses MainService. Course and course details both take CourseService. Exercise
 * and subscription each take their own service. Auth, user, media and miscellaneous all go through
 * BaseplateApiServices. None of the providers is scoped, so every injection point receives a newly
 * constructed source.
 */
package com.briravio.module.network

import com.briravio.module.network.features.BaseplateApiServices
import com.briravio.module.network.features.auth.AuthRemoteSource
import com.briravio.module.network.features.auth.AuthRemoteSourceImpl
import com.briravio.module.network.features.course.CourseRemoteSource
import com.briravio.module.network.features.course.CourseRemoteSourceImpl
import com.briravio.module.network.features.course.details.CourseDetailsRemoteSource
import com.briravio.module.network.features.course.details.CourseDetailsRemoteSourceImpl
import com.briravio.module.network.features.exercise.ExerciseRemoteSource
import com.briravio.module.network.features.exercise.ExerciseRemoteSourceImpl
import com.briravio.module.network.features.home.HomeRemoteSource
import com.briravio.module.network.features.home.HomeRemoteSourceImpl
import com.briravio.module.network.features.media.MediaRemoteSource
import com.briravio.module.network.features.media.MediaRemoteSourceImpl
import com.briravio.module.network.features.miscellaneous.MiscellaneousRemoteSource
import com.briravio.module.network.features.miscellaneous.MiscellaneousRemoteSourceImpl
import com.briravio.module.network.features.subscription.SubscriptionRemoteSource
import com.briravio.module.network.features.subscription.SubscriptionRemoteSourceImpl
import com.briravio.module.network.features.user.UserRemoteSource
import com.briravio.module.network.features.user.UserRemoteSourceImpl
import com.briravio.module.network.service.CourseService
import com.briravio.module.network.service.ExerciseService
import com.briravio.module.network.service.MainService
import com.briravio.module.network.service.SubscriptionService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

/**
 * Suppresses the Unused warning, because only Dagger-generated code calls these provider methods
 * and nothing in the app references them directly.
 */
@Module
@Suppress("Unused")
class RemoteSourceModule {

    @Provides
    fun providesHomeRemoteSource(
        mainService: MainService
    ): HomeRemoteSource =
        HomeRemoteSourceImpl(mainService)

    /**
     * The only provider here that also needs Gson, which it passes to the auth source alongside
     * BaseplateApiServices.
     */
    @Provides
    fun providesAuthRemoteSource(
        apiServices: BaseplateApiServices,
        gson: Gson
    ): AuthRemoteSource =
        AuthRemoteSourceImpl(apiServices, gson)

    @Provides
    fun providesUserRemoteSource(
        apiServices: BaseplateApiServices
    ): UserRemoteSource =
        UserRemoteSourceImpl(apiServices)

    @Provides
    fun providesMediaRemoteSource(
        apiServices: BaseplateApiServices
    ): MediaRemoteSource =
        MediaRemoteSourceImpl(apiServices)

    @Provides
    fun providesMiscellaneousRemoteSource(
        apiServices: BaseplateApiServices
    ): MiscellaneousRemoteSource =
        MiscellaneousRemoteSourceImpl(apiServices)

    /**
     * Takes the same CourseService type as providesCourseDetailsRemoteSource, but each provider
     * builds its own Impl around it.
     */
    @Provides
    fun providesCourseRemoteSource(
        courseService: CourseService
    ): CourseRemoteSource =
        CourseRemoteSourceImpl(courseService)

    @Provides
    fun providesExerciseRemoteSource(
        exerciseService: ExerciseService
    ): ExerciseRemoteSource =
        ExerciseRemoteSourceImpl(exerciseService)

    /**
     * Wraps SubscriptionService, a dependency no other provider in this module takes.
     */
    @Provides
    fun providesSubscriptionRemoteSource(
        subscriptionService: SubscriptionService
    ): SubscriptionRemoteSource =
        SubscriptionRemoteSourceImpl(subscriptionService)

    /**
     * Builds the course-details source over the same CourseService type used for the course list,
     * not a separate service.
     */
    @Provides
    fun providesCourseDetailsRemoteSource(
        courseService: CourseService
    ): CourseDetailsRemoteSource =
        CourseDetailsRemoteSourceImpl(courseService)
}
