/*
 * Builds ChangeNameNewNameViewModel instances from three stored Providers. get calls the static
 * newInstance, which passes the session and user repositories to the constructor and then hands
 * the SchedulerProvider to BaseViewModelInjector.injectSchedulers. This view model takes no
 * authentication repository or resource manager, and each get returns a new object.
 */
package com.briravio.claudiadeanworld.features.account.changename.newname;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNameNewNameViewModelFactory implements Factory<ChangeNameNewNameViewModel> {
  private final Provider<SessionRepository> localStore;

  private final Provider<UserRepository> userRepository;

  /**
   * Provides the SchedulerProvider that is applied after the view model is constructed.
   */
  private final Provider<SchedulerProvider> appSettings;

  public ChangeNameNewNameViewModelFactory(Provider<SessionRepository> localStore,
      Provider<UserRepository> userRepository, Provider<SchedulerProvider> appSettings) {
    this.localStore = localStore;
    this.userRepository = userRepository;
    this.appSettings = appSettings;
  }

  @Override
  public ChangeNameNewNameViewModel get() {
    // All three Providers are resolved on each call, so every view model gets its own lookup.
    return newInstance(localStore, userRepository, appSettings);
  }

  public static ChangeNameNewNameViewModelFactory create(Provider<SessionRepository> localStore,
      Provider<UserRepository> userRepository, Provider<SchedulerProvider> appSettings) {
    return new ChangeNameNewNameViewModelFactory(localStore, userRepository, appSettings);
  }

  public static ChangeNameNewNameViewModel newInstance(Provider<SessionRepository> localStore,
      Provider<UserRepository> userRepository, Provider<SchedulerProvider> appSettings) {
    // The constructor takes the session repository first and the user repository second.
    ChangeNameNewNameViewModel instance = new ChangeNameNewNameViewModel(localStore.get(), userRepository.get());
    // Schedulers are injected after construction and before the instance is returned.
    BaseViewModelInjector.injectSchedulers(instance, appSettings.get());
    return instance;
  }
}
