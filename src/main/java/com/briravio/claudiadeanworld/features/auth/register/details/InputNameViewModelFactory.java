package com.briravio.claudiadeanworld.features.auth.register.details;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import d.b.c_2;

import g.a.a;

/**
 * The c.b.a.a.a.l.a source comes before the user repository, matching the InputNameViewModel
 * constructor order. No AuthRepository is involved.
 */
public final class InputNameViewModelFactory implements c_2<InputNameViewModel> {
  private final a<c.b.a.a.a.l.a> service;

  private final a<UserRepository> userRepository;

  private final a<SchedulerProvider> navigator;

  public InputNameViewModelFactory(a<c.b.a.a.a.l.a> service,
      a<UserRepository> userRepository, a<SchedulerProvider> navigator) {
    this.service = service;
    this.userRepository = userRepository;
    this.navigator = navigator;
  }

  public static InputNameViewModelFactory create(
      a<c.b.a.a.a.l.a> service, a<UserRepository> userRepository,
      a<SchedulerProvider> navigator) {
    return new InputNameViewModelFactory(service, userRepository, navigator);
  }

  public static InputNameViewModel newInstance(
      a<c.b.a.a.a.l.a> service, a<UserRepository> userRepository,
      a<SchedulerProvider> navigator) {
    // The constructor receives two values. The scheduler provider is set only after it returns.
    InputNameViewModel instance = new InputNameViewModel(service.get(), userRepository.get());
    BaseViewModelInjector.injectSchedulerProvider(instance, navigator.get());
    return instance;
  }

  @Override
  public InputNameViewModel get() {
    return newInstance(service, userRepository, navigator);
  }
}
