package com.briravio.claudiadeanworld.features.exercise.video.adapter.item

import com.briravio.module.domain.models.exoplayer.ExoPlayerVideo
import com.google.android.exoplayer2.o2

/**
 * Rows are diffed by exoPlayerVideo only; exoPlayer is never compared.
 */
class VideoItem(
    val exoPlayer: o2,
    val exoPlayerVideo: ExoPlayerVideo
)
