/*
 * Plays a list of exercises as a vertically swiped pager of HLS videos, one ExoPlayer per page,
 * and lets the user mark the exercise complete near the end. Each page change runs startPlayback,
 * which stops the prior player, loads the new stream and installs a single playback listener. When
 * that player is ready and playing, the listener starts a countdown timer whose ticks show or hide
 * the complete button. The complete button asks the view model to finish the exercise, and the
 * ExerciseCompleted state it emits picks the next screen from the fromScreen navigation argument.
 * onViewCreated fills exercises before the pager is built, and onDestroyView cancels the timer and
 * releases every player.
 */
package com.briravio.claudiadeanworld.features.exercise.video

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.briravio.claudiadeanworld.databinding.BaseVideoBinding
import com.briravio.claudiadeanworld.features.exercise.video.adapter.VideoAdapter
import com.briravio.claudiadeanworld.features.exercise.video.adapter.item.VideoItem
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.domain.models.exercise.Exercise
import com.claudiadeanworld.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class ExerciseVideoFragment : BaseViewModelFragment<BaseVideoBinding, ExerciseVideoViewModel>() {

  override val layoutRes = R.layout.fragment_exercise_video
  private var countDownTimer: CountDownTimer? = null
  private lateinit var videoAdapter: VideoAdapter
  /**
   * Stays false until a Subscribed state arrives; while false, swiping to the second page opens
   * the subscription sheet.
   */
  private var subscribed = false

  /**
   * After each startPlayback this holds the item that is now playing, so the next page change,
   * onPause and onResume all act on it.
   */
  private var previousItem: VideoItem? = null
  private var currentItem: VideoItem?= null
  private var player: ExoPlayer ?= null
  private var playbackListener: Player.Listener? = null

  /**
   * Page index of the playing video, reused when the rewind and fast-forward handlers rebuild the
   * playback listener.
   */
  private var currentPosition = 0

  private var playerItems: List<VideoItem> = listOf()
  private var exercises: MutableList<Exercise> = mutableListOf()

  private val navArgs by navArgs<ExerciseVideoFragmentArgs>()

  private fun addListener() {
    // Get a reference to the Navigation Controller
    val navController =
      findNavController()
    val currentBackStackEntry = navController.currentBackStackEntry

    // The subscription sheet reports back through this entry's saved state; receiving its callback
    // value sends the pager back to page 0, so an unsubscribed user cannot stay on the second
    // video.
    currentBackStackEntry?.let { backStackEntry ->
      backStackEntry.savedStateHandle
        .getLiveData<String>("CALLBACK_SUBSCRIPTION_SHEET")
        .observe(viewLifecycleOwner) { result ->
          if (result == "CALLBACK_SUBSCRIPTION_SHEET") {

            // Go back to the first video
            binding.videoPager.setCurrentItem(0, false)

          }
        }
    }

    binding.closeIcon.onThrottledClick {
      (activity as MainActivity).navController.popBackStack()
    }

    binding.completeButton.onThrottledClick {
      // The second argument is true unless the user came from the exercise tab or the completed
      // exercises list.
      viewModel.completedExercise(
        navArgs.exercises,
        navArgs.fromScreen != "FROM_EXERCISE_TAB" && navArgs.fromScreen != "FROM_COMPLETED_EXERCISES"
      )
    }
  }

  private fun startPlayback(position: Int) {
    // Stops the player of the page being left, so only one video plays at a time.
    previousItem?.let {
      it.exoPlayer.pause()
      it.exoPlayer.stop()
    }

    currentItem = playerItems[position]
    previousItem = currentItem

    player = currentItem?.exoPlayer

    val dataSourceFactory = DefaultHttpDataSource.Factory()
    val mediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)

    // A missing URL falls back to an empty URI rather than skipping the media source.
    val mediaItem =  MediaItem.fromUri(currentItem?.exoPlayerVideo?.url ?: "")
    // Create a media source from the MediaItem
    val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

    player?.setMediaSource(mediaSource)
    player?.seekTo(0L)
    player?.setRepeatMode(Player.REPEAT_MODE_OFF)
    player?.prepare()
    player?.setPlayWhenReady(true)
    currentPosition = position

    // The button is hidden on every page change and only reappears from a countdown tick.
    binding.completeButton.gone()

    setupPlaybackListener(player, position, currentItemDurationMs())
  }

  /**
   * Converts the item's duration from seconds to milliseconds: a duration of 45 gives 45000. A
   * missing duration gives 0.
   */
  private fun currentItemDurationMs(): Long =
    currentItem?.exoPlayerVideo?.duration?.toInt()?.times(1000)?.toLong() ?: 0L

  private fun setupPlaybackListener(exoPlayer: ExoPlayer?, position: Int, duration: Long){
    val increment = viewModel.increment(position)
    // The old listener may sit on another page's player, so it is removed from all players to keep
    // exactly one listener active.
    playbackListener?.let { listener -> playerItems.forEach { it.exoPlayer.removeListener(listener) } }
    exoPlayer?.addListener(
      object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
          when (playbackState) {
            Player.STATE_ENDED -> {
              // Rewinds the finished video to its start, since repeat mode is off.
              exoPlayer.seekTo(0)
            }
            Player.STATE_READY -> {
              // On pause the timer is cancelled rather than left running, so the complete button
              // tracks playback time only.
              if (!playWhenReady) {
                countDownTimer?.cancel()
                return
              }
              // Count down the time left in the video, or the given duration if unknown
              val timeRemaining = currentItem?.exoPlayerVideo?.duration?.toInt()?.minus(exoPlayer.currentPosition / 1000)
              // The remaining seconds are the video's duration minus currentPosition/1000, scaled
              // back to milliseconds. For example, a duration of 60 and currentPosition of 15000
              // give 45 seconds, which becomes 45000 ms. If the item has no duration, the duration
              // passed in is used instead.
              val newDuration = timeRemaining?.times(1000)?.toLong()
              countDownTimer?.cancel()
              countDownTimer = VideoCountdownTimer(this@ExerciseVideoFragment, increment, exoPlayer, newDuration ?: duration)
              countDownTimer?.start() // Start the timer

            }
          }
        }
      }.also { playbackListener = it }
    )
  }

  private fun handleState(videoState: ExerciseVideoState) {
    when (videoState) {
      is ExerciseVideoState.ExerciseCompleted -> {
        val earnedCoinsString = videoState.earnedCoins.toString()
        val totalCoinsString = videoState.totalCoins.toString()

        val directions = when (navArgs.fromScreen) {
          "FROM_EXERCISE_TAB" -> {
            ExerciseVideoDirections.actionDailyExerciseVideoToCompleted(
              exerciseName = navArgs.exercises[0].name.orEmpty(),
              category = navArgs.category,
              fromScreen = "FROM_EXERCISE_TAB"
            )
          }

          "FROM_COMPLETED_EXERCISES" -> {
            ExerciseVideoDirections.actionDailyExerciseVideoToCompleted(
              navArgs.exercises[0].name.orEmpty(),
              category = null,
              fromScreen = "FROM_COMPLETED_EXERCISES"
            )
          }

          "FROM_DAILY_EXERCISE_COMPLETED" -> {
            ExerciseVideoDirections.actionDailyExerciseVideoToDailyExerciseCompleted(
              earnedCoins = earnedCoinsString,
              totalCoins = totalCoinsString,
              category = null,
              fromScreen = "",
              exerciseName = ""
            )
          }

          else -> {
            ExerciseVideoDirections.actionDailyExerciseVideoToDailyExerciseCompleted(
              earnedCoins = earnedCoinsString,
              totalCoins = totalCoinsString,
              category = null,
              fromScreen = navArgs.fromScreen,
              exerciseName = ""
            )
          }
        }

        navigate(directions)
      }

      is ExerciseVideoState.Subscribed -> {
        subscribed = videoState.isSubscribed
      }

      is ExerciseVideoState.ShowError -> {
        ViewUtils.showMessage(binding.root, videoState.error.message ?: videoState.error.localizedMessage ?: "")
      }
    }
  }

  /**
   * Ticks once per second for the given number of milliseconds. Its position value, taken from
   * viewModel.increment, decides whether ticks may show the complete button or stop the player.
   */
  class VideoCountdownTimer(
    private val fragment: ExerciseVideoFragment,
    private val position: Int,
    private val player: ExoPlayer,
    val duration: Long
  ): CountDownTimer(duration, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
      // Whole seconds left, rounded down: 9500 ms gives 9, so the button shows.
      val duration = millisUntilFinished / 1000

      Timber.tag("makerChecker").d("duration:" + duration)

      // Show the Complete Button if 10 seconds or less remain
      val shouldShowButton = duration <= 10 && position == fragment.videoAdapter.currentList.size

      fragment.binding.completeButton.apply {
        if (shouldShowButton) {
          visibility = View.VISIBLE  // Show the button
        } else {
          visibility = View.GONE  // Hide the button
        }
      }

      // At zero seconds, under the same position check, playback is stopped.
      if (duration.toInt() == 0 && position == fragment.videoAdapter.currentList.size) {
        player.stop()
      }
    }

    override fun onFinish() {}
  }

  private fun loadExercises() {
    // Must run before setupView, which reads exercises for the indicator, the page titles and the
    // player items.
    exercises = viewModel.copyExercises(navArgs.exercises)
  }

  private fun setupView() {
    // The page indicator is shown only when there is more than one exercise.
    binding.pagerIndicator.isVisible = exercises.size > 1
    videoAdapter =
      VideoAdapter(
        onPlay = {
          player?.play()
        },
        onPause = {
          player?.pause()
        },
        onRewind = {
          val rewindPosition = player!!.currentPosition - VideoAdapter.POSITION_TO_REWIND
          player?.seekTo(rewindPosition)
          setupPlaybackListener(
            player,
            currentPosition,
            currentItemDurationMs()
          )
        },
        onFastFoward = {
          val forwardPosition = player!!.currentPosition + VideoAdapter.POSITION_TO_FAST_FORWARD
          player?.seekTo(forwardPosition)
          setupPlaybackListener(
            player,
            currentPosition,
            currentItemDurationMs()
          )
        }
      )

    // Assumes at least one exercise. The page callback replaces this title on every page
    // selection.
    binding.exerciseNameText.text = navArgs.exercises[0].name

    binding.videoPager.adapter = videoAdapter
    binding.pagerIndicator.attachToPager(binding.videoPager)
    binding.videoPager.orientation = ViewPager2.ORIENTATION_VERTICAL
    binding.videoPager.registerOnPageChangeCallback(
      object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          super.onPageSelected(position)
          startPlayback(position)
          binding.exerciseNameText.text = exercises[position].name
          // Unsubscribed users reaching the second video are sent to the subscription sheet; its
          // result is handled in addListener.
          if(!subscribed && position == 1){
            navigate(
              ExerciseVideoDirections
                .actionVideoExerciseToNestedGraphSubscriptionBottomSheet("", emptyArray())
            )
          }
        }
      }
    )
    val videoItems = Exercise.toExoPlayerVideos(exercises)
    playerItems = videoItems.map{
      // Every page gets its own player with 5-second seek steps. All of them are built here and
      // released together in onDestroyView.
      val player = ExoPlayer.Builder(requireContext()).apply {
        setSeekBackIncrementMs(5000L)
        setSeekForwardIncrementMs(5000L)
      }.build()
      VideoItem(player, it)
    }
    videoAdapter.submitItems(playerItems, clear = true)
  }

  private fun setupVmObservers() {
    // BUFFER keeps every state event. The UI scheduler is needed because handleState touches views
    // and navigation.
    val disposable = viewModel.getState()
      .toFlowable(BackpressureStrategy.BUFFER)
      .observeOn(scheduler.ui())
      .subscribeBy(
        onNext = this::handleState
      )
    disposables.add(disposable)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    countDownTimer?.cancel() // its ticks touch the binding, which goes with the view
    // Each player is stopped, emptied and released, so none can be reused after this view is
    // destroyed.
    if (playerItems.isNotEmpty()) {
      playerItems.forEach {
        it.exoPlayer.apply {
          stop()
          clearMediaItems()
          release()
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()

    previousItem?.exoPlayer?.pause()
    previousItem?.exoPlayer?.setPlayWhenReady(false)
  }

  override fun onResume() {
    super.onResume()
    viewModel.loadAccount()
    viewModel.loadSelectedDuration()
    // Restarts the video that was playing before onPause.
    previousItem?.exoPlayer?.setPlayWhenReady(true)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    loadExercises()
    setupView()
    setupVmObservers()
    addListener()
  }

}
