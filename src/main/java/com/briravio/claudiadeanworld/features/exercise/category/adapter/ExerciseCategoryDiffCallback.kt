/*
 * Compares categories for DiffUtil. Two items count as the same item only when equals holds for
 * the whole objects. Their contents count as the same when their ids match.
 */
package com.briravio.claudiadeanworld.features.exercise.category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.briravio.module.domain.models.exercise.ExerciseCategory

class ExerciseCategoryDiffCallback : DiffUtil.ItemCallback<ExerciseCategory>() {
    override fun areItemsTheSame(oldItem: ExerciseCategory, newItem: ExerciseCategory): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ExerciseCategory, newItem: ExerciseCategory): Boolean =
        oldItem.id == newItem.id
}
