package com.briravio.claudiadeanworld.di;

import com.briravio.module.common.utils.marker.Marker;

import kotlinx.coroutines.t0;

/**
 * A Marker whose only behaviour runs in its package-private constructor.
 */
public final class CoreUtilsImpl implements Marker {
    CoreUtilsImpl() {
        // accessors are called for their side effects only; results are discarded
        t0.a();
        t0.b();
        t0.c();
        t0.c().K();
    }
}
