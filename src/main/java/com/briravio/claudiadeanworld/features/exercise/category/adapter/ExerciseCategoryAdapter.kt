/*
 * Shows each exercise category as a row in a list. Each row is inflated from an item layout and
 * filled with the category's image, name and selection state. Clicking a row reports the category
 * and its position to the callback passed in. Diffing goes through ExerciseCategoryDiffCallback in
 * the base adapter. Selection is read only from each item's isSelected flag, so the adapter keeps
 * no selection state of its own.
 */
package com.briravio.claudiadeanworld.features.exercise.category.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.briravio.claudiadeanworld.databinding.DailyExerciseCategoryBinding
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.base.BaseListAdapter.BindingViewHolder
import com.briravio.module.common.extensions.loadBitmapWithoutPlaceholder
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R

/**
 * onSaveCategory receives the clicked item and its adapter position. The adapter never changes
 * isSelected itself, so rows only change after new items are submitted.
 */
class ExerciseCategoryAdapter(
    val onSaveCategory: (selectedCategory: ExerciseCategory, position: Int) -> Unit
) : BaseListAdapter<ExerciseCategory, BindingViewHolder<ExerciseCategory>>(ExerciseCategoryDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ExerciseCategory> {
        // Inflates with attachToRoot false so RecyclerView can attach the row itself, then wraps
        // that view in the generated binding.
        val binding = DailyExerciseCategoryBinding
            .bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_daily_exercise_category, parent, false
                    )
            )
        return ExerciseCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ExerciseCategory>, position: Int) {
        // Items come from the base adapter's list, indexed directly by position.
        holder.bind(items[position])
    }

    // region ExerciseCategoryViewHolder
    inner class ExerciseCategoryViewHolder(
        override val binding: DailyExerciseCategoryBinding
    ) : BindingViewHolder<ExerciseCategory>(binding) {
        /**
         * Every visual property is set on both branches, so a recycled row never keeps the alpha,
         * background or divider of the item it showed before.
         */
        @SuppressLint("Range")
        override fun bind(item: ExerciseCategory) {
            super.bind(item)

            with(binding) {
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // the row's current place after items move.
                root.setOnClickListener {
                    onSaveCategory(item, adapterPosition)
                }

                accessImage.loadBitmapWithoutPlaceholder(url = item.photo.url)
                titleText.text = item.categoryName
                topDivider.isVisible = item.isSelected

                // A selected row gets a fixed alpha of 0.4 and a drawable background. Otherwise
                // both the alpha and the background come from the item's color string.
                if (item.isSelected) {
                    clMainRow.alpha = .4f
                    clMainRow.setBackgroundResource(R.drawable.btn_solid_pink)
                } else {
                    // Matching is exact on the string, so case matters: "#FFFF8E" gives 0.3, while
                    // "#ffff8e" falls to the default 0.5.
                    clMainRow.alpha = when (item.backgroundColor) {
                        "#FFD3F0" -> .55f
                        "#BFE2FF" -> .55f
                        "#FFFF8E" -> .3f
                        "#8EF9A5" -> .35f
                        "#FFBD70" -> .3f
                        "#D365DD" -> .25f
                        else -> .5f
                    }
                    // Color.parseColor throws IllegalArgumentException for a string it can't
                    // parse, so backgroundColor must be a valid color string here.
                    clMainRow.setBackgroundColor(Color.parseColor(item.backgroundColor))
                }
            }
        }
    }
    // endregion
}
