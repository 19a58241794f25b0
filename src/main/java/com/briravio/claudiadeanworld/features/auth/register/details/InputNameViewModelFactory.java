/*
 * Builds InputNameViewModel objects from a SessionRepository value and a UserRepository value.
 * get() forwards the stored sources to the static newInstance, which constructs the view model and
 * then gives it, with the SchedulerProvider value, to BaseViewModelInjector.injectSchedulers.
 */
package com.briravio.claudiadeanworld.features.auth.register.details;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The com.briravio.module.data.features.session.SessionRepository source comes before the user repository, matching the InputNameViewModel
 * constructor order. No AuthRepository is involved.
 */
public final class InputNameViewModelFactory implements Factory<InputNameViewModel> {
  /**
   * Named service but holds a SessionRepository source, and it is read once per newInstance call.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> service;

  private final Provider<UserRepository> userRepository;

  /**
   * Typed as a SchedulerProvider source despite its name, and read only after the view model is
   * constructed.
   */
  private final Provider<SchedulerProvider> navigator;

  public InputNameViewModelFactory(Provider<com.briravio.module.data.features.session.SessionRepository> service,
      Provider<UserRepository> userRepository, Provider<SchedulerProvider> navigator) {
    this.service = service;
    this.userRepository = userRepository;
    this.navigator = navigator;
  }

  public static InputNameViewModelFactory create(
      Provider<com.briravio.module.data.features.session.SessionRepository> service, Provider<UserRepository> userRepository,
      Provider<SchedulerProvider> navigator) {
    return new InputNameViewModelFactory(service, userRepository, navigator);
  }

  /**
   * Each call makes a new InputNameViewModel, and a null source raises a NullPointerException
   * before any injection happens.
   */
  public static InputNameViewModel newInstance(
      Provider<com.briravio.module.data.features.session.SessionRepository> service, Provider<UserRepository> userRepository,
      Provider<SchedulerProvider> navigator) {
    InputNameViewModel instance = new InputNameViewModel(service.get(), userRepository.get());
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  @Override
  public InputNameViewModel get() {
    return newInstance(service, userRepository, navigator);
  }
}
