/*
 * Adapts UtilsModule to the Factory interface. get() goes through proxyProvideUtils to
 * provideUtils, which calls module.provideUtils() and passes the result through checkNotNull. A
 * null SchedulerProvider therefore throws with the stated message and is never returned. create()
 * is only a static constructor shortcut.
 */
package com.briravio.claudiadeanworld.di;

import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsFactory implements Factory<SchedulerProvider> {
    private final UtilsModule module;

    public UtilsFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {
        return proxyProvideUtils(this.module);
    }

    public static UtilsFactory create(UtilsModule module) {
        return new UtilsFactory(module);
    }

    public static SchedulerProvider proxyProvideUtils(UtilsModule instance) {
        return provideUtils(instance);
    }

    public static SchedulerProvider provideUtils(UtilsModule instance) {
        SchedulerProvider schedulerProvider = instance.provideUtils();
        return (SchedulerProvider)Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
