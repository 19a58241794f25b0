/*
 * View model for the completion screen; onInit does no work, so what the screen shows comes only
 * from its navigation arguments.
 */
package com.briravio.claudiadeanworld.features.course.completed

import android.os.Bundle
import com.briravio.module.data.features.course.CourseRepository
import com.briravio.module.common.base.BaseViewModel

class CourseCompletedViewModel(private val courseRepository: CourseRepository) : BaseViewModel() {

    override fun onInit(savedInstanceState: Bundle?) {
        // Nothing to load for this screen
    }
}
