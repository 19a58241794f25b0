package com.briravio.claudiadeanworld.features.profile.editprofile;

import app.core.base.data.repository.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import d.b.c_2;

import g.a.a;

/**
 * Builds a new EditProfileViewModel on every get() and asks each provider again; nothing is
 * cached, so callers never share an instance through this factory.
 */
public final class EditProfileViewModelFactory implements c_2<EditProfileViewModel> {
  private final a<SessionRepository> repositoryProvider;

  private final a<UserRepository> userRepositoryProvider;

  private final a<ResourceManager> resourceManagerProvider;

  private final a<SchedulerProvider> injectorProvider;

  public EditProfileViewModelFactory(a<SessionRepository> repositoryProvider,
      a<UserRepository> userRepositoryProvider, a<ResourceManager> resourceManagerProvider,
      a<SchedulerProvider> injectorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.injectorProvider = injectorProvider;
  }

  public static EditProfileViewModelFactory create(
      a<SessionRepository> repositoryProvider, a<UserRepository> userRepositoryProvider,
      a<ResourceManager> resourceManagerProvider, a<SchedulerProvider> injectorProvider) {
    return new EditProfileViewModelFactory(repositoryProvider, userRepositoryProvider, resourceManagerProvider, injectorProvider);
  }

  /**
   * Each provider's get() is called exactly once per call. The order of the constructor arguments
   * must match the EditProfileViewModel constructor.
   */
  public static EditProfileViewModel newInstance(a<SessionRepository> repositoryProvider,
      a<UserRepository> userRepositoryProvider, a<ResourceManager> resourceManagerProvider,
      a<SchedulerProvider> injectorProvider) {
    EditProfileViewModel instance = new EditProfileViewModel(repositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get());
    // Schedulers are set only after the constructor has returned, so code inside the
    // EditProfileViewModel constructor cannot use them yet.
    BaseViewModelInjector.injectSchedulers(instance, injectorProvider.get());
    return instance;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(repositoryProvider, userRepositoryProvider, resourceManagerProvider, injectorProvider);
  }
}
