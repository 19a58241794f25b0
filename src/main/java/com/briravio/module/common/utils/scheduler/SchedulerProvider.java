package com.briravio.module.common.utils.scheduler;

import io.reactivex.m;

/**
 * Each method returns an m for the role its name gives: io, computation or main thread.
 */
public interface SchedulerProvider {

    m ioScheduler();

    m computationScheduler();

    m mainThreadScheduler();
}
