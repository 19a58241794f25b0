/*
 * Groups a username with its type, auth type and a password flag.
 */
package com.briravio.module.domain.models.auth

data class UsernameCheck(
    val userName: String,
    val userNameType: UsernameType,
    val authType: AuthType,
    val hasPassword: Boolean
)
