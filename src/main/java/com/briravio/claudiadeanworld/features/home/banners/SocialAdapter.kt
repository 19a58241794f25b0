/*
 * Shows Banner items as social rows with a title, a subtitle from the banner's description, and an
 * icon from the banner's image url. It uses the same BannerDiffCallback and currentList binding as
 * BannerAdapter but inflates item_social. Here the whole row, not just the image, is clickable. A
 * tap forwards the banner url, or an empty string when it is null, to the constructor's onClick.
 */
package com.briravio.claudiadeanworld.features.home.banners

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.briravio.claudiadeanworld.databinding.SocialItemBinding
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.extensions.loadBitmap
import com.briravio.module.domain.models.home.Banner
import com.claudiadeanworld.R

class SocialAdapter(val onClick: (url: String) -> Unit) : BaseListAdapter<Banner, BaseListAdapter.BindingViewHolder<Banner>>(BannerDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Banner> {
        val binding = SocialItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_social, parent, false)
        )
        return SocialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Banner>, position: Int) {
        holder.bind(currentList[position])
    }

    @SuppressLint("Range")
    inner class SocialViewHolder(override val binding: SocialItemBinding) : BindingViewHolder<Banner>(binding) {

        override fun bind(item: Banner) {
            super.bind(item)
            // The title and description fields are reused as this row's title and subtitle.
            binding.txtTitle.text = item.title
            binding.txtSubtitle.text = item.description
            binding.imgIcon.loadBitmap(item.image?.url)

            // Replaced on each bind, so recycled rows never keep a previous banner's click target.
            binding.root.setOnClickListener {
                onClick(item.url ?: "")
            }
        }
    }
}
