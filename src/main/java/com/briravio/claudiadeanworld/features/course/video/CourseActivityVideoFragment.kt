/*
 * Plays the videos of one course activity in a vertically paged ViewPager2 and lets the user mark
 * the activity complete near the end of the last step. setupViews builds one VideoItem, each with
 * its own ExoPlayer, per video and submits them to the adapter. Each page selection runs
 * playItemAt, which loads that item's HLS stream and calls startPlaybackTimer. startPlaybackTimer
 * keeps a single Player.Listener attached and starts a new CompletionTimer whenever playback
 * becomes ready, so the timer follows the remaining seconds and reveals the complete button.
 * Button taps go to the view model, and handleState turns its emitted states into messages, a
 * course completion call or navigation.
 */
package com.briravio.claudiadeanworld.features.course.video

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.briravio.claudiadeanworld.databinding.FragmentCourseActivityVideoBinding
import com.briravio.claudiadeanworld.features.exercise.video.adapter.VideoAdapter
import com.briravio.claudiadeanworld.features.exercise.video.adapter.item.VideoItem
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigateWithExtras
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.domain.models.course.CourseActivity
import com.claudiadeanworld.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CourseActivityVideoFragment :
    BaseViewModelFragment<FragmentCourseActivityVideoBinding, CourseActivityVideoViewModel>() {

    override val layoutRes = R.layout.fragment_course_activity_video

    /**
     * Assigned in setupViews and read by CompletionTimer, so it must not be touched before
     * onViewCreated.
     */
    private lateinit var videoAdapter: VideoAdapter

    private val navArgs by navArgs<CourseActivityVideoFragmentArgs>()

    /**
     * Indexes match pager positions; onDestroyView releases every player in this list.
     */
    private var items: List<VideoItem> = listOf()
    /**
     * Set together with selectedItem in playItemAt; this is the item whose player is stopped on
     * the next page change.
     */
    private var currentItem: VideoItem? = null
    /**
     * The current item's player, which the adapter's play, pause, rewind and fast-forward
     * callbacks act on.
     */
    private var player: ExoPlayer? = null
    private var currentPosition = 0

    private var selectedItem: VideoItem? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Kept so it can be detached before a new listener is added, leaving at most one listener
     * across all players.
     */
    private var playbackListener: Player.Listener? = null

    /**
     * Counts down the remaining playback time in 1000 ms ticks; onFinish is empty, so all the work
     * happens in onTick.
     */
    class CompletionTimer(
        private val fragment: CourseActivityVideoFragment,
        private val step: Int,
        private val exoPlayer: ExoPlayer,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Exceptions from reading binding or videoAdapter inside a tick are printed instead of
            // propagated.
            try {
                // Integer division rounds down, so 9_600 ms left gives 9 seconds.
                val seconds = millisUntilFinished / 1000
                // The complete button only shows during the last ten seconds of the final step
                fragment.binding.btnComplete.visibility = if (seconds <= 10) {
                    if (step == fragment.videoAdapter.currentList.size) View.VISIBLE else View.GONE
                } else View.GONE

                // On the final step only, the player is stopped when the count reaches zero.
                if (seconds.toInt() == 0) {
                    if (step == fragment.videoAdapter.currentList.size) {
                        exoPlayer.stop()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFinish() {

        }
    }

    private fun playItemAt(position: Int) {
        Timber.tag("makerChecker").d("CourseActivityPosition:$position")
        // Inside run, exoPlayer is the previous item's player, which is halted before switching.
        currentItem?.run {
            exoPlayer.pause()
            exoPlayer.stop()
        }

        // position comes from onPageSelected, so it indexes items in the order they were submitted
        // to the adapter.
        selectedItem = items[position]
        currentItem = selectedItem
        player = currentItem?.exoPlayer

        // Create a factory
        val factory = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())

        // Load the media source
        val hlsMediaSource = factory.createMediaSource(
            MediaItem.fromUri(selectedItem?.exoPlayerVideo?.url.orEmpty())
        )

        // prepare
        player?.setMediaSource(hlsMediaSource)
        // Playback restarts from the beginning without looping, and playWhenReady makes it start
        // as soon as prepare has buffered enough.
        player?.seekTo(0)
        player?.repeatMode = Player.REPEAT_MODE_OFF
        player?.prepare()
        player?.playWhenReady = true
        currentPosition = position
        binding.btnComplete.gone()

        // Duration is in seconds, so 45 becomes 45_000 ms; a missing duration gives 0.
        val defDuration = (selectedItem?.exoPlayerVideo?.duration?.toInt() ?: 0) * 1000
        startPlaybackTimer(player, currentPosition, defDuration.toLong())
    }

    private fun startPlaybackTimer(
        exoPlayer: ExoPlayer?,
        currentPosition: Int,
        defaultDuration: Long
    ) {
        // step, not the pager index, is what CompletionTimer compares with the adapter's list
        // size.
        val step = viewModel.mapStepIndex(currentPosition)
        // The old listener is removed from every player because it could still be attached to a
        // previous item's player.
        playbackListener?.let { old -> items.forEach { it.exoPlayer.removeListener(old) } }
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // A ready player that is not meant to play counts as paused, so the
                        // countdown stops until playback resumes.
                        if (!playWhenReady) {
                            countDownTimer?.cancel()
                            return
                        }
                        // Remaining time is whole seconds left times 1000: a 120 s video at
                        // position 30_000 ms gives (120 - 30) * 1000 = 90_000 ms. defaultDuration
                        // is used only when the item has no duration.
                        val duration: Long? =
                            selectedItem?.exoPlayerVideo?.duration?.let { duration ->
                                duration.toInt()
                                    .minus(exoPlayer.currentPosition / 1000)
                            }?.times(1000)

                        // Cancelling first keeps a single timer running when READY is reported
                        // repeatedly.
                        countDownTimer?.cancel()
                        countDownTimer =
                            CompletionTimer(
                                this@CourseActivityVideoFragment,
                                step,
                                exoPlayer,
                                duration ?: defaultDuration
                            )
                        countDownTimer?.start()
                    }
                    Player.STATE_ENDED -> {
                        // Returning to the start lets the next READY state start a timer for the
                        // full duration.
                        exoPlayer.seekTo(0)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }.also { playbackListener = it })
    }

    private fun handleState(state: CourseActivityVideoViewState) {
        when (state) {
            is CourseActivityVideoViewState.ErrorState ->
                ViewUtils.showMessage(binding.root, state.message)
            is CourseActivityVideoViewState.CompletedActivity -> {
                // On the final day, completing the activity also completes the course, and
                // navigation waits for CompletedCourse.
                if (navArgs.isFinalDay) {
                    viewModel.completeCourse(navArgs.courseId)
                } else {
                    navigateWithExtras(
                        CourseActivityVideoDirections.actionToCompleted(
                            courseName = navArgs.courseTitle,
                            courseActivity = navArgs.courseActivity,
                            isFinalDay = navArgs.isFinalDay
                        )
                    )
                }
            }
            is CourseActivityVideoViewState.CompletedCourse -> {
                navigateWithExtras(
                    CourseActivityVideoDirections.actionToCompleted(
                        courseName = navArgs.courseTitle,
                        courseActivity = navArgs.courseActivity,
                        isFinalDay = navArgs.isFinalDay
                    )
                )
            }
        }
    }

    private fun setupViews() {
        binding.subtitleText.text = navArgs.courseTitle
        binding.titleText.text = navArgs.courseActivity?.title
        // Rewind and fast-forward reattach the listener after seeking; their default of
        // player.duration minus the seek position applies only when the item lacks a duration.
        videoAdapter = VideoAdapter(onPlay = {
            player?.play()
        }, onPause = {
            player?.pause()
        }, onRewind = {
            val seekPosition = player!!.currentPosition - VideoAdapter.POSITION_TO_REWIND
            player?.seekTo(seekPosition)
            startPlaybackTimer(
                player,
                currentPosition,
                player!!.duration - seekPosition
            )
        }, onFastFoward = {
            val seekPosition = player!!.currentPosition + VideoAdapter.POSITION_TO_FAST_FORWARD
            player?.seekTo(seekPosition)
            startPlaybackTimer(
                player,
                currentPosition,
                player!!.duration - seekPosition
            )
        })

        binding.pager.apply {
            adapter = videoAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    playItemAt(position)
                }
            })
        }

        // Only the navigation argument's single activity is converted, so every video in the pager
        // belongs to it.
        navArgs.courseActivity?.let { courseActivity ->
            val videos = CourseActivity.toExoPlayerVideos(
                items = listOf(courseActivity)
            ).map {
                // Each item owns a separate player with 5000 ms seek increments.
                VideoItem(
                    ExoPlayer.Builder(requireContext())
                        .setSeekForwardIncrementMs(5000)
                        .setSeekBackIncrementMs(5000).build(),
                    it
                )
            }
            items = videos
            videoAdapter.submitItems(items, true)
        }

        binding.ivClose.onThrottledClick {
            (activity as MainActivity).navController.navigateUp()
        }.addTo(disposables)

        binding.btnComplete.onThrottledClick {
            navArgs.courseActivity?.let {
                // An activity that is already done or has no id skips the view model and opens the
                // completed screen directly, without isFinalDay.
                if (it.isDone || it.id == null) {
                    navigateWithExtras(
                        CourseActivityVideoDirections.actionToCompleted(
                            courseName = navArgs.courseTitle,
                            courseActivity = it
                        )
                    )
                } else {
                    viewModel.completeActivity(
                        navArgs.courseId,
                        checkNotNull(it.id)
                    )
                }
            }
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // BUFFER keeps every emitted state, and each one is handled on the UI scheduler.
        viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy {
                handleState(it)
            }.addTo(disposables)
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes away so no later tick reaches the destroyed
        // binding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
        // Every item's player is stopped and released, not only the current one.
        items.forEach {
            it.exoPlayer.stop()
            it.exoPlayer.release()
            it.exoPlayer.clearMediaItems()
        }
    }

    override fun onPause() {
        super.onPause()
        currentItem?.exoPlayer?.pause()
        // Clearing playWhenReady makes the listener report READY without play, which cancels the
        // countdown.
        currentItem?.exoPlayer?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // Setting playWhenReady again triggers onPlayerStateChanged, which recomputes the
        // remaining time and starts a new timer.
        currentItem?.exoPlayer?.playWhenReady = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupVmObservers()
    }
}
