/*
 * Compares Banner items for list diffing: matching id means the same item, and full equality means
 * its shown content is unchanged.
 */
package com.briravio.claudiadeanworld.features.home.banners

import androidx.recyclerview.widget.DiffUtil
import com.briravio.module.domain.models.home.Banner

/**
 * Banner Diff Callback
 */
class BannerDiffCallback : DiffUtil.ItemCallback<Banner>() {
    override fun areItemsTheSame(
        oldItem: Banner,
        newItem: Banner
    ): Boolean {
        // Two banners with the same id count as one item that moved or changed.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: Banner,
        newItem: Banner
    ): Boolean {
        // Relies on Banner's equals, so any differing field triggers a rebind.
        return oldItem == newItem
    }
}
