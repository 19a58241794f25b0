/*
 * Empty interface with no methods, so it adds no behaviour of its own.
 */
package com.briravio.module.common.utils.marker;

public interface Marker {
}
