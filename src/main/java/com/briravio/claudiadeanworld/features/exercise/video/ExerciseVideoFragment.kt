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
import com.google.android.exoplayer2.upstream.u
import i.a.a
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class ExerciseVideoFragment : BaseViewModelFragment<BaseVideoBinding, ExerciseVideoViewModel>() {

  override val layoutRes = R.layout.fragment_exercise_video
  private var countDownTimer: CountDownTimer? = null
  private lateinit var videoAdapter: VideoAdapter
  private var subscribed = false

  private var previousItem: VideoItem? = null
  private var currentItem: VideoItem?= null
  private var player: ExoPlayer ?= null

  private var currentPosition = 0

  private var playerItems: List<VideoItem> = listOf()
  private var exercises: MutableList<Exercise> = mutableListOf()

  private val navArgs by navArgs<ExerciseVideoFragmentArgs>()

  private fun addListener() {
    // Get a reference to the Navigation Controller
    val navController =
      findNavController()
    val currentBackStackEntry = navController.h()

    currentBackStackEntry?.let { backStackEntry ->
      backStackEntry.f()
        .b<String>("CALLBACK_SUBSCRIPTION_SHEET")
        .observe(viewLifecycleOwner) { result ->
          if (result == "CALLBACK_SUBSCRIPTION_SHEET") {

            // Go back to the first video
            binding.videoPager.setCurrentItem(0, false)

          }
        }
    }

    binding.ivClose.onThrottledClick {
      (activity as MainActivity).navController.A()
    }

    binding.btnComplete.onThrottledClick {
      viewModel.completeExercise(
        navArgs.exercises,
        navArgs.fromScreen != "FROM_EXERCISE_TAB" && navArgs.fromScreen != "FROM_COMPLETED_EXERCISES"
      )
    }
  }

  private fun startPlayback(position: Int) {
    previousItem?.let {
      it.player.b()
      it.player.stop()
    }

    // The position comes from the pager, whose pages come from playerItems, so it indexes the same
    // list.
    currentItem = playerItems[position]
    // The item is remembered so the next page change stops this player before another one starts.
    previousItem = currentItem

    player = currentItem?.player

    val dataSourceFactory = u.b_2()
    val mediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)

    val mediaItem =  MediaItem.fromUri(currentItem?.exoPlayerVideo?.url ?: "")
    // Create a media source from the MediaItem
    val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

    player?.c(mediaSource)
    player?.y(0L)
    player?.Q(0)
    player?.f()
    player?.C(true)
    currentPosition = position

    // The button is hidden on every page change, and the countdown timer reveals it again later.
    binding.btnComplete.gone()

    // The video duration is in seconds and is converted to milliseconds, so 30 becomes 30000. A
    // missing duration gives 0.
    val duration = currentItem?.exoPlayerVideo?.duration?.toInt()?.times(1000)?.toLong() ?: 0L

    setupPlaybackListener(player, position, duration)
  }

  private fun setupPlaybackListener(exoPlayer: ExoPlayer?, position: Int, duration: Long){
    val increment = viewModel.increment(position)
    exoPlayer?.F(
      object : Player.d_2 {
        override fun Z(playWhenReady: Boolean, playbackState: Int) {
          when (playbackState) {
            Player.STATE_ENDED -> {
              exoPlayer.y(0)
            }
            Player.STATE_READY -> {
              // Count down the time left in the video, or the given duration if unknown
              val timeRemaining = currentItem?.exoPlayerVideo?.duration?.toInt()?.minus(exoPlayer.g0() / 1000)
              // The remaining seconds are the video's duration minus g0()/1000, scaled back to
              // milliseconds. For example, a duration of 60 and g0() of 15000 give 45 seconds,
              // which becomes 45000 ms. If the item has no duration, the duration passed in is
              // used instead.
              val newDuration = timeRemaining?.times(1000)?.toLong()
              // Only one timer may drive the Complete button. Without this cancel, a timer from an
              // earlier ready state would keep toggling the button alongside the new one.
              countDownTimer?.cancel()
              countDownTimer = VideoCountdownTimer(this@ExerciseVideoFragment, increment, exoPlayer, newDuration ?: duration)
              countDownTimer?.start() // Start the timer

            }
          }
        }
      }
    )
  }

  private fun handleState(videoState: ExerciseVideoState) {
    when (videoState) {
      is ExerciseVideoState.ExerciseCompleted -> {
        val earnedCoinsString = videoState.earnedCoins.toString()
        val totalCoinsString = videoState.totalCoins.toString()

        // The completion screen depends on the screen this video was opened from. Only the default
        // route passes fromScreen through.
        val directions = when (navArgs.fromScreen) {
          "FROM_EXERCISE_TAB" -> {
            ExerciseVideoDirections.actionDailyExerciseVideoToCompleted(
              exerciseName = navArgs.exercises[0].name.orEmpty(),
              mood = navArgs.category,
              fromScreen = "FROM_EXERCISE_TAB"
            )
          }

          "FROM_COMPLETED_EXERCISES" -> {
            ExerciseVideoDirections.actionDailyExerciseVideoToCompleted(
              navArgs.exercises[0].name.orEmpty(),
              mood = null,
              fromScreen = "FROM_COMPLETED_EXERCISES"
            )
          }

          "FROM_DAILY_EXERCISE_COMPLETED" -> {
            ExerciseVideoDirections.actionDailyExerciseVideoToDailyExerciseCompleted(
              earnedCoins = earnedCoinsString,
              totalCoins = totalCoinsString,
              challengeUnlocked = null,
              fromScreen = "",
              programName = ""
            )
          }

          else -> {
            ExerciseVideoDirections.actionDailyExerciseVideoToDailyExerciseCompleted(
              earnedCoins = earnedCoinsString,
              totalCoins = totalCoinsString,
              challengeUnlocked = null,
              fromScreen = navArgs.fromScreen,
              programName = ""
            )
          }
        }

        navigate(directions)
      }

      is ExerciseVideoState.Subscribed -> {
        // This stays false until the account state arrives, so until then page 1 always opens the
        // sheet.
        subscribed = videoState.isSubscribed
      }

      is ExerciseVideoState.ShowError -> {
        ViewUtils.showMessage(binding.root, videoState.error.message ?: videoState.error.localizedMessage ?: "")
      }
    }
  }

  class VideoCountdownTimer(
    private val fragment: ExerciseVideoFragment,
    private val position: Int,
    private val player: ExoPlayer,
    val duration: Long
  ): CountDownTimer(duration, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
      // Integer division truncates, so 10999 ms left counts as 10 seconds.
      val duration = millisUntilFinished / 1000

      a.e("makerChecker").a("duration:" + duration)

      // Show the Complete Button if 10 seconds or less remain
      val shouldShowButton = duration <= 10 && position == fragment.videoAdapter.currentList.size

      fragment.binding.btnComplete.apply {
        if (shouldShowButton) {
          visibility = View.VISIBLE  // Show the button
        } else {
          visibility = View.GONE  // Hide the button
        }
      }

      if (duration.toInt() == 0 && position == fragment.videoAdapter.currentList.size) {
        player.stop()
      }
    }

    override fun onFinish() {}
  }

  private fun loadExercises() {
    exercises = viewModel.copyExercises(navArgs.exercises)
  }

  private fun setupView() {
    binding.indicator.isVisible = exercises.size > 1
    videoAdapter =
      VideoAdapter(
        onPlayClick = {
          player?.g()
        },
        onPauseClick = {
          player?.b()
        },
        onRewindClick = {
          val rewindPosition = player!!.g0() - 5000L
          player?.y(rewindPosition)
          setupPlaybackListener(
            player,
            currentPosition,
            rewindPosition
          )
        },
        onForwardClick = {
          val forwardPosition = player!!.g0() + 5000L
          player?.y(forwardPosition)
          setupPlaybackListener(
            player,
            currentPosition,
            forwardPosition
          )
        }
      )

    binding.exerciseNameText.text = navArgs.exercises[0].name

    binding.videoPager.adapter = videoAdapter
    binding.indicator.c(binding.videoPager)
    binding.videoPager.orientation = ViewPager2.ORIENTATION_VERTICAL
    binding.videoPager.g(
      object : ViewPager2.OnPageChangeCallback() {
        override fun c(position: Int) {
          super.c(position)
          startPlayback(position)
          binding.exerciseNameText.text = exercises[position].name
          // A user without a subscription who reaches the second page (index 1) gets the
          // subscription sheet. When the sheet reports back, the listener in addListener returns
          // the pager to index 0.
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
    // Each exercise gets its own ExoPlayer. All of them are released together in onDestroyView.
    playerItems = videoItems.map{
      val player = ExoPlayer.Builder(requireContext()).apply {
        f(5000L)
        g(5000L)
      }.build()
      VideoItem(player, it)
    }
    videoAdapter.submitItems(playerItems, shouldCache = true)
  }

  private fun setupVmObservers() {
    // BUFFER keeps every state event, so a completion is not dropped while the UI thread is busy.
    val disposable = viewModel.state
      .toFlowable(BackpressureStrategy.BUFFER)
      .observeOn(scheduler.ui())
      .subscribeBy(
        onNext = this::handleState
      )
    disposables.b(disposable)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Every player built in setupView is shut down here, since the adapter items hold them beyond
    // the visible page.
    if (playerItems.isNotEmpty()) {
      playerItems.forEach {
        it.player.apply {
          stop()
          m()
          a()
        }
      }
    }
  }

  override fun onPause() {
    // Clear the fragment arguments
    arguments?.clear()
    super.onPause()

    previousItem?.player?.b()
    previousItem?.player?.C(false)
  }

  override fun onResume() {
    super.onResume()
    viewModel.loadAccount()
    viewModel.loadSelectedDuration()
    previousItem?.player?.C(true)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Exercises must load before setupView, which sizes the indicator and builds the players from
    // them.
    loadExercises()
    setupView()
    setupVmObservers()
    addListener()
  }

}
