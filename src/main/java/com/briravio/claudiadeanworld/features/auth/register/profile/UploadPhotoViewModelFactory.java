/*
 * Provides UploadPhotoViewModel objects built from an AuthRepository, a UserRepository and a
 * ResourceManager value, in that constructor order. get() delegates to newInstance, which
 * constructs the view model first. It then passes the view model, with the SchedulerProvider
 * value, to BaseViewModelInjector.injectSchedulers before returning it.
 */
package com.briravio.claudiadeanworld.features.auth.register.profile;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoViewModelFactory implements Factory<UploadPhotoViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Named navigator but holds a SchedulerProvider source, used only for the injection step.
   */
  private final Provider<SchedulerProvider> navigator;

  public UploadPhotoViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<UserRepository> userRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.userRepository = userRepository;
    this.resourceManager = resourceManager;
    this.navigator = navigator;
  }

  /**
   * Equivalent to the public constructor, and it reads none of the sources.
   */
  public static UploadPhotoViewModelFactory create(
      Provider<AuthRepository> authRepository, Provider<UserRepository> userRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> navigator) {
    return new UploadPhotoViewModelFactory(authRepository, userRepository, resourceManager, navigator);
  }

  /**
   * Static, so it can build a view model without a factory object.
   */
  public static UploadPhotoViewModel newInstance(
      Provider<AuthRepository> authRepository, Provider<UserRepository> userRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> navigator) {
    UploadPhotoViewModel instance = new UploadPhotoViewModel(authRepository.get(), userRepository.get(), resourceManager.get());
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  /**
   * Every call returns a new view model, and none is cached in the factory.
   */
  @Override
  public UploadPhotoViewModel get() {
    return newInstance(authRepository, userRepository, resourceManager, navigator);
  }
}
