/*
 * Runs the onboarding pager, whose four page indicators and first button are driven by
 * WalkthroughViewModel. Swipes and second-button taps reach viewModel.setPage through the page
 * callback. The view model answers with WalkthroughAction events, and renderState turns these into
 * indicator width animations or a slide-and-fade of the first button. Both the first and third
 * buttons navigate to the welcome destination. onViewCreated must subscribe before calling
 * emitCurrentPage, because the view model's subject keeps no past events.
 */
package com.briravio.claudiadeanworld.features.auth.walkthrough

import timber.log.Timber
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.briravio.claudiadeanworld.databinding.OnboardingBinding
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigateWithExtras
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setInvisibleIf
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class WalkthroughFragment :
    BaseViewModelFragment<OnboardingBinding, WalkthroughViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_walkthrough

    override fun hasBackPressCallback(): Boolean =
        true

    /**
     * Pixel widths, both 0 until loadIndicatorWidths runs; animateIndicators animates between
     * them.
     */
    private var defaultIndicatorWidth = 0
    private var selectedIndicatorWidth = 0

    /**
     * Kept as a field so the same instance can be unregistered in onDestroyView. Every selection
     * is forwarded, and the view model ignores repeats of the current page.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            viewModel.setPage(position)
        }
    }

    @Suppress("kotlin:S3776")
    private fun selectIndicator(currentPage: Int) {
        // Only pages 0 to 3 map to an indicator; any other index throws.
        val indicatorSelected = when (currentPage) {
            0 -> binding.indicatorOne
            1 -> binding.indicatorTwo
            2 -> binding.indicatorThree
            3 -> binding.indicatorFour
            else -> throw IllegalArgumentException("Invalid currentPage!")
        }

        indicatorSelected.isSelected = true
        // Jumps straight to the selected width with no animation and leaves the other indicators
        // as they are, for the page replayed by emitCurrentPage.
        indicatorSelected.layoutParams.width =
            resources.getDimensionPixelSize(R.dimen.selected_pager_indicator_width)
        indicatorSelected.requestLayout()
    }

    private fun setupPager() {
        binding.pager.run {
            adapter = WalkthroughAdapter()
            // Keeps up to three pages alive on each side of the current one.
            offscreenPageLimit = 3

            registerOnPageChangeCallback(pageChangeListener)
        }
    }

    private fun setupViews() {
        // Advances one page with smooth scrolling. The resulting onPageSelected goes through
        // pageChangeListener to setPage, so no state changes here directly.
        binding.secondButton
            .onThrottledClick { binding.pager.setCurrentItem(binding.pager.currentItem + 1, true) }
            .addTo(disposables)

        // Both buttons share one throttle window: only the first click in each 400 ms passes.
        // Tapping both buttons in quick succession therefore navigates only once.
        Observable.merge(binding.thirdButton.clicks(), binding.firstButton.clicks())
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = {
                    navigateWithExtras(
                        dest = WalkthroughFragmentDirections.actionWalkthroughFragmentToWelcomeFragment()
                    )
                },
                onError = Timber::e
            )
            .addTo(disposables)
    }

    private fun setupVmObservers() {
        // BUFFER queues events instead of dropping them. renderState touches views, so delivery is
        // moved to scheduler.ui() first.
        viewModel.stateObservable
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = this::renderState,
                onError = Timber::e
            )
            .addTo(disposables)
    }

    private fun renderState(state: WalkthroughAction) {
        when (state) {
            is WalkthroughAction.SelectInitialPage -> selectIndicator(state.currentPage)
            is WalkthroughAction.UpdatePageIndicator -> {
                animateIndicators(state.previousPage, state.currentPage)
            }
            // Skip reveals the first button, and Finish hides it again.
            WalkthroughAction.Skip -> {
                showContinueButton()
            }
            WalkthroughAction.Finish -> {
                hideContinueButton()
            }
        }
    }

    private fun showContinueButton() {
        // Before the first layout, the button's height is 0 and the container's y is not final, so
        // the slide would move nothing. The call is deferred to the next global layout, and the
        // listener removes itself so it runs only once.
        if (!binding.firstButton.isLaidOut || !binding.indicatorContainer.isLaidOut) {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    showContinueButton()
                }
            })
            return
        }
        // Moves the container up by the button's height to make room. For example, y 1500 with a
        // 120 px button slides it to 1380.
        val containerAnimator = ObjectAnimator.ofFloat(
            binding.indicatorContainer,
            "y",
            binding.indicatorContainer.y,
            binding.indicatorContainer.y - binding.firstButton.height
        )

        val firstBtnAnim = ObjectAnimator.ofFloat(
            binding.firstButton,
            "alpha",
            0.0f,
            1.0f
        )

        // setInvisibleIf(false) is applied as the fade begins, so the button starts from alpha 0.
        firstBtnAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                super.onAnimationStart(animation, isReverse)
                binding.firstButton.setInvisibleIf(false)
            }
        })

        with(AnimatorSet()) {
            playTogether(containerAnimator, firstBtnAnim)
            duration = 300L
            start()
        }
    }

    private fun hideContinueButton() {
        // Mirrors showContinueButton: the container moves down by the button's height and the
        // alpha goes from 1 to 0, over the same 300 ms. This method has no layout check.
        val containerAnimator = ObjectAnimator.ofFloat(
            binding.indicatorContainer,
            "y",
            binding.indicatorContainer.y,
            binding.indicatorContainer.y + binding.firstButton.height
        )

        val firstBtnAnim = ObjectAnimator.ofFloat(
            binding.firstButton,
            "alpha",
            1.0f,
            0.0f
        )

        // setInvisibleIf(true) is applied as the fade starts.
        firstBtnAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                super.onAnimationStart(animation, isReverse)
                binding.firstButton.setInvisibleIf(true)
            }
        })

        with(AnimatorSet()) {
            playTogether(containerAnimator, firstBtnAnim)
            duration = 300L
            start()
        }
    }

    @Suppress("kotlin:S3776")
    private fun animateIndicators(previousPage: Int, currentPage: Int) {
        val indicatorSelected = when (currentPage) {
            0 -> binding.indicatorOne
            1 -> binding.indicatorTwo
            2 -> binding.indicatorThree
            3 -> binding.indicatorFour
            else -> throw IllegalArgumentException("Invalid currentPage!")
        }

        // An out-of-range previous page throws IllegalStateException, unlike the
        // IllegalArgumentException thrown for the current page.
        val indicatorDeSelected = when (previousPage) {
            0 -> binding.indicatorOne
            1 -> binding.indicatorTwo
            2 -> binding.indicatorThree
            3 -> binding.indicatorFour
            else -> throw IllegalStateException("Invalid previousPage!")
        }

        indicatorSelected.isSelected = true
        indicatorDeSelected.isSelected = false

        // With a default width of 8 px and a selected width of 24 px, the new indicator widens
        // from 8 to 24 while the old one narrows from 24 to 8. Each frame writes
        // layoutParams.width and calls requestLayout, so the change is actually laid out.
        val selectedAnim = ValueAnimator.ofInt(
            defaultIndicatorWidth,
            selectedIndicatorWidth
        )
        selectedAnim.addUpdateListener { valueAnimator ->
            indicatorSelected.layoutParams.width = valueAnimator.animatedValue as Int
            indicatorSelected.requestLayout()
        }

        val deSelectedAnim = ValueAnimator.ofInt(
            selectedIndicatorWidth,
            defaultIndicatorWidth
        )
        deSelectedAnim.addUpdateListener { valueAnimator ->
            indicatorDeSelected.layoutParams.width = valueAnimator.animatedValue as Int
            indicatorDeSelected.requestLayout()
        }

        // Sharing one set, duration and interpolator keeps the growing and shrinking indicators in
        // step.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(selectedAnim, deSelectedAnim)
        animatorSet.duration = 300
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
    }

    private fun loadIndicatorWidths() {
        defaultIndicatorWidth = resources.getDimensionPixelSize(R.dimen.default_pager_indicator_width)
        selectedIndicatorWidth = resources.getDimensionPixelSize(R.dimen.selected_pager_indicator_width)
    }

    override fun onDestroyView() {
        // The callback is a fragment field that holds the view model, so it is detached from the
        // pager before the super call.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Widths are loaded before any animation can read them. The observers are set up before
        // emitCurrentPage, since the subject drops events sent with no subscriber.
        loadIndicatorWidths()
        setupViews()
        setupPager()
        setupVmObservers()

        viewModel.emitCurrentPage()
    }
}
