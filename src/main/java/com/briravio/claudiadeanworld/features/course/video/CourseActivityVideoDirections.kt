/*
 * Builds the navigation action that leaves the video screen for the completed screen, bundling the
 * course name, the activity and the final-day flag under fixed string keys. Callers get it only
 * through actionToCompleted, since both the outer constructor and the action class are private.
 */
package com.briravio.claudiadeanworld.features.course.video

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.course.CourseActivity
import com.claudiadeanworld.R
import java.io.Serializable

class CourseActivityVideoDirections private constructor() {
    private data class CourseActivityVideoToCompleted(
        val courseName: String = "",
        val courseActivity: CourseActivity? = null,
        val isFinalDay: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.course_activity_video_to_completed

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("courseName", this.courseName)
            // The activity goes in as Parcelable when its class implements it, and otherwise as
            // Serializable; if neither holds, no courseActivity key is written. A null activity is
            // still stored, as a null value.
            if (Parcelable::class.java.isAssignableFrom(CourseActivity::class.java)) {
                result.putParcelable("courseActivity", this.courseActivity as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CourseActivity::class.java)) {
                result.putSerializable("courseActivity", this.courseActivity as Serializable?)
            }
            result.putBoolean("isFinalDay", this.isFinalDay)
            return result
        }
    }

    companion object {
        fun actionToCompleted(
            courseName: String = "",
            courseActivity: CourseActivity? = null,
            isFinalDay: Boolean = false
        ): NavDirections =
            CourseActivityVideoToCompleted(courseName, courseActivity, isFinalDay)
    }
}
