/*
 * Dagger module that builds each Retrofit service interface from the one injected Retrofit
 * instance. Every provider is marked @Singleton, so within its component each interface is created
 * once and shared by all injection sites.
 */
package com.briravio.module.network.features

import com.briravio.module.network.service.CourseService
import com.briravio.module.network.service.ExerciseService
import com.briravio.module.network.service.MainService
import com.briravio.module.network.service.SubscriptionService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiServiceModule {

    /**
     * create only returns a proxy. The base URL, converters and Rx call adapter all come from
     * whatever Retrofit the graph supplies.
     */
    @Provides
    @Singleton
    fun providesBaseplateApiServices(retrofit: Retrofit): BaseplateApiServices =
        retrofit.create(BaseplateApiServices::class.java)

    @Provides
    @Singleton
    fun providesMainService(retrofit: Retrofit): MainService =
        retrofit.create(MainService::class.java)

    @Provides
    @Singleton
    fun providesExerciserService(retrofit: Retrofit): ExerciseService =
        retrofit.create(ExerciseService::class.java)

    @Provides
    @Singleton
    fun providesCourseService(retrofit: Retrofit): CourseService =
        retrofit.create(CourseService::class.java)

    @Provides
    @Singleton
    fun providesSubscriptionService(retrofit: Retrofit): SubscriptionService =
        retrofit.create(SubscriptionService::class.java)

}
