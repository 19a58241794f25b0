package com.briravio.claudiadeanworld.features.auth.register.information;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;
import com.briravio.module.data.features.user.UserRepository;

import d.b.c_2;

import g.a.a;

/**
 * This factory has five sources, the most of these factories. The c.b.a.a.a.l.a value comes first,
 * then both repositories and PhoneUtils, matching the InformationViewModel constructor order.
 */
public final class InformationViewModelFactory implements c_2<InformationViewModel> {
  private final a<c.b.a.a.a.l.a> service;

  private final a<AuthRepository> authRepository;

  private final a<UserRepository> userRepository;

  private final a<PhoneUtils> validator;

  private final a<SchedulerProvider> navigator;

  public InformationViewModelFactory(a<c.b.a.a.a.l.a> service,
      a<AuthRepository> authRepository,
      a<UserRepository> userRepository, a<PhoneUtils> validator,
      a<SchedulerProvider> navigator) {
    this.service = service;
    this.authRepository = authRepository;
    this.userRepository = userRepository;
    this.validator = validator;
    this.navigator = navigator;
  }

  public static InformationViewModelFactory create(
      a<c.b.a.a.a.l.a> service, a<AuthRepository> authRepository,
      a<UserRepository> userRepository, a<PhoneUtils> validator,
      a<SchedulerProvider> navigator) {
    // create takes the same five sources in the same order as the constructor, so reordering one
    // means reordering both.
    return new InformationViewModelFactory(service, authRepository, userRepository, validator, navigator);
  }

  /**
   * Each call reads every source again, builds a new InformationViewModel, then injects the
   * scheduler provider. Nothing is kept between calls.
   */
  public static InformationViewModel newInstance(
      a<c.b.a.a.a.l.a> service, a<AuthRepository> authRepository,
      a<UserRepository> userRepository, a<PhoneUtils> validator,
      a<SchedulerProvider> navigator) {
    InformationViewModel instance = new InformationViewModel(service.get(), authRepository.get(), userRepository.get(), validator.get());
    BaseViewModelInjector.injectSchedulerProvider(instance, navigator.get());
    return instance;
  }

  @Override
  public InformationViewModel get() {
    return newInstance(service, authRepository, userRepository, validator, navigator);
  }
}
