package com.briravio.claudiadeanworld.features.auth.landing;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;
import com.google.gson.e_2;

import d.b.c_2;

import g.a.a;

/**
 * Each get() reads all four sources again and returns a new LandingViewModel. The e_2 value goes
 * in unchanged as the second constructor argument.
 */
public final class LandingViewModelFactory implements c_2<LandingViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<e_2> gson;

  private final a<ResourceManager> resourceManager;

  private final a<SchedulerProvider> navigator;

  public LandingViewModelFactory(a<AuthRepository> authRepository, a<e_2> gson,
      a<ResourceManager> resourceManager, a<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.gson = gson;
    this.resourceManager = resourceManager;
    this.navigator = navigator;
  }

  public static LandingViewModelFactory create(
      a<AuthRepository> authRepository, a<e_2> gson, a<ResourceManager> resourceManager,
      a<SchedulerProvider> navigator) {
    return new LandingViewModelFactory(authRepository, gson, resourceManager, navigator);
  }

  public static LandingViewModel newInstance(
      a<AuthRepository> authRepository, a<e_2> gson, a<ResourceManager> resourceManager,
      a<SchedulerProvider> navigator) {
    // These three arguments must stay in this order to match the LandingViewModel constructor. The
    // scheduler provider is set separately afterwards.
    LandingViewModel instance = new LandingViewModel(authRepository.get(), gson.get(), resourceManager.get());
    BaseViewModelInjector.injectSchedulerProvider(instance, navigator.get());
    return instance;
  }

  @Override
  public LandingViewModel get() {
    return newInstance(authRepository, gson, resourceManager, navigator);
  }
}
