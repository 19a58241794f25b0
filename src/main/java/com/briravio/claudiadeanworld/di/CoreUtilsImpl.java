package com.briravio.claudiadeanworld.di;

import com.briravio.module.common.utils.marker.Marker;

import kotlinx.coroutines.Dispatchers;

/**
 * A Marker whose only behaviour runs in its package-private constructor.
 */
public final class CoreUtilsImpl implements Marker {
    CoreUtilsImpl() {
        // accessors are called for their side effects only; results are discarded
        Dispatchers.getDefault();
        Dispatchers.getIO();
        Dispatchers.getMain();
        Dispatchers.getMain().getImmediate();
    }
}
