/*
 * Keeps its own running copy of the items and pushes a snapshot to ListAdapter, so callers can
 * append pages or replace the whole list.
 */
package com.briravio.module.common.base

import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, VH : BaseListAdapter.BindingViewHolder<T>>(diffUtil: DiffUtil.ItemCallback<T>)
    : ListAdapter<T, VH>(diffUtil) {

    protected val items: MutableList<T> = ArrayList()

    open fun submitItems(items: List<T>, clear: Boolean) {
        if (clear) {
            this.items.clear()
        }
        this.items.addAll(items)
        // A fresh copy is submitted because ListAdapter ignores a resubmitted list that is the
        // same instance.
        submitList(this.items.toList())
    }

    open class BindingViewHolder<T>(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        open fun bind(item: T) {
            // The layout must declare a variable named item. executePendingBindings applies it at
            // once so a reused row does not show old data.
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
        }
    }

}
