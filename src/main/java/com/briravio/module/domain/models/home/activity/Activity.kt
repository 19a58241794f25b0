/*
 * Models one activity with a duration, done and active flags, and an optional photo and video,
 * made Parcelable through @Parcelize. The companion object builds a blank instance and converts an
 * activity into the course model.
 */
package com.briravio.module.domain.models.home.activity

import android.os.Parcelable
import com.briravio.module.domain.models.course.CourseActivity
import com.briravio.module.domain.models.exercise.Photo
import com.briravio.module.domain.models.exercise.Video
import kotlinx.parcelize.Parcelize

@Parcelize
data class Activity(
    val id: Long? = 0,
    val title: String? = "",
    val description: String? = "",
    val duration: Duration? = Duration.empty(),
    var isDone: Boolean = false,
    val isActive: Boolean = false,
    val photo: Photo? = null,
    val video: Video? = null
) : Parcelable {

    companion object {
        /**
         * Unlike the constructor default, duration here is null rather than Duration.empty(), so
         * empty() does not equal Activity().
         */
        fun empty() = Activity(
            id = 0,
            title = "",
            description = "",
            duration = null,
            isDone = false,
            isActive = false,
            photo = null,
            video = null
        )

        /**
         * Replaces a null id with 0 and a null title or description with an empty string. Photo,
         * video and duration are passed through unchanged, so they may still be null.
         */
        fun toCourseActivity(activity: Activity) = CourseActivity(
            id = activity.id ?: 0,
            title = activity.title ?: "",
            description = activity.description ?: "",
            photo = activity.photo,
            video = activity.video,
            duration = activity.duration,
            isDone = activity.isDone,
            isActive = activity.isActive
        )
    }
}
