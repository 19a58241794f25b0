/*
 * Tells DiffUtil that two courses are the same row when their ids match, two null ids included,
 * and unchanged when Course's equals holds.
 */
package com.briravio.claudiadeanworld.features.course.adapter

import androidx.recyclerview.widget.DiffUtil
import com.briravio.module.domain.models.course.Course

class CourseDiffCallback : DiffUtil.ItemCallback<Course>() {
    override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
        return oldItem == newItem
    }
}
