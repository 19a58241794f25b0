/*
 * Supplies MainViewModel instances to Dagger, backed only by the session repository and a
 * scheduler provider. get() passes the stored providers to newInstance. newInstance constructs the
 * view model from the resolved SessionRepository, then injects the resolved SchedulerProvider via
 * BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.main;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import com.briravio.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing built is cached, so each get() re-reads both providers and returns a new MainViewModel.
 */
public final class MainViewModelFactory implements Factory<MainViewModel> {
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public MainViewModelFactory(Provider<SessionRepository> sessionRepository, Provider<SchedulerProvider> schedProvider) {
        this.sessionRepositoryProvider = sessionRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static MainViewModelFactory create(Provider<SessionRepository> sessionRepository, Provider<SchedulerProvider> schedProvider) {
        return new MainViewModelFactory(sessionRepository, schedProvider);
    }

    /**
     * The session repository is resolved before construction and the scheduler provider after it.
     * Schedulers are not a constructor argument and reach the view model only through
     * injectSchedulers, which runs before the instance is returned.
     */
    public static MainViewModel newInstance(Provider<SessionRepository> sessionRepository, Provider<SchedulerProvider> schedProvider) {
        MainViewModel instance = new MainViewModel(sessionRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public MainViewModel get() {
        return newInstance(this.sessionRepositoryProvider, this.schedulerProviderProvider);
    }
}
