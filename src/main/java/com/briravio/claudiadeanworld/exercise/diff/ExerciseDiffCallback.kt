/*
 * Lets DiffUtil pair Exercise entries by id and detect changed ones through their equals.
 */
package com.briravio.claudiadeanworld.exercise.diff

import androidx.recyclerview.widget.DiffUtil
import com.briravio.module.domain.models.exercise.Exercise

class ExerciseDiffCallback : DiffUtil.ItemCallback<Exercise>() {

    override fun areItemsTheSame(oldItem: Exercise, newItem: Exercise) = oldItem.id == newItem.id

    /**
     * DiffUtil calls this only for pairs whose ids match; false makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: Exercise, newItem: Exercise) = oldItem == newItem
}
