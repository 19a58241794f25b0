/*
 * Runs the new-password step of a password change and reports each outcome as a ViewState on a
 * PublishSubject that the screen reads through state. setArguments must run before changePassword,
 * because reading the lateinit old password earlier throws. validatePassword gives live length
 * feedback, while changePassword repeats the check and then calls the repository.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.newpassword

import android.os.Bundle
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.auth.AuthRepository
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber

class ChangeNewPasswordViewModel(
    private val repository: AuthRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject does not replay, so a state emitted before the screen subscribes is lost.
     */
    private val stateSubject by lazy {
        PublishSubject.create<ViewState>()
    }

    val state: Observable<ViewState> = stateSubject

    private lateinit var oldPassword: String

    override fun onInit(bundle: Bundle?) {}

    fun changePassword(password: String) {
        // A password that fails the length rule is dropped silently here, and only
        // validatePassword emits Invalid.
        if (!isValidPassword(password)) return

        // The request runs on io and its result arrives on ui. On both success and error,
        // HideLoading is emitted before the outcome state.
        repository
            .updatePassword(oldPassword, password, password)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            // loading
            .doOnSubscribe { stateSubject.onNext(ViewState.Loading) }
            .doOnSuccess { stateSubject.onNext(ViewState.HideLoading) }
            .doOnError { stateSubject.onNext(ViewState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    if (it is HttpException) {
                        when {
                            // A 400 is read as a rejected old password, and any other HTTP status
                            // shows the message mapped by ErrorMessages.
                            it.code() == 400 -> stateSubject.onNext(ViewState.WrongOldPassword)
                            else -> stateSubject.onNext(ViewState.Error(ErrorMessages.userMessage(it)))
                        }
                    } else {
                        showGenericError()
                    }
                },
                onSuccess = {
                    stateSubject.onNext(ViewState.Success)
                }
            )
            .addTo(disposables)
    }

    fun validatePassword(password: String) {
        stateSubject.onNext(if (isValidPassword(password)) ViewState.Valid else ViewState.Invalid)
    }

    fun setArguments(oldPassword: String, verificationToken: String) {
        this.oldPassword = oldPassword
    }

    private fun showGenericError() {
        stateSubject.onNext(ViewState.Error(resourceManager.getStringResource(R.string.generic_error_short)))
    }

    /**
     * Accepts lengths from 8 to 50 inclusive, so 7 characters is Invalid, 8 or 50 is Valid, and 51
     * is Invalid.
     */
    private fun isValidPassword(password: String) = ((password.isNotEmpty()) &&
            password.length >= 8 &&
            password.length <= 50)
}
