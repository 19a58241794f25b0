/*
 * Supplies EditProfileViewModel instances to Dagger. get() passes the four stored providers to
 * newInstance, which pulls one value from each, builds the view model from the session repository,
 * user repository and resource manager, and then sets its schedulers through
 * BaseViewModelInjector. Every get() call constructs a new view model, and create() only wraps the
 * public constructor.
 */
package com.briravio.claudiadeanworld.features.profile.editprofile;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Despite its name, this yields the SchedulerProvider, which is not a constructor argument but
   * is set on the view model after it is built.
   */
  private final Provider<SchedulerProvider> injectorProvider;

  public EditProfileViewModelFactory(Provider<SessionRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<SchedulerProvider> injectorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.injectorProvider = injectorProvider;
  }

  public static EditProfileViewModelFactory create(
      Provider<SessionRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<SchedulerProvider> injectorProvider) {
    return new EditProfileViewModelFactory(repositoryProvider, userRepositoryProvider, resourceManagerProvider, injectorProvider);
  }

  public static EditProfileViewModel newInstance(Provider<SessionRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<SchedulerProvider> injectorProvider) {
    // Each provider's get() runs once per call, left to right; the constructor arguments are
    // positional, so their order must match the view model's parameters.
    EditProfileViewModel instance = new EditProfileViewModel(repositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get());
    // Scheduler injection happens after the constructor returns, so code in the constructor cannot
    // rely on schedulers set here.
    BaseViewModelInjector.injectSchedulers(instance, injectorProvider.get());
    return instance;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(repositoryProvider, userRepositoryProvider, resourceManagerProvider, injectorProvider);
  }
}
