package com.briravio.module.network;

import com.briravio.module.network.features.course.CourseRemoteSource;
import com.briravio.module.network.service.CourseService;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * Builds the course source from CourseService, which the course details factory also takes.
 * Nothing is cached, so each get() asks the module again.
 */
public final class RemoteSourceModule_ProvidesCourseRemoteSourceFactory implements c_2<CourseRemoteSource> {
  private final RemoteSourceModule module;

  private final a<CourseService> courseServiceProvider;

  public RemoteSourceModule_ProvidesCourseRemoteSourceFactory(RemoteSourceModule module,
      a<CourseService> courseServiceProvider) {
    this.module = module;
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public CourseRemoteSource get() {
    return provideInstance(module, courseServiceProvider);
  }

  public static RemoteSourceModule_ProvidesCourseRemoteSourceFactory create(RemoteSourceModule module,
      a<CourseService> courseServiceProvider) {
    return new RemoteSourceModule_ProvidesCourseRemoteSourceFactory(module, courseServiceProvider);
  }

  public static CourseRemoteSource provideInstance(RemoteSourceModule module,
      a<CourseService> courseServiceProvider) {
    // A failing service provider stops the call before providesCourseRemoteSource runs.
    return proxyProvidesCourseRemoteSource(module, courseServiceProvider.get());
  }

  public static CourseRemoteSource proxyProvidesCourseRemoteSource(RemoteSourceModule instance,
      CourseService courseService) {
    return e_2.c(instance.providesCourseRemoteSource(courseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
