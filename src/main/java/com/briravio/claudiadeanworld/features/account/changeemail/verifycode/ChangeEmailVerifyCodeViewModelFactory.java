/*
 * Produces ChangeEmailVerifyCodeViewModel objects for Dagger from four stored Providers. get
 * delegates to the static newInstance, which calls each Provider once: three values go to the
 * constructor, and the SchedulerProvider is handed to BaseViewModelInjector.injectSchedulers on
 * the new object. Because nothing is cached, every get yields a new view model.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.verifycode;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailVerifyCodeViewModelFactory implements Factory<ChangeEmailVerifyCodeViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<SessionRepository> localStore;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Source of the SchedulerProvider, which is consumed after the view model exists, not passed to
   * its constructor.
   */
  private final Provider<SchedulerProvider> appSettings;

  public ChangeEmailVerifyCodeViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<SessionRepository> localStore, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> appSettings) {
    this.authRepository = authRepository;
    this.localStore = localStore;
    this.resourceManager = resourceManager;
    this.appSettings = appSettings;
  }

  @Override
  public ChangeEmailVerifyCodeViewModel get() {
    // Provider lookup is deferred to this point, so the factory itself can be built before its
    // dependencies are available.
    return newInstance(authRepository, localStore, resourceManager, appSettings);
  }

  /**
   * Builds a factory from the same four Providers; nothing is resolved until get is called.
   */
  public static ChangeEmailVerifyCodeViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<SessionRepository> localStore, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> appSettings) {
    return new ChangeEmailVerifyCodeViewModelFactory(authRepository, localStore, resourceManager, appSettings);
  }

  public static ChangeEmailVerifyCodeViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<SessionRepository> localStore, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> appSettings) {
    // Arguments follow the ViewModel constructor's order of auth, session, resources; a mismatch
    // in type order would fail to compile.
    ChangeEmailVerifyCodeViewModel instance = new ChangeEmailVerifyCodeViewModel(authRepository.get(), localStore.get(), resourceManager.get());
    // The scheduler step is applied to the new instance before it escapes this method.
    BaseViewModelInjector.injectSchedulers(instance, appSettings.get());
    return instance;
  }
}
