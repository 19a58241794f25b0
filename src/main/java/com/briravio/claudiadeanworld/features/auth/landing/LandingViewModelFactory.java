/*
 * Produces LandingViewModel objects for injection. The static newInstance passes the
 * AuthRepository, Gson and ResourceManager values to the constructor, then gives the result and
 * the SchedulerProvider value to BaseViewModelInjector.injectSchedulers, and get() just forwards
 * the stored sources to it.
 */
package com.briravio.claudiadeanworld.features.auth.landing;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() reads all four sources again and returns a new LandingViewModel. The Gson value goes
 * in unchanged as the second constructor argument.
 */
public final class LandingViewModelFactory implements Factory<LandingViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<Gson> gson;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Named navigator but typed as a SchedulerProvider source, and it is the only source not passed
   * to the LandingViewModel constructor.
   */
  private final Provider<SchedulerProvider> navigator;

  public LandingViewModelFactory(Provider<AuthRepository> authRepository, Provider<Gson> gson,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.gson = gson;
    this.resourceManager = resourceManager;
    this.navigator = navigator;
  }

  /**
   * Equivalent to calling the constructor with the same four sources in the same order; no source
   * is read here.
   */
  public static LandingViewModelFactory create(
      Provider<AuthRepository> authRepository, Provider<Gson> gson, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> navigator) {
    return new LandingViewModelFactory(authRepository, gson, resourceManager, navigator);
  }

  public static LandingViewModel newInstance(
      Provider<AuthRepository> authRepository, Provider<Gson> gson, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> navigator) {
    // Java evaluates these arguments left to right, so the repository source is read first, and
    // the scheduler source is read last, after construction.
    LandingViewModel instance = new LandingViewModel(authRepository.get(), gson.get(), resourceManager.get());
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  @Override
  public LandingViewModel get() {
    return newInstance(authRepository, gson, resourceManager, navigator);
  }
}
