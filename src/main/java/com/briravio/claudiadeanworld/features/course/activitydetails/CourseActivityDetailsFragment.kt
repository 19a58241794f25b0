/*
 * Shows one activity of a course. onStart asks the view model to load it using the courseId and
 * activityId navigation arguments. handleState then renders the result, shows an error message, or
 * moves on to the activity video screen. The loaded CourseActivity is kept in a field for the
 * start button: an unfinished activity is started through the view model, whose StartedActivity
 * state then navigates, while a finished one navigates straight away. The activities list passed
 * in the arguments supplies the day number and whether this is the final day.
 */
package com.briravio.claudiadeanworld.features.course.activitydetails

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.adapters.NeededItemAdapter
import com.briravio.claudiadeanworld.databinding.AbstractCourseDetailBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.domain.models.course.CourseActivity
import com.briravio.module.domain.models.home.activity.Activity
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class CourseActivityDetailsFragment : BaseViewModelFragment<AbstractCourseDetailBinding, CourseActivityDetailsViewModel>() {

  override val layoutRes: Int
    get() = R.layout.fragment_course_activity_details

  override fun showsHomeIndicator(): Boolean = true

  private val args: CourseActivityDetailsFragmentArgs by navArgs()

  /**
   * Stays null until the first ShowCourseActivityDetails state arrives, so start-button taps
   * before then do nothing.
   */
  private var courseActivity: CourseActivity? = null

  private val exerciseItemNeededAdapter by lazy { NeededItemAdapter() }

  /**
   * Because the load runs in onStart, it is requested again each time the fragment becomes
   * visible, for example after returning from the video screen.
   */
  override fun onStart() {
    super.onStart()
    viewModel.loadCourseActivityDetails(
        courseId = args.courseId,
        activityId = args.activityId
    )
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    setupViews()
    setupToolbar()
    setupVmObservers()
  }

  private fun setupToolbar() {
    enableToolbarHomeIndicator(binding.appBarInclude.toolbar) {
      (activity as MainActivity).navController.navigateUp()
    }
  }

  private fun setupViews() {
    binding.activitiesRecycler.adapter = exerciseItemNeededAdapter

    binding.startCourseButton
        .onThrottledClick {
          courseActivity?.let {
            if (!it.isDone) {
              // An unfinished activity without an id is ignored. Otherwise navigation waits for
              // the view model's StartedActivity state instead of happening here.
              it.id?.let { activityId ->
                viewModel.startActivity(args.courseId, activityId)
              }
            } else {
              navigateToSubscription()
            }
          }
        }
        .addTo(disposables)
  }

  private fun setupVmObservers() {
    // BUFFER queues every state that arrives faster than the ui thread consumes it, rather than
    // dropping any.
    viewModel.getStateSubject()
        .toFlowable(BackpressureStrategy.BUFFER)
        .observeOn(scheduler.ui())
        .subscribeBy(onNext = ::handleState)
        .apply { disposables.add(this) }
  }

  private fun handleState(state: CourseActivityDetailsState) {
    when (state) {
      is CourseActivityDetailsState.ShowCourseActivityDetails -> showCourseActivity(state.courseActivity)
      is CourseActivityDetailsState.Error -> ViewUtils.showMessage(binding.root, state.message)
      is CourseActivityDetailsState.StartedActivity -> navigateToSubscription()
    }
  }

  private fun showCourseActivity(courseActivity: CourseActivity) {
    this.courseActivity = courseActivity

    // Found by id in the passed list. It is null when the list is absent or has no entry with that
    // id.
    val activity = args.activities?.firstOrNull { it.id == args.activityId }

    binding.loadingShimmer.stopShimmer()
    binding.loadingShimmer.gone()
    binding.activitiesRecycler.visible()

    binding.startCourseButton.visible()

    binding.startCourseButton.text = getString(R.string.btn_get_started)
    binding.titleText.text = courseActivity.title
    binding.descriptionText.text = courseActivity.description
    binding.durationText.text =
        courseActivity.duration?.let { duration ->
          val durMinutes = if (duration.minutes.isNotEmpty()) "${duration.minutes}m" else ""
          val durSeconds = if (duration.seconds.isNotEmpty()) "${duration.seconds}s" else ""
          buildString {
            append("$durMinutes $durSeconds . Day ")
            // The day is the activity's 1-based position, so the third of seven shows "Day 3 of
            // 7". If the activities list is null, both numbers render as "null".
            append("${args.activities?.indexOf(activity ?: Activity())?.plus(1)} of ${args.activities?.size}")
          }
        }

    exerciseItemNeededAdapter.submitItems(courseActivity.exerciseItem, true)
  }

  private fun navigateToSubscription() {
    // Without an activities list, nothing happens: isFinalDay is computed by the view model's
    // allActivitiesDone over that list, and the current courseActivity, title and courseId are
    // passed along with it.
    args.activities?.let {
      navigate(
          CourseActivityDetailsFragmentDirections.actionToCourseActivityVideo(
              courseActivity = courseActivity,
              isFinalDay = viewModel.allActivitiesDone(it.toList()),
              courseTitle = args.courseTitle,
              courseId = args.courseId
          )
      )
    }
  }
}
