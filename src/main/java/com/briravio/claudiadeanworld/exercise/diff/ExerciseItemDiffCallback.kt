/*
 * Lets DiffUtil pair ExerciseItem entries by id and decide rebinding through their equals.
 */
package com.briravio.claudiadeanworld.exercise.diff

import androidx.recyclerview.widget.DiffUtil
import com.briravio.module.domain.models.exercise.ExerciseItem

class ExerciseItemDiffCallback : DiffUtil.ItemCallback<ExerciseItem>() {
    /**
     * Equal ids let DiffUtil treat an entry as moved or updated rather than replaced.
     */
    override fun areItemsTheSame(oldItem: ExerciseItem, newItem: ExerciseItem): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ExerciseItem, newItem: ExerciseItem): Boolean = oldItem == newItem
}
