/*
 * Supplies a CourseRepository by passing a CourseRemoteSource from its provider to
 * AppModule.provideCourseRepository. get() resolves the provider through provideInstance and hands
 * the result to proxyProvideCourse, which calls the module and fails on a null return. Nothing is
 * cached between calls.
 */
package app.di.factory;

import com.briravio.module.data.features.course.CourseRepository;
import com.briravio.module.network.features.course.CourseRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CourseRepositoryFactory implements Factory<CourseRepository> {
    private final AppModule module;

    private final Provider<CourseRemoteSource> courseRemoteSourceProvider;

    /**
     * Only stores the module and the provider; neither is used or checked for null until get().
     */
    public CourseRepositoryFactory(AppModule module, Provider<CourseRemoteSource> courseRemoteSourceProvider) {
        this.module = module;
        this.courseRemoteSourceProvider = courseRemoteSourceProvider;
    }

    public static CourseRepositoryFactory create(AppModule module,
                                                 Provider<CourseRemoteSource> courseRemoteSourceProvider) {
        return new CourseRepositoryFactory(module, courseRemoteSourceProvider);
    }

    public static CourseRepository provideInstance(AppModule module,
                                                   Provider<CourseRemoteSource> courseRemoteSourceProvider) {
        return proxyProvideCourse(module, courseRemoteSourceProvider.get());
    }

    public static CourseRepository proxyProvideCourse(AppModule instance, CourseRemoteSource courseRemoteSource) {
        // Throws NullPointerException with this message if provideCourseRepository returns null,
        // and otherwise returns its value as is.
        return Preconditions.checkNotNull(
                instance.provideCourseRepository(courseRemoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CourseRepository get() {
        return provideInstance(module, courseRemoteSourceProvider);
    }
}
