package com.briravio.claudiadeanworld.features.auth.walkthrough

/**
 * Skip and Finish carry no data, so they are singletons. The other actions carry page numbers.
 */
sealed class WalkthroughAction {
    data class UpdatePageIndicator(val previousPage: Int, val currentPage: Int) : WalkthroughAction()
    data class SelectInitialPage(val currentPage: Int) : WalkthroughAction()
    object Skip : WalkthroughAction()
    object Finish : WalkthroughAction()
}
