/*
 * Creates InformationViewModel instances. get() passes the stored sources to newInstance, which
 * reads the SessionRepository, AuthRepository, UserRepository and PhoneUtils sources in that order
 * to build the view model. It then reads the SchedulerProvider source and hands both to
 * BaseViewModelInjector.injectSchedulers. No state is kept between calls beyond the five final
 * source fields.
 */
package com.briravio.claudiadeanworld.features.auth.register.information;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory has five sources, the most of these factories. The com.briravio.module.data.features.session.SessionRepository value comes first,
 * then both repositories and PhoneUtils, matching the InformationViewModel constructor order.
 */
public final class InformationViewModelFactory implements Factory<InformationViewModel> {
  /**
   * Named service but typed as a SessionRepository source.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> service;

  private final Provider<AuthRepository> authRepository;

  private final Provider<UserRepository> userRepository;

  /**
   * Holds the PhoneUtils source, and its value is the last constructor argument.
   */
  private final Provider<PhoneUtils> validator;

  private final Provider<SchedulerProvider> navigator;

  /**
   * Stores each source unchecked, so a null one only shows up as a NullPointerException when get()
   * reaches it.
   */
  public InformationViewModelFactory(Provider<com.briravio.module.data.features.session.SessionRepository> service,
      Provider<AuthRepository> authRepository,
      Provider<UserRepository> userRepository, Provider<PhoneUtils> validator,
      Provider<SchedulerProvider> navigator) {
    this.service = service;
    this.authRepository = authRepository;
    this.userRepository = userRepository;
    this.validator = validator;
    this.navigator = navigator;
  }

  public static InformationViewModelFactory create(
      Provider<com.briravio.module.data.features.session.SessionRepository> service, Provider<AuthRepository> authRepository,
      Provider<UserRepository> userRepository, Provider<PhoneUtils> validator,
      Provider<SchedulerProvider> navigator) {
    return new InformationViewModelFactory(service, authRepository, userRepository, validator, navigator);
  }

  public static InformationViewModel newInstance(
      Provider<com.briravio.module.data.features.session.SessionRepository> service, Provider<AuthRepository> authRepository,
      Provider<UserRepository> userRepository, Provider<PhoneUtils> validator,
      Provider<SchedulerProvider> navigator) {
    // Arguments are evaluated left to right. If, for example, the UserRepository source throws,
    // the two sources before it have already been read, and the PhoneUtils and scheduler sources
    // never are.
    InformationViewModel instance = new InformationViewModel(service.get(), authRepository.get(), userRepository.get(), validator.get());
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  @Override
  public InformationViewModel get() {
    return newInstance(service, authRepository, userRepository, validator, navigator);
  }
}
