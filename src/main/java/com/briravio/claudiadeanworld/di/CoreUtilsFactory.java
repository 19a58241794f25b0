/*
 * Adapts CoreModule to the Factory interface. get() and both static helpers all end in
 * module.provideCoreUtils(), so every call yields a new Marker. If the module returns null,
 * checkNotNull throws with the given message instead of handing null to the caller.
 */
package com.briravio.claudiadeanworld.di;

import com.briravio.module.common.utils.marker.Marker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUtilsFactory implements Factory<Marker> {
    private final CoreModule module;

    public CoreUtilsFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public Marker get() {
        return proxyProvideCoreUtils(this.module);
    }

    public static CoreUtilsFactory create(CoreModule module) {
        return new CoreUtilsFactory(module);
    }

    public static Marker proxyProvideCoreUtils(CoreModule instance) {
        return provideCoreUtils(instance);
    }

    public static Marker provideCoreUtils(CoreModule instance) {
        Marker marker = instance.provideCoreUtils();
        // Throws here when the module produced null.
        return (Marker)Preconditions.checkNotNull(marker, "Cannot return null from a non-@Nullable @Provides method");
    }
}
