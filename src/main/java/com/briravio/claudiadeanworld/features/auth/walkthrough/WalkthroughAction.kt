/*
 * Events the walkthrough view model sends to its fragment to drive the indicators and the first
 * button.
 */
package com.briravio.claudiadeanworld.features.auth.walkthrough

sealed class WalkthroughAction {
    data class SelectInitialPage(val currentPage: Int) : WalkthroughAction()
    data class UpdatePageIndicator(val previousPage: Int, val currentPage: Int) : WalkthroughAction()
    object Skip : WalkthroughAction()
    object Finish : WalkthroughAction()
}
