/*
 * Lists Exercise entries: onCreateViewHolder inflates item_exercise into an ExerciseViewHolder,
 * and onBindViewHolder passes items[position] to that holder's bind. Binding loads the photo,
 * fills one label with a duration-and-category line and another with the name. A tap on a row
 * hands that row's Exercise to onClick.
 */
package com.briravio.claudiadeanworld.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.briravio.claudiadeanworld.databinding.ExerciseItemBinding
import com.briravio.claudiadeanworld.exercise.diff.ExerciseDiffCallback
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.extensions.loadBitmap
import com.briravio.module.domain.models.exercise.Exercise
import com.claudiadeanworld.R
import java.util.Locale

class ExerciseAdapter(
    val onClick: (Exercise) -> Unit
) : BaseListAdapter<Exercise, BaseListAdapter.BindingViewHolder<Exercise>> (ExerciseDiffCallback()) {
    override fun onBindViewHolder(holder: BindingViewHolder<Exercise>, position: Int) {
        with(holder) {
            bind(
                items[position]
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Exercise> {
        val binding = ExerciseItemBinding.bind(LayoutInflater.from(parent.context).inflate(
            R.layout.item_exercise, parent, false))
        return ExerciseViewHolder(binding)
    }

    inner class ExerciseViewHolder(
        override val binding: ExerciseItemBinding
    ) : BindingViewHolder<Exercise>(binding) {

        /**
         * Builds text such as "5 mins 30s • cardio" from duration "05", seconds "30" and category
         * "Cardio". With no category and no seconds it yields "5 mins " with a trailing space.
         */
        private fun formatSubtitle(exercise: Exercise): String {
            val duration = exercise.video?.durationMinutes

            val durationMin = when {
                duration.isNullOrEmpty() -> 0
                // A leading zero keeps only the first two characters, so "05" gives 5. Any other
                // value is parsed whole, so "12" gives 12.
                duration.take(1).toInt() == 0 -> duration.take(2).toInt()
                else -> duration.toInt()
            }
            // Only values above 1 get "mins", so both 0 and 1 read "min".
            var result = "$durationMin ${if (durationMin > 1) "mins" else "min"}"

            // either the seconds label (e.g. "30s") or 0 when there are no seconds
            val durationSec: Any = if (exercise.video?.durationSeconds.isNullOrEmpty()) 0 else "${exercise.video?.durationSeconds?.toInt()}s"

            result += if (exercise.exerciseCategory != null) {
                val categoryName = exercise.exerciseCategory!!.categoryName.lowercase(Locale.getDefault())
                if (durationSec == 0) " \u2022 $categoryName" else " $durationSec \u2022 $categoryName"
            } else {
                if (durationSec == 0) " " else " $durationSec"
            }

            return result
        }

        override fun bind(item: Exercise) {
            super.bind(item)
            binding.ivExercises.loadBitmap(item.photo?.url)
            binding.tvCategoryName.text = formatSubtitle(item)
            binding.tvSubtitle.text = item.name

            // The listener is set on every bind so that a reused holder reports its current item.
            binding.root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
