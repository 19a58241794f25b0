/*
 * Lists the outcomes the video screen can receive: an error message, a completed activity, or a
 * completed course, the last two carrying a StartedCompletedVideo. Each variant gives itself value
 * equality by hand, comparing its class and its one field.
 */
package com.briravio.claudiadeanworld.features.course.video

import com.briravio.module.domain.models.course.StartedCompletedVideo

sealed class CourseActivityVideoViewState {
    /**
     * Its toString prints "Error(...)", not the class name.
     */
    class ErrorState(val message: String) : CourseActivityVideoViewState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ErrorState
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "Error(message=$message)"
        }
    }

    class CompletedActivity(
        val startedCompletedVideo: StartedCompletedVideo
    ) : CourseActivityVideoViewState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class check means a CompletedActivity never equals a CompletedCourse, even
            // when both hold an equal StartedCompletedVideo.
            if (javaClass != other?.javaClass) return false
            other as CompletedActivity
            if (startedCompletedVideo != other.startedCompletedVideo) return false
            return true
        }

        override fun hashCode(): Int {
            // Hashing only the field keeps hashCode consistent with equals, so two instances
            // holding equal videos hash alike.
            return startedCompletedVideo.hashCode()
        }

        override fun toString(): String {
            return "CompletedActivity(startedCompletedVideo=$startedCompletedVideo)"
        }
    }

    /**
     * Emitted after completeCourse succeeds, while CompletedActivity follows completeActivity.
     */
    class CompletedCourse(
        val startedCompletedVideo: StartedCompletedVideo
    ) : CourseActivityVideoViewState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as CompletedCourse
            if (startedCompletedVideo != other.startedCompletedVideo) return false
            return true
        }

        override fun hashCode(): Int {
            return startedCompletedVideo.hashCode()
        }

        override fun toString(): String {
            return "CompletedCourse(startedCompletedVideo=$startedCompletedVideo)"
        }
    }
}
