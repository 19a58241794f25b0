/*
 * Binds home-screen banners to full banner cards, each with an image, a title and a description.
 * The adapter inflates item_banner for every holder and binds the banner at the requested position
 * from currentList. BannerDiffCallback matches list items by id. Tapping the banner image passes
 * the banner's url to the onClick lambda given at construction, or an empty string when url is
 * null.
 */
package com.briravio.claudiadeanworld.features.home.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import com.briravio.claudiadeanworld.databinding.ItemBannerBinding
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.extensions.loadBitmap
import com.briravio.module.domain.models.home.Banner
import com.claudiadeanworld.R

class BannerAdapter(val onClick: (url: String) -> Unit) : BaseListAdapter<Banner, BaseListAdapter.BindingViewHolder<Banner>>(BannerDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Banner> {
        val binding = ItemBannerBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        )
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Banner>, position: Int) {
        holder.bind(currentList[position])
    }

    inner class BannerViewHolder(override val binding: ItemBannerBinding) : BindingViewHolder<Banner>(binding) {

        override fun bind(item: Banner) {
            super.bind(item)
            // The image url may be null; the null value is passed to loadBitmap unchanged.
            binding.ivBanner.loadBitmap(item.image?.url)
            binding.tvBannerTitle.text = item.title
            binding.tvBannerDesc.text = item.description

            // The listener is set again on every bind, so a recycled view always reports the
            // banner it currently shows.
            binding.ivBanner.setOnClickListener {
                onClick(item.url ?: "")
            }
        }
    }
}
