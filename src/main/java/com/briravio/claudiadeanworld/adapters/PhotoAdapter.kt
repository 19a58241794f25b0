/*
 * Lists Photo entries as rounded images. onCreateViewHolder inflates item_before_after into a
 * PhotoViewHolder, and onBindViewHolder passes items[position] to that holder's bind.
 * PhotoDiffCallback is handed to the base adapter for comparing entries.
 */
package com.briravio.claudiadeanworld.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.briravio.claudiadeanworld.databinding.BeforeAfterItemBinding
import com.briravio.claudiadeanworld.exercise.diff.PhotoDiffCallback
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.extensions.loadRoundedBitmap
import com.briravio.module.domain.models.exercise.Photo
import com.claudiadeanworld.R

class PhotoAdapter: BaseListAdapter<Photo, BaseListAdapter.BindingViewHolder<Photo>> (PhotoDiffCallback()) {
    override fun onBindViewHolder(holder: BindingViewHolder<Photo>, position: Int) {
        with(holder) {
            bind(
                items[position]
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Photo> {
        val binding = BeforeAfterItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_before_after, parent, false))
        return PhotoViewHolder(binding)
    }

    inner class PhotoViewHolder(
        override val binding: BeforeAfterItemBinding
    ) : BindingViewHolder<Photo>(binding) {
        override fun bind(item: Photo) {
            super.bind(item)
            // A null url is turned into an empty string before the call, so loadRoundedBitmap
            // always receives a String and never null.
            binding.ivBeforeAfter.loadRoundedBitmap(item.url ?: "")
        }
    }
}
