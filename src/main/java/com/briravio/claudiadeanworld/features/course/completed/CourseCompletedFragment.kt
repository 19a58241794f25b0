/*
 * Shows the screen that follows finishing a course day or a whole course. It reads its navigation
 * arguments, picks the title text from them, and offers one way out: the done button, which
 * navigates to the course graph. Back presses are consumed by a callback bound to the view
 * lifecycle, so nothing else leaves the screen.
 */
package com.briravio.claudiadeanworld.features.course.completed

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.MainNavDirections
import com.briravio.claudiadeanworld.databinding.WellDoneBinding
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.claudiadeanworld.R
import io.reactivex.rxkotlin.addTo

class CourseCompletedFragment :
    BaseViewModelFragment<WellDoneBinding, CourseCompletedViewModel>() {

    private val args by navArgs<CourseCompletedFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is scoped to viewLifecycleOwner, so it is removed when the view is
        // destroyed, and passing true enables it at once.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback())

        setupViews()
    }

    override val layoutRes: Int = R.layout.fragment_course_completed

    private fun setupViews() {
        // For example, isFinalDay false uses the day string with the activity's title, and true
        // uses the course-level string with courseName.
        binding.wellDoneTitle.text = if (!args.isFinalDay) {
            getString(R.string.completed_course_day, args.courseActivity?.title)
        } else {
            getString(R.string.completed_course, args.courseName)
        }
        binding.btnDone.onThrottledClick {
            navigate(MainNavDirections.toCourseGraph())
        }.addTo(disposables)
    }

    private class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are consumed so the user can only leave via the done button
        }
    }
}
