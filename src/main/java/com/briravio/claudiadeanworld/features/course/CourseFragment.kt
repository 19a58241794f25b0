/*
 * Lists courses with a search box and routes a tapped course either to its details or to a
 * subscription sheet. Searches reach viewModel.getCourses from three places: onResume with the
 * current text, debounced text changes while the box has focus, and the keyboard's search action.
 * Results come back through viewModel.state. handleState turns each result into an error message
 * or a filled list, and it also records the product ids and whether any course is active, both of
 * which later taps read.
 */
package com.briravio.claudiadeanworld.features.course

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.briravio.claudiadeanworld.databinding.CourseSearchBinding
import com.briravio.claudiadeanworld.features.course.adapter.CourseAdapter
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.showKeyboard
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class CourseFragment : BaseViewModelFragment<CourseSearchBinding, CourseViewModel>() {

    /**
     * Set on each Success state and passed to the details screen when a course is tapped.
     */
    private var hasActiveCourses: Boolean = false
    /**
     * Product ids collected from loaded courses and passed as the full choice list to the
     * subscription sheet.
     */
    private var productIds = mutableListOf<String>()

    private val adapter: CourseAdapter by lazy {
        CourseAdapter { courseId, productId, title, isLocked, isSubscriberOnly, isPremium ->
            binding.root.showKeyboard(requireActivity())
            // Tapping a course with a blank product id does nothing. Locked, premium or subscribed
            // cases open the details screen; otherwise the sheet opens with this course's product
            // id preselected.
            if (productId.isNotBlank()) {
                if (isLocked || isPremium || viewModel.isSubscribed()) {
                    navigate(
                        directions = CourseFragmentDirections.actionCourseFragmentToCourseDetailsFragment(
                            courseId,
                            title,
                            hasActiveCourse = hasActiveCourses
                        )
                    )
                } else
                    navigate(
                        directions = CourseFragmentDirections.actionCourseFragmentToNestedGraphSubscriptionBottomSheet(
                            fromScreen = "FROM_COURSES_TAB",
                            selectedSku = productId,
                            skus = productIds.toTypedArray(),
                            courseId = courseId.toString(),
                            isSubscriberOnly = isSubscriberOnly
                        )
                    )
            }
        }
    }

    private fun handleState(state: CourseState) {
        when (state) {
            is CourseState.Error -> ViewUtils.showMessage(binding.root, state.error)
            is CourseState.Success -> {

                // Null and blank product ids are skipped, so only usable ids reach the sheet.
                state.courses.forEach { course ->
                    course.productId?.let { id ->
                        if (id.isNotBlank())
                            productIds.add(id)
                    }
                }

                // True when at least one course is active; an empty list gives false.
                hasActiveCourses = state.courses.count { course -> course.isActive } > 0

                // Stops and hides the loading placeholder before the list is shown.
                binding.shimmerLayoutCategory.stopShimmer()
                binding.shimmerLayoutCategory.gone()
                binding.rvCourses.visible()
                adapter.submitItems(state.courses, true)
            }
        }
    }

    private fun setupViews() {
        binding.rvCourses.adapter = adapter
        with(binding.inputSearch.textChanges()) {
            // skipInitialValue drops the text that textChanges emits on subscribe, so only edits
            // trigger a search. The focus check ignores text set while the box is unfocused, and
            // the 500 ms debounce gives one call per pause in typing.
            skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        if (binding.inputSearch.hasFocus())
                            viewModel.getCourses(it.toString().trim())
                    })
                .addTo(disposables)
        }
        with(binding.inputSearch.editorActionEvents()) {
            debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.ui())
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        when (it.actionId) {
                            // Only the search action triggers a query; other editor actions are
                            // ignored.
                            EditorInfo.IME_ACTION_SEARCH -> {
                                binding.root.showKeyboard(requireActivity())
                                viewModel.getCourses(binding.inputSearch.text.toString().trim())
                            }
                        }
                    })
                .addTo(disposables)
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state instead of dropping some when the UI thread falls behind.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy { handleState(it) }
            .also { disposables.add(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume with whatever query is in the box, so returning to the screen
        // keeps the current filter.
        viewModel.getCourses(binding.inputSearch.text.toString().trim())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupVmObservers()
    }

    override val layoutRes: Int = R.layout.fragment_course
}
