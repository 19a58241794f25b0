package com.briravio.claudiadeanworld.features.account.changename.newname;

import app.di.factory.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import d.b.c_2;

import g.a.a;

/**
 * Every get() builds a new ChangeNameNewNameViewModel from three dependencies.
 */
public final class ChangeNameNewNameViewModelFactory implements c_2<ChangeNameNewNameViewModel> {
  private final a<SessionRepository> localStore;

  private final a<UserRepository> userRepository;

  /**
   * This holds the SchedulerProvider, which goes only to BaseViewModelInjector.
   */
  private final a<SchedulerProvider> appSettings;

  public ChangeNameNewNameViewModelFactory(a<SessionRepository> localStore,
      a<UserRepository> userRepository, a<SchedulerProvider> appSettings) {
    this.localStore = localStore;
    this.userRepository = userRepository;
    this.appSettings = appSettings;
  }

  @Override
  public ChangeNameNewNameViewModel get() {
    return newInstance(localStore, userRepository, appSettings);
  }

  public static ChangeNameNewNameViewModelFactory create(a<SessionRepository> localStore,
      a<UserRepository> userRepository, a<SchedulerProvider> appSettings) {
    return new ChangeNameNewNameViewModelFactory(localStore, userRepository, appSettings);
  }

  /**
   * Dependencies are fetched with get() on every call, in the order of the constructor.
   */
  public static ChangeNameNewNameViewModel newInstance(a<SessionRepository> localStore,
      a<UserRepository> userRepository, a<SchedulerProvider> appSettings) {
    ChangeNameNewNameViewModel instance = new ChangeNameNewNameViewModel(localStore.get(), userRepository.get());
    // This runs after construction, so the constructor cannot use the scheduler provider it sets.
    BaseViewModelInjector.inject(instance, appSettings.get());
    return instance;
  }
}
