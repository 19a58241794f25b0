/*
 * Describes navigation to the course activity video screen. The nested class and the constructor
 * are private, so the companion's actionToCourseActivityVideo is the only way to build it. The
 * action id and a Bundle holding the title, course activity, course id and final-day flag under
 * fixed keys are returned.
 */
package com.briravio.claudiadeanworld.features.course.activitydetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.course.CourseActivity
import com.claudiadeanworld.R
import java.io.Serializable

class CourseActivityDetailsFragmentDirections private constructor() {
  private data class CourseDetailsToCourseActivityVideo(
    val courseTitle: String,
    val courseActivity: CourseActivity?,
    val courseId: Long,
    val isFinalDay: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.course_details_to_course_activity_video

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("courseTitle", this.courseTitle)
        // Picks the Bundle method at run time: Parcelable is checked before Serializable. If
        // CourseActivity implements neither, every getArguments call throws. A null courseActivity
        // is stored as null either way.
        if (Parcelable::class.java.isAssignableFrom(CourseActivity::class.java)) {
          result.putParcelable("courseActivity", this.courseActivity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CourseActivity::class.java)) {
          result.putSerializable("courseActivity", this.courseActivity as
              Serializable?)
        } else {
          throw UnsupportedOperationException(CourseActivity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("courseId", this.courseId)
        result.putBoolean("isFinalDay", this.isFinalDay)
        return result
      }
  }

  companion object {
    fun actionToCourseActivityVideo(
      courseTitle: String,
      courseActivity: CourseActivity?,
      courseId: Long,
      isFinalDay: Boolean
    ): NavDirections = CourseDetailsToCourseActivityVideo(courseTitle, courseActivity, courseId,
        isFinalDay)
  }
}
