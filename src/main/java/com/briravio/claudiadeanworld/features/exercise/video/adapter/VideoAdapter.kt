/*
 * Shows a list of video rows. Each row gets its item's ExoPlayer bound to an inflated player view,
 * and the view's play, pause, rewind and fast-forward buttons are wired to the four constructor
 * callbacks. Rows are built in onCreateViewHolder, filled from the base class's items in
 * onBindViewHolder, and compared through VideoDiffCallback. Playback actions are left to whoever
 * supplies the callbacks.
 */
package com.briravio.claudiadeanworld.features.exercise.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.DiffUtil
import com.briravio.claudiadeanworld.databinding.ItemVideoBinding
import com.briravio.claudiadeanworld.features.exercise.video.adapter.item.VideoItem
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.base.BaseListAdapter.BindingViewHolder
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.visible
import com.claudiadeanworld.R

class VideoAdapter(
    private val onPlay: () -> Unit,
    private val onPause: () -> Unit,
    private val onRewind: (position: Long) -> Unit,
    private val onFastFoward: (position: Long) -> Unit
): BaseListAdapter<VideoItem, BindingViewHolder<VideoItem>>(VideoDiffCallback()) {
    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the row itself, then wraps it
     * in the generated binding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VideoItem> =
        VideoViewHolder(
            ItemVideoBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
            )
        )

    override fun onBindViewHolder(holder: BindingViewHolder<VideoItem>, position: Int) =
        holder.bind(items[position])

    /**
     * Rows match when their ExoPlayerVideo values are equal, but contents are compared by id
     * alone, so two videos sharing an id count as unchanged.
     */
    private class VideoDiffCallback: DiffUtil.ItemCallback<VideoItem>() {
        override fun areItemsTheSame(
            oldItem: VideoItem,
            newItem: VideoItem
        ): Boolean = oldItem.exoPlayerVideo == newItem.exoPlayerVideo

        override fun areContentsTheSame(
            oldItem: VideoItem,
            newItem: VideoItem
        ): Boolean = oldItem.exoPlayerVideo.id == newItem.exoPlayerVideo.id

    }

    /**
     * Declared inner so the click handlers can reach the adapter's callbacks.
     */
    inner class VideoViewHolder(override val binding: ItemVideoBinding): BindingViewHolder<VideoItem>(binding) {
        override fun bind(item: VideoItem) {
            super.bind(item)
            // Assigned on every bind so a reused row shows the new item's player.
            binding.playerView.player = item.exoPlayer

            // The !! throws if the player view's layout lacks any of these four ids.
            val playButton = binding.playerView.findViewById<ImageButton>(R.id.exo_video_play)!!
            val pauseButton = binding.playerView.findViewById<ImageButton>(R.id.exo_video_pause)!!
            val rewindButton = binding.playerView.findViewById<ImageButton>(R.id.exo_rew)!!
            val fastForwardButton = binding.playerView.findViewById<ImageButton>(R.id.exo_ffwd)!!

            fastForwardButton.onThrottledClick {
                onFastFoward(POSITION_TO_FAST_FORWARD)
            }

            rewindButton.onThrottledClick {
                onRewind(POSITION_TO_REWIND)
            }

            // Play calls gone on itself and visible on pause before notifying; pause mirrors this.
            playButton.onThrottledClick {
                playButton.gone()
                pauseButton.visible()

                onPlay()
            }

            pauseButton.onThrottledClick {
                pauseButton.gone()
                playButton.visible()

                onPause()
            }
        }
    }

    companion object {
        /**
         * Evaluates to 5 × 1000 = 5000, passed unchanged as the position argument.
         */
        const val POSITION_TO_FAST_FORWARD = 5L * 1000L

        const val POSITION_TO_REWIND = 5L * 1000L
    }
}
