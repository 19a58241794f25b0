/*
 * Country record with empty defaults; a plain class, so equality is by identity.
 */
package com.briravio.module.domain.models

class CountryCode(
    val id: Long = 0,
    val name: String = "",
    val callingCode: String = "",
    val flag: String = ""
)
