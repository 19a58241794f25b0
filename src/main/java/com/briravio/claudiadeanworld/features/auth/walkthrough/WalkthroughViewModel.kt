package com.briravio.claudiadeanworld.features.auth.walkthrough

import android.os.Bundle
import com.briravio.module.common.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tracks the current walkthrough page and publishes WalkthroughAction events through a
 * PublishSubject. Page 3 is treated as the last page.
 */
class WalkthroughViewModel : BaseViewModel() {

    private var currentPage = 0

    private val stateSubject by lazy { PublishSubject.create<WalkthroughAction>() }
    val stateObservable: Observable<WalkthroughAction> = stateSubject

    override fun onInit(bundle: Bundle?) { }

    fun emitCurrentPage() {
        stateSubject.onNext(WalkthroughAction.SelectInitialPage(currentPage))
        // Replays the stored page on request; on the last page, Skip is sent as well so the button
        // shows again.
        if (currentPage == 3) stateSubject.onNext(WalkthroughAction.Skip)
    }

    fun setPage(page: Int) {
        // Reselecting the current page, such as a repeated onPageSelected(0), emits nothing.
        if (page == currentPage) return

        // Moving from 2 to 3 emits UpdatePageIndicator(2,3) and then Skip. Moving from 3 to 2
        // emits UpdatePageIndicator(3,2) and then Finish. Moving from 1 to 2 emits only the
        // indicator update.
        when {
            page == 3 -> {
                stateSubject.onNext(WalkthroughAction.UpdatePageIndicator(currentPage, page))
                stateSubject.onNext(WalkthroughAction.Skip)
            }
            currentPage == 3 -> {
                stateSubject.onNext(WalkthroughAction.UpdatePageIndicator(currentPage, page))
                stateSubject.onNext(WalkthroughAction.Finish)
            }
            else -> {
                stateSubject.onNext(WalkthroughAction.UpdatePageIndicator(currentPage, page))
            }
        }

        // Updated only after emitting, so each event carries the old page as previousPage.
        currentPage = page
    }
}
