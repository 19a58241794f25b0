/*
 * Defines every state the main view model can emit: singleton objects for bottom navigation,
 * status bar, soft-input and hide-update signals, plus data classes that carry the UpdateGate for
 * forced or recommended update prompts.
 */
package com.briravio.claudiadeanworld.features.main

import com.briravio.module.domain.models.miscellaneous.UpdateGate

sealed class MainViewState {
    object AdjustPanEnabled : MainViewState()
    object AdjustPanDisabled : MainViewState()
    object TransparentStatusBar : MainViewState()
    object DefaultStatusBar : MainViewState()
    object TransparentStatusBarWithChangeColor : MainViewState()
    object BottomNavHidden : MainViewState()
    object BottomNavShown : MainViewState()
    data class ShowUpdateGateForced(val updateGate: UpdateGate) : MainViewState()
    data class ShowUpdateGateRecommended(val updateGate: UpdateGate) : MainViewState()
    object HideUpdate : MainViewState()
}
