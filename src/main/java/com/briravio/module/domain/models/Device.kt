/*
 * Mutable width and height pair; as a data class, equality compares both values.
 */
package com.briravio.module.domain.models

data class Device(
    var width: Int,
    var height: Int
)
