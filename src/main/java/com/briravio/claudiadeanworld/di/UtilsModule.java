/*
 * Supplies a SchedulerProvider by returning whatever AppSchedulers.Companion.getInstance() gives
 * on each call.
 */
package com.briravio.claudiadeanworld.di;

import com.briravio.module.common.utils.scheduler.AppSchedulers;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

public final class UtilsModule {
    public final SchedulerProvider provideUtils() {
        return AppSchedulers.Companion.getInstance();
    }
}
