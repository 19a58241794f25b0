/*
 * Creates ChangeEmailNewEmailViewModel instances through Dagger's Factory interface. The factory
 * stores four Providers; get forwards them to the static newInstance, which resolves three of them
 * as constructor arguments and then passes the SchedulerProvider to
 * BaseViewModelInjector.injectSchedulers. A new view model comes back on every get call.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.newemail;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailNewEmailViewModelFactory implements Factory<ChangeEmailNewEmailViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<SessionRepository> localStore;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Holds the SchedulerProvider source; it is used only for the post-construction scheduler step,
   * not by the constructor.
   */
  private final Provider<SchedulerProvider> appSettings;

  public ChangeEmailNewEmailViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<SessionRepository> localStore, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> appSettings) {
    this.authRepository = authRepository;
    this.localStore = localStore;
    this.resourceManager = resourceManager;
    this.appSettings = appSettings;
  }

  @Override
  public ChangeEmailNewEmailViewModel get() {
    // Each call resolves all four Providers afresh and builds a separate view model.
    return newInstance(authRepository, localStore, resourceManager, appSettings);
  }

  /**
   * Static entry point that wraps the four Providers in a new factory without resolving any of
   * them.
   */
  public static ChangeEmailNewEmailViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<SessionRepository> localStore, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> appSettings) {
    return new ChangeEmailNewEmailViewModelFactory(authRepository, localStore, resourceManager, appSettings);
  }

  public static ChangeEmailNewEmailViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<SessionRepository> localStore, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> appSettings) {
    // The constructor order is authentication repository, session repository, then resource
    // manager; keep it in step if the view model's constructor changes.
    ChangeEmailNewEmailViewModel instance = new ChangeEmailNewEmailViewModel(authRepository.get(), localStore.get(), resourceManager.get());
    // Scheduler injection follows construction, so the instance is fully prepared before it is
    // returned.
    BaseViewModelInjector.injectSchedulers(instance, appSettings.get());
    return instance;
  }
}
