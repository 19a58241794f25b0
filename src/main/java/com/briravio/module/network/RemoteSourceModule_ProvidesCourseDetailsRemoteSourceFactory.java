package com.briravio.module.network;

import com.briravio.module.network.features.course.details.CourseDetailsRemoteSource;
import com.briravio.module.network.service.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the course details source from CourseService, the same service type the course remote
 * source is built from. Each get() fetches the service again.
 */
public final class RemoteSourceModule_ProvidesCourseDetailsRemoteSourceFactory implements Factory<CourseDetailsRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<CourseService> courseServiceProvider;

  public RemoteSourceModule_ProvidesCourseDetailsRemoteSourceFactory(RemoteSourceModule module,
      Provider<CourseService> courseServiceProvider) {
    this.module = module;
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public CourseDetailsRemoteSource get() {
    return provideInstance(module, courseServiceProvider);
  }

  public static RemoteSourceModule_ProvidesCourseDetailsRemoteSourceFactory create(
      RemoteSourceModule module, Provider<CourseService> courseServiceProvider) {
    return new RemoteSourceModule_ProvidesCourseDetailsRemoteSourceFactory(module, courseServiceProvider);
  }

  public static CourseDetailsRemoteSource provideInstance(RemoteSourceModule module,
      Provider<CourseService> courseServiceProvider) {
    // The service is fetched before the module method runs, so a failing provider means no source
    // is built.
    return proxyProvidesCourseDetailsRemoteSource(module, courseServiceProvider.get());
  }

  public static CourseDetailsRemoteSource proxyProvidesCourseDetailsRemoteSource(
      RemoteSourceModule instance, CourseService courseService) {
    return Preconditions.checkNotNull(instance.providesCourseDetailsRemoteSource(courseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
