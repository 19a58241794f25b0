/*
 * Lists ExerciseItem entries, each shown as a name and a photo. onCreateViewHolder inflates
 * item_needed into a NeededItemViewHolder, and onBindViewHolder passes items[position] to that
 * holder's bind. ExerciseItemDiffCallback is handed to the base adapter for comparing entries.
 */
package com.briravio.claudiadeanworld.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.briravio.claudiadeanworld.databinding.ItemNeededBinding
import com.briravio.claudiadeanworld.exercise.diff.ExerciseItemDiffCallback
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.extensions.loadBitmap
import com.briravio.module.domain.models.exercise.ExerciseItem
import com.claudiadeanworld.R

class NeededItemAdapter: BaseListAdapter<ExerciseItem, BaseListAdapter.BindingViewHolder<ExerciseItem>> (
    ExerciseItemDiffCallback()) {
    override fun onBindViewHolder(holder: BindingViewHolder<ExerciseItem>, position: Int) {
        with (holder) {
            bind(
             items[position]
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ExerciseItem> {
        val binding = ItemNeededBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_needed, parent, false))
        return NeededItemViewHolder(binding)
    }

    inner class NeededItemViewHolder(
        override val binding: ItemNeededBinding
    ) : BindingViewHolder<ExerciseItem>(binding) {
        override fun bind(item: ExerciseItem) {
            super.bind(item)
            binding.itemName.text = item.name
            // photo is read without a safe call, unlike ExerciseAdapter's photo?.url.
            // ExerciseItem.photo must therefore be declared non-nullable for this line to compile.
            binding.ivItemNeeded.loadBitmap(item.photo.url)
        }
    }
}
