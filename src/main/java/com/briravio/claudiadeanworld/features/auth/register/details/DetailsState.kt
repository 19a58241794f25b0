/*
 * Closed set of states for the registration details step: idle, loading, an error with its cause,
 * a name prefill, and an updated user.
 */
package com.briravio.claudiadeanworld.features.auth.register.details

import com.briravio.module.domain.models.user.User

sealed class DetailsState {
    object Idle : DetailsState()
    object Loading : DetailsState()
    data class Error(val throwable: Throwable) : DetailsState()
    data class PreFillName(val firstName: String, val lastName: String) :
        DetailsState()

    data class UserDetailsUpdated(val user: User) : DetailsState()
}
