/*
 * Creates VerificationViewModel instances for Dagger from five providers. get() hands the stored
 * providers to newInstance. That method resolves four of them into constructor arguments in a
 * fixed order, and the fifth, the scheduler provider, into an injection after construction through
 * BaseViewModelInjector. Each get() yields a new view model, and the factory keeps no instance.
 */
package com.briravio.claudiadeanworld.features.auth.verification;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModelFactory implements Factory<VerificationViewModel> {
  private final Provider<AuthRepository> authRepository;

  /**
   * Provides the SessionRepository passed as the view model's second constructor argument.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository;

  private final Provider<ResourceManager> resourceManager;

  private final Provider<PhoneUtils> helper;

  private final Provider<SchedulerProvider> baseUtils;

  public VerificationViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<ResourceManager> resourceManager, Provider<PhoneUtils> helper,
      Provider<SchedulerProvider> baseUtils) {
    this.authRepository = authRepository;
    this.courseRepository = courseRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
    this.baseUtils = baseUtils;
  }

  public static VerificationViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<ResourceManager> resourceManager, Provider<PhoneUtils> helper,
      Provider<SchedulerProvider> baseUtils) {
    return new VerificationViewModelFactory(
        authRepository, courseRepository, resourceManager, helper, baseUtils);
  }

  public static VerificationViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<ResourceManager> resourceManager, Provider<PhoneUtils> helper,
      Provider<SchedulerProvider> baseUtils) {
    // Argument order must match the VerificationViewModel constructor: auth repository, session
    // repository, resource manager, then phone helper.
    VerificationViewModel instance = new VerificationViewModel(
        authRepository.get(),
        courseRepository.get(),
        resourceManager.get(),
        helper.get());
    // Runs after construction, so schedulers are not yet set while the constructor executes.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  /**
   * Delegates to newInstance so the instance path and the static path build view models
   * identically.
   */
  @Override
  public VerificationViewModel get() {
    return newInstance(
        authRepository, courseRepository, resourceManager, helper, baseUtils);
  }
}
