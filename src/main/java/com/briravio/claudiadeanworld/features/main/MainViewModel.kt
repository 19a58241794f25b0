/*
 * Turns navigation destination changes and the stored session's update gate into a stream of UI
 * states for the main screen. Destination ids are matched against fixed id arrays to pick the
 * bottom navigation, status bar and soft-input modes. Session reads decide whether a forced or
 * recommended update prompt is shown. Every result goes through one PublishSubject exposed as
 * state, so an observer sees only states emitted after it subscribes. Session work runs on the io
 * scheduler, results arrive on the ui scheduler, and subscriptions are added to disposables.
 */
package com.briravio.claudiadeanworld.features.main

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.domain.models.miscellaneous.UpdateGate
import com.briravio.module.domain.models.session.Session
import com.claudiadeanworld.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class MainViewModel(
    private val sessionRepository: SessionRepository
) : BaseViewModel() {

    private val stateSubject by lazy { PublishSubject.create<MainViewState>() }

    val state: Observable<MainViewState> = stateSubject

    /**
     * Destinations in this array show the bottom navigation; any other id hides it.
     */
    private val bottomNavDestinationIds by lazy {
        arrayOf(
            R.id.homeFragment,
            R.id.accountFragment,
            R.id.exerciseFragment,
            R.id.courseFragment,
            R.id.shopFragment,
        )
    }

    /**
     * Checked only after transparentStatusBarDestinationIds, so an id present in both arrays would
     * get the plain transparent state.
     */
    private val transparentStatusBarWithChangeColorIds by lazy {
        arrayOf(
            R.id.homeFragment,
            R.id.dailyExerciseFragment,
            R.id.dailyExerciseCategoryFragment,
            R.id.courseFragment,
            R.id.exerciseFragment,
            R.id.shopFragment
        )
    }

    private val transparentStatusBarDestinationIds by lazy {
        arrayOf(
            R.id.walkthroughFragment,
            R.id.landingFragment,
            R.id.subscriptionFragment,
            R.id.welcomeFragment
        )
    }

    /**
     * Only the walkthrough destination enables adjust-pan; every other destination emits
     * AdjustPanDisabled.
     */
    private val adjustPanSoftInputModeDestinationIds by lazy {
        arrayOf(
            R.id.walkthroughFragment
        )
    }

    /**
     * Emits nothing when the session has no update gate; otherwise emitUpdateGateState chooses a
     * forced prompt, a recommended prompt or nothing. Errors are only logged.
     */
    fun versionCheck() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = { session ->
                    val updateGate = session.updateGate?: return@subscribeBy

                    emitUpdateGateState(updateGate, session)
                },
                onError = Timber::e
            )
            .addTo(disposables)
    }

    override fun onInit(bundle: Bundle?) {
    }

    /**
     * Each call emits three states in order: bottom nav, status bar, then adjust pan. For
     * homeFragment that is BottomNavShown, TransparentStatusBarWithChangeColor, AdjustPanDisabled;
     * for walkthroughFragment it is BottomNavHidden, TransparentStatusBar, AdjustPanEnabled.
     */
    fun onDestinationChanged(destinationId: Int) {
        emitBottomNavState(destinationId)
        emitStatusBarState(destinationId)
        emitAdjustPanState(destinationId)
    }

    fun hideUpdateGate() {
        stateSubject.onNext(MainViewState.HideUpdate)
    }

    /**
     * Stamps the session with the current time and saves it, which starts the one-day quiet period
     * that emitUpdateGateState checks before showing a recommended update again.
     */
    fun onUpdateLaterClicked() {
        sessionRepository.getSession()
            .flatMap { profile ->
                profile.recommendUpdateTimeStamp = System.currentTimeMillis()

                sessionRepository.updateSession(profile)
            }
            .toCompletable()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onComplete = {

                },
                onError = Timber::e
            )
            .addTo(disposables)
    }

    private fun emitBottomNavState(destinationId: Int) {
        val isCurrentDestinationShowBottomNav = destinationId in bottomNavDestinationIds

        if (isCurrentDestinationShowBottomNav) {
            stateSubject.onNext(MainViewState.BottomNavShown)
        } else {
            stateSubject.onNext(MainViewState.BottomNavHidden)
        }
    }

    private fun emitAdjustPanState(destinationId: Int) {
        val isCurrentDestinationAdjustPan = destinationId in adjustPanSoftInputModeDestinationIds

        if (isCurrentDestinationAdjustPan) {
            stateSubject.onNext(MainViewState.AdjustPanEnabled)
        } else {
            stateSubject.onNext(MainViewState.AdjustPanDisabled)
        }
    }

    private fun emitStatusBarState(destinationId: Int) {
        val shouldMakeStatusBarTransparent = destinationId in transparentStatusBarDestinationIds
        val shouldMakeStatusBarTransparentWithChangeColor = destinationId in transparentStatusBarWithChangeColorIds

        if (shouldMakeStatusBarTransparent) {
            stateSubject.onNext(MainViewState.TransparentStatusBar)
        } else if (shouldMakeStatusBarTransparentWithChangeColor) {
            stateSubject.onNext(MainViewState.TransparentStatusBarWithChangeColor)
        } else {
            stateSubject.onNext(MainViewState.DefaultStatusBar)
        }
    }

    /**
     * Forced gates are shown on every check; recommended gates are shown only once at least
     * 86,400,000 ms have passed since recommendUpdateTimeStamp. Example: a stamp set two hours ago
     * gives a difference of 7,200,000 ms, so nothing is emitted.
     */
    private fun emitUpdateGateState(updateGate: UpdateGate, session: Session) {
        if (updateGate.isRequired) {
            stateSubject.onNext(MainViewState.ShowUpdateGateForced(updateGate))
        } else {
            val currentTimeMills = System.currentTimeMillis()
            // one day in milliseconds
            val moreThanOneDayPassed = currentTimeMills - session.recommendUpdateTimeStamp >= 86_400_000L
            if (!moreThanOneDayPassed) return

            stateSubject.onNext(MainViewState.ShowUpdateGateRecommended(updateGate))
        }
    }

}
