package com.briravio.claudiadeanworld.features.main;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import app.core.data.source.local.session.SessionRepository;

import d.b.c_2;

import g.a.a;

/**
 * Needs only the session repository and scheduler. Every get() returns a new MainViewModel.
 */
public final class MainViewModelFactory implements c_2<MainViewModel> {
    private final a<SessionRepository> sessionRepositoryProvider;
    private final a<SchedulerProvider> schedulerProviderProvider;

    public MainViewModelFactory(a<SessionRepository> sessionRepository, a<SchedulerProvider> schedProvider) {
        this.sessionRepositoryProvider = sessionRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static MainViewModelFactory create(a<SessionRepository> sessionRepository, a<SchedulerProvider> schedProvider) {
        return new MainViewModelFactory(sessionRepository, schedProvider);
    }

    /**
     * Resolves both sources when called. The scheduler is injected after the constructor returns,
     * so it is unavailable during construction.
     */
    public static MainViewModel newInstance(a<SessionRepository> sessionRepository, a<SchedulerProvider> schedProvider) {
        MainViewModel instance = new MainViewModel(sessionRepository.get());
        BaseViewModelInjector.injectSchedulerProvider(instance, schedProvider.get());
        return instance;
    }

    @Override
    public MainViewModel get() {
        return newInstance(this.sessionRepositoryProvider, this.schedulerProviderProvider);
    }
}
