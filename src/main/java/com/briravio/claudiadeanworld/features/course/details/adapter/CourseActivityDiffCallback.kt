/*
 * Tells DiffUtil that two activities are the same row when their ids match, both null included,
 * and unchanged when Activity's equals holds.
 */
package com.briravio.claudiadeanworld.features.course.details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.briravio.module.domain.models.home.activity.Activity

class CourseActivityDiffCallback : DiffUtil.ItemCallback<Activity>() {
    override fun areItemsTheSame(oldItem: Activity, newItem: Activity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Activity, newItem: Activity): Boolean {
        return oldItem == newItem
    }
}
