/*
 * Creates AccountSettingsViewModel instances for the injection graph from four providers: a user
 * repository, a session repository, a resource manager and a scheduler provider. The first
 * constructor argument is a UserRepository rather than an AuthRepository. get() sends the stored
 * providers to newInstance. newInstance builds the view model from the first three and then
 * injects the scheduler provider through BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.account.settings;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AccountSettingsViewModel instances from their providers.
 *
 * @see AccountSettingsViewModel
 */
public final class AccountSettingsViewModelFactory implements Factory<AccountSettingsViewModel> {
  /**
   * Supplies the UserRepository, the first constructor argument.
   */
  private final Provider<UserRepository> userRepository;

  /**
   * Supplies the SessionRepository, the second constructor argument.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository;

  private final Provider<ResourceManager> resourceManager;

  private final Provider<SchedulerProvider> helper;

  public AccountSettingsViewModelFactory(Provider<UserRepository> userRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> helper) {
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static AccountSettingsViewModelFactory create(Provider<UserRepository> userRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> helper) {
    return new AccountSettingsViewModelFactory(userRepository, accountRepository, resourceManager, helper);
  }

  public static AccountSettingsViewModel newInstance(Provider<UserRepository> userRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> helper) {
    // Three lookups feed the constructor and one more feeds the scheduler step, so each get()
    // resolves four providers.
    AccountSettingsViewModel instance = new AccountSettingsViewModel(userRepository.get(), accountRepository.get(), resourceManager.get());
    // Runs after construction, because injection targets the completed instance returned below.
    BaseViewModelInjector.injectSchedulers(instance, helper.get());
    return instance;
  }

  @Override
  public AccountSettingsViewModel get() {
    return newInstance(userRepository, accountRepository, resourceManager, helper);
  }
}
