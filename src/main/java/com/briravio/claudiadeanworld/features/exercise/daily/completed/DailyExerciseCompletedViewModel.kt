/*
 * Starts a coin sync for the current user on the io scheduler and delivers the result on the ui
 * scheduler, ignoring both success and errors. The subscription is kept in disposables.
 */
package com.briravio.claudiadeanworld.features.exercise.daily.completed

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.user.UserRepository
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class DailyExerciseCompletedViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    override fun onInit(bundle: Bundle?) {}

    fun syncCoins() {
        userRepository.syncUserCoins()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {},
                onError = {}
            )
            .addTo(disposables)
    }
}
