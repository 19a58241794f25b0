/*
 * Supplies a Marker by creating a new CoreUtilsImpl on every call.
 */
package com.briravio.claudiadeanworld.di;

import com.briravio.module.common.utils.marker.Marker;

public final class CoreModule {
    public final Marker provideCoreUtils() {
        return new CoreUtilsImpl();
    }
}
