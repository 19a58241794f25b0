package com.briravio.module.common.utils.scheduler;

import io.reactivex.Scheduler;

/**
 * Each method returns a Scheduler for the role its name gives: io, computation or main thread (ui).
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler computation();

    Scheduler ui();
}
