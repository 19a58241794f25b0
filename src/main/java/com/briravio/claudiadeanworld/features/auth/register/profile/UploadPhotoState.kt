/*
 * Four upload states (idle, loading, success, error), and only the error state carries data: the
 * Throwable that caused it.
 */
package com.briravio.claudiadeanworld.features.auth.register.profile

sealed class UploadPhotoState {
    object Idle : UploadPhotoState()
    object Loading : UploadPhotoState()
    object Success : UploadPhotoState()
    data class ErrorUploadPhoto(val throwable: Throwable) : UploadPhotoState()
}
