/*
 * Tells Dagger how to build each repository interface the app asks for. Every provider takes the
 * sources it needs as parameters, which Dagger resolves from its other bindings, and hands them to
 * the matching Impl constructor. None of the providers carries a scope annotation, so Dagger calls
 * the provider again for each request, and every call builds a fresh repository. Six of the
 * repositories receive a SessionLocalDataSource; whether they share one instance depends on how
 * that source is bound.
 */
package app.di.factory

import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.data.features.auth.AuthRepositoryImpl
import com.briravio.module.data.features.course.CourseRepository
import com.briravio.module.data.features.course.CourseRepositoryImpl
import com.briravio.module.data.features.course.details.CourseDetailsRepository
import com.briravio.module.data.features.course.details.CourseDetailsRepositoryImpl
import com.briravio.module.data.features.exercise.ExerciseRepository
import com.briravio.module.data.features.exercise.ExerciseRepositoryImpl
import com.briravio.module.data.features.home.HomeRepository
import com.briravio.module.data.features.home.HomeRepositoryImpl
import com.briravio.module.data.features.miscellaneous.MiscellaneousRepository
import com.briravio.module.data.features.miscellaneous.MiscellaneousRepositoryImpl
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.data.features.session.SessionRepositoryImpl
import com.briravio.module.data.features.subscription.SubscriptionRepository
import com.briravio.module.data.features.subscription.SubscriptionRepositoryImpl
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.data.features.user.UserRepositoryImpl
import com.briravio.module.local.database.cache.CacheStore
import com.briravio.module.local.features.session.SessionLocalDataSource
import com.briravio.module.network.features.auth.AuthRemoteSource
import com.briravio.module.network.features.course.CourseRemoteSource
import com.briravio.module.network.features.course.details.CourseDetailsRemoteSource
import com.briravio.module.network.features.exercise.ExerciseRemoteSource
import com.briravio.module.network.features.home.HomeRemoteSource
import com.briravio.module.network.features.miscellaneous.MiscellaneousRemoteSource
import com.briravio.module.network.features.subscription.SubscriptionRemoteSource
import com.briravio.module.network.features.user.UserRemoteSource
import dagger.Module
import dagger.Provides

/** The repositories, each built on its sources. */
@Module
class AppModule {

    /**
     * Dagger matches these parameters by type, so their order here is free, but the order in the
     * AuthRepositoryImpl call must follow that constructor. The user remote source also goes to
     * the user repository below.
     */
    @Provides
    fun provideAuthRepository(authRemoteSource: AuthRemoteSource, sessionSource: SessionLocalDataSource, userRemoteSource: UserRemoteSource): AuthRepository =
        AuthRepositoryImpl(authRemoteSource, sessionSource, userRemoteSource)

    @Provides
    fun provideCourseDetailsRepository(remoteSource: CourseDetailsRemoteSource): CourseDetailsRepository = CourseDetailsRepositoryImpl(remoteSource)

    @Provides
    fun provideCourseRepository(remoteSource: CourseRemoteSource): CourseRepository = CourseRepositoryImpl(remoteSource)

    /**
     * The only repository here that gets the CacheStore, passed as its local source between the
     * session and remote sources.
     */
    @Provides
    fun provideExerciseRepository(sessionSource: SessionLocalDataSource, localSource: CacheStore, remoteSource: ExerciseRemoteSource): ExerciseRepository =
        ExerciseRepositoryImpl(sessionSource, localSource, remoteSource)

    @Provides
    fun provideHomeRepository(sessionSource: SessionLocalDataSource, remoteSource: HomeRemoteSource): HomeRepository =
        HomeRepositoryImpl(sessionSource, remoteSource)

    /**
     * Built on the local session source alone, with no remote source.
     */
    @Provides
    fun provideSessionRepository(sessionSource: SessionLocalDataSource): SessionRepository = SessionRepositoryImpl(sessionSource)

    /**
     * The parameters arrive remote first and session second, the reverse of the home and user
     * providers; either way Dagger fills them by type.
     */
    @Provides
    fun provideMiscellaneousRepository(remoteSource: MiscellaneousRemoteSource, sessionSource: SessionLocalDataSource): MiscellaneousRepository =
        MiscellaneousRepositoryImpl(remoteSource, sessionSource)

    @Provides
    fun provideSubscriptionRepository(remoteSource: SubscriptionRemoteSource): SubscriptionRepository = SubscriptionRepositoryImpl(remoteSource)

    @Provides
    fun provideUserRepository(sessionSource: SessionLocalDataSource, remoteSource: UserRemoteSource): UserRepository =
        UserRepositoryImpl(sessionSource, remoteSource)
}
