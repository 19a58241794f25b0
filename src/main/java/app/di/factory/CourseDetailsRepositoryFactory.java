/*
 * Supplies a CourseDetailsRepository by handing one CourseDetailsRemoteSource to
 * AppModule.provideCourseDetailsRepository. get() goes through provideInstance, which resolves the
 * provider, and then into proxyProvideCourseDetails, which calls the module and checks the result
 * for null. Each get() repeats both steps, since no instance is kept here.
 */
package app.di.factory;

import com.briravio.module.data.features.course.details.CourseDetailsRepository;
import com.briravio.module.network.features.course.details.CourseDetailsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CourseDetailsRepositoryFactory implements Factory<CourseDetailsRepository> {
    private final AppModule module;

    private final Provider<CourseDetailsRemoteSource> courseDetailsRemoteSourceProvider;

    public CourseDetailsRepositoryFactory(AppModule module,
                                          Provider<CourseDetailsRemoteSource> courseDetailsRemoteSourceProvider) {
        this.module = module;
        this.courseDetailsRemoteSourceProvider = courseDetailsRemoteSourceProvider;
    }

    public static CourseDetailsRepositoryFactory create(AppModule module,
                                                        Provider<CourseDetailsRemoteSource> courseDetailsRemoteSourceProvider) {
        return new CourseDetailsRepositoryFactory(module, courseDetailsRemoteSourceProvider);
    }

    /**
     * Static, so a caller holding the module and the provider can build the repository without a
     * factory object. The provider is asked exactly once per call.
     */
    public static CourseDetailsRepository provideInstance(AppModule module,
                                                          Provider<CourseDetailsRemoteSource> courseDetailsRemoteSourceProvider) {
        return proxyProvideCourseDetails(module, courseDetailsRemoteSourceProvider.get());
    }

    public static CourseDetailsRepository proxyProvideCourseDetails(
            AppModule instance,
            CourseDetailsRemoteSource courseDetailsRemoteSource
    ) {
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                instance.provideCourseDetailsRepository(courseDetailsRemoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CourseDetailsRepository get() {
        return provideInstance(module, courseDetailsRemoteSourceProvider);
    }
}
