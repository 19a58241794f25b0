/*
 * Turns a picked image path into an uploaded profile photo and a refreshed session, and reports
 * progress through a hot state stream. Both public actions run on the io scheduler, deliver on the
 * ui scheduler and end in Success or ErrorUploadPhoto. Their subscriptions go into the shared
 * disposables.
 */
package com.briravio.claudiadeanworld.features.auth.register.profile

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.data.features.user.UserRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class UploadPhotoViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no past values, so any state emitted before the view subscribes never
     * reaches it.
     */
    private val _state by lazy { PublishSubject.create<UploadPhotoState>() }

    val state: Observable<UploadPhotoState> = _state

    override fun onInit(bundle: Bundle?) {
    }

    fun uploadPhoto(filePath: List<String>) {
        // Only the first path is used. An empty list returns without starting work or emitting any
        // state.
        filePath.takeIf { it.isNotEmpty() }?.first()?.let { path ->

            resourceManager.scaleDownImage(path)
                .flatMap { (fileName, originalPath) ->
                    // Falls back to the original path when the scaled file name is empty
                    val actualFileName = fileName.takeIf { it.isNotEmpty() } ?: originalPath

                    // Each step starts only after the previous one succeeds. A failure in scaling,
                    // upload or refresh skips the remaining steps and goes to onError.
                    userRepository.uploadPhoto(actualFileName)
                }
                .flatMap { authRepository.refreshSession() }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(UploadPhotoState.Idle) }
                .doOnSuccess { _state.onNext(UploadPhotoState.Loading) }
                .doOnError { _state.onNext(UploadPhotoState.Loading) }
                .subscribeBy(
                    onSuccess = { _state.onNext(UploadPhotoState.Success) },
                    onError = { _state.onNext(UploadPhotoState.ErrorUploadPhoto(it)) }
                )
                .addTo(disposables)
        }
    }

    /**
     * This skips the upload. A successful session refresh alone emits Success, and no Idle or
     * Loading state is sent.
     */
    fun onBoardingComplete() {
        authRepository.refreshSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = { _state.onNext(UploadPhotoState.Success) },
                onError = { _state.onNext(UploadPhotoState.ErrorUploadPhoto(it)) }
            )
            .addTo(disposables)
    }
}
