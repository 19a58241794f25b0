/*
 * Supplies AddEmailViewModel instances built from an AuthRepository, a SessionRepository and a
 * ResourceManager value. get() hands the four stored sources to newInstance, which constructs the
 * view model. It then passes the view model, with the SchedulerProvider value, to
 * BaseViewModelInjector.injectSchedulers, so injection always follows construction on the same
 * object.
 */
package com.briravio.claudiadeanworld.features.auth.register.email;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmailViewModelFactory implements Factory<AddEmailViewModel> {
  private final Provider<AuthRepository> authRepository;

  /**
   * Named service but holds a SessionRepository source, and it is the second constructor argument.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> service;

  private final Provider<ResourceManager> resourceManager;

  private final Provider<SchedulerProvider> navigator;

  /**
   * Only stores the sources, and none of them is read until get() or newInstance runs.
   */
  public AddEmailViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> service, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.service = service;
    this.resourceManager = resourceManager;
    this.navigator = navigator;
  }

  public static AddEmailViewModelFactory create(
      Provider<AuthRepository> authRepository, Provider<com.briravio.module.data.features.session.SessionRepository> service,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> navigator) {
    return new AddEmailViewModelFactory(authRepository, service, resourceManager, navigator);
  }

  public static AddEmailViewModel newInstance(
      Provider<AuthRepository> authRepository, Provider<com.briravio.module.data.features.session.SessionRepository> service,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> navigator) {
    // The argument order (repository, com.briravio.module.data.features.session.SessionRepository value, resource manager) must match the
    // constructor. A null source throws here, before any view model exists.
    AddEmailViewModel instance = new AddEmailViewModel(authRepository.get(), service.get(), resourceManager.get());
    // The scheduler source is read only here, so a failure in it happens after the view model has
    // been built but before it is returned.
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  @Override
  public AddEmailViewModel get() {
    return newInstance(authRepository, service, resourceManager, navigator);
  }
}
