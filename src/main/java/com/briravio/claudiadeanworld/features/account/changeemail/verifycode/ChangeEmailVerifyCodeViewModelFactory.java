package com.briravio.claudiadeanworld.features.account.changeemail.verifycode;

import app.di.factory.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Every get() builds a new ChangeEmailVerifyCodeViewModel, and no instance is kept.
 */
public final class ChangeEmailVerifyCodeViewModelFactory implements c_2<ChangeEmailVerifyCodeViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<SessionRepository> localStore;

  private final a<ResourceManager> resourceManager;

  /**
   * This holds the SchedulerProvider, which is passed only to BaseViewModelInjector and never to
   * the constructor.
   */
  private final a<SchedulerProvider> appSettings;

  public ChangeEmailVerifyCodeViewModelFactory(a<AuthRepository> authRepository,
      a<SessionRepository> localStore, a<ResourceManager> resourceManager,
      a<SchedulerProvider> appSettings) {
    this.authRepository = authRepository;
    this.localStore = localStore;
    this.resourceManager = resourceManager;
    this.appSettings = appSettings;
  }

  @Override
  public ChangeEmailVerifyCodeViewModel get() {
    return newInstance(authRepository, localStore, resourceManager, appSettings);
  }

  public static ChangeEmailVerifyCodeViewModelFactory create(a<AuthRepository> authRepository,
      a<SessionRepository> localStore, a<ResourceManager> resourceManager,
      a<SchedulerProvider> appSettings) {
    return new ChangeEmailVerifyCodeViewModelFactory(authRepository, localStore, resourceManager, appSettings);
  }

  /**
   * Each dependency is fetched with get() on every call. The argument order must match the view
   * model constructor.
   */
  public static ChangeEmailVerifyCodeViewModel newInstance(a<AuthRepository> authRepository,
      a<SessionRepository> localStore, a<ResourceManager> resourceManager,
      a<SchedulerProvider> appSettings) {
    ChangeEmailVerifyCodeViewModel instance = new ChangeEmailVerifyCodeViewModel(authRepository.get(), localStore.get(), resourceManager.get());
    // This is applied after construction, so the constructor cannot use what it injects.
    BaseViewModelInjector.inject(instance, appSettings.get());
    return instance;
  }
}
