/*
 * Pairs an ExoPlayer with the ExoPlayerVideo it plays; VideoAdapter diffs rows by the video.
 */
package com.briravio.claudiadeanworld.features.exercise.video.adapter.item

import com.briravio.module.domain.models.exoplayer.ExoPlayerVideo
import com.google.android.exoplayer2.ExoPlayer

class VideoItem(
    val exoPlayer: ExoPlayer,
    val exoPlayerVideo: ExoPlayerVideo
)
