package com.briravio.module.network;

import com.briravio.module.network.features.course.CourseRemoteSource;
import com.briravio.module.network.service.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the course source from CourseService, which the course details factory also takes.
 * Nothing is cached, so each get() asks the module again.
 */
public final class RemoteSourceModule_ProvidesCourseRemoteSourceFactory implements Factory<CourseRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<CourseService> courseServiceProvider;

  public RemoteSourceModule_ProvidesCourseRemoteSourceFactory(RemoteSourceModule module,
      Provider<CourseService> courseServiceProvider) {
    this.module = module;
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public CourseRemoteSource get() {
    return provideInstance(module, courseServiceProvider);
  }

  public static RemoteSourceModule_ProvidesCourseRemoteSourceFactory create(RemoteSourceModule module,
      Provider<CourseService> courseServiceProvider) {
    return new RemoteSourceModule_ProvidesCourseRemoteSourceFactory(module, courseServiceProvider);
  }

  public static CourseRemoteSource provideInstance(RemoteSourceModule module,
      Provider<CourseService> courseServiceProvider) {
    // A failing service provider stops the call before providesCourseRemoteSource runs.
    return proxyProvidesCourseRemoteSource(module, courseServiceProvider.get());
  }

  public static CourseRemoteSource proxyProvidesCourseRemoteSource(RemoteSourceModule instance,
      CourseService courseService) {
    return Preconditions.checkNotNull(instance.providesCourseRemoteSource(courseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
