/*
 * States the change-name view model emits: Loading and Done bracket an update, then UpdatedName or
 * Error follows, and PreFillName carries the loaded names.
 */
package com.briravio.claudiadeanworld.features.account.changename.newname

sealed class ChangeNameState {
    data class Error(val message: String) : ChangeNameState()
    data class UpdatedName(val name: String) : ChangeNameState()
    data class PreFillName(val firstName: String, val lastName: String) : ChangeNameState()
    object Loading : ChangeNameState()
    object Done : ChangeNameState()
}
