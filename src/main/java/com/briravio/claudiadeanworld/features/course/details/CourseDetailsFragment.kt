/*
 * Shows a course's activities and a start button, and sends each tap to an activity's details, to
 * its video, or to the course-start flow. The view model's state stream feeds handleState.
 * handleState caches the course, its activities and the next activity in fields that the click
 * handlers later read. Starting runs as a chain: a StartedCourse state makes handleState call
 * startActivity for the next activity, and a StartedActivity state then opens that activity's
 * video.
 */
package com.briravio.claudiadeanworld.features.course.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.BaseCourseDetailBinding
import com.briravio.claudiadeanworld.features.course.activitydetails.CourseActivityDetailsFragmentDirections
import com.briravio.claudiadeanworld.features.course.details.adapter.CourseActivityAdapter
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.visible
import com.briravio.module.common.utils.ViewUtils
import com.briravio.module.domain.models.course.Course
import com.briravio.module.domain.models.home.activity.Activity
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class CourseDetailsFragment :
    BaseViewModelFragment<BaseCourseDetailBinding, CourseDetailsViewModel>() {

    override val layoutRes: Int = R.layout.fragment_course_details
    override fun showsHomeIndicator(): Boolean = true


    private val args : CourseDetailsFragmentArgs by navArgs()
    /**
     * While the course is not done, a row tap goes through onActivityClicked, which checks whether
     * the row is active. If the course is done, or not loaded yet, the tap opens the details
     * screen, but only once activities have arrived.
     */
    private val adapter by lazy {
        CourseActivityAdapter { activityId, isActive ->
            if (course?.isDone == false) {
                onActivityClicked(activityId, isActive)
            } else if (activities.isNotEmpty()) {
                navigateToCourseActivityDetails(
                    activityId = activityId
                )
            }

        }
    }

    /**
     * These three fields stay null or empty until the first ShowCourseDetails state, so every
     * handler treats null as not loaded.
     */
    private var course: Course? = null
    private var activities: List<Activity> = emptyList()
    private var nextActivity: Activity? = null

    private fun handleState(state: ViewState) {
        when (state) {
            is ViewState.ShowCourseDetails -> {
                this.course = state.course
                activities = state.course.activities
                binding.loading.stopShimmer()
                binding.loading.gone()
                binding.rvCourseActivities.visible()
                adapter.submitItems(state.course.activities, clear = true)

                // The last active activity is the one the user continues with
                nextActivity = state.course.activities.lastOrNull { it.isActive }

                // If no activity is active, nextActivity is null and the button reads "Start this
                // Course!".
                val nextActivityTitle = nextActivity?.title ?: "this Course!"
                binding.btnStartCourse.text = "Start $nextActivityTitle"
                binding.txtCourseTitle.visible()
                binding.txtCourseTitle.text = args.courseTitle
                binding.txtCourseDuration.text = state.course.dayDuration
                binding.txtCourseDescription.text = state.course.description
                binding.txtOverview.visible()
                binding.btnStartCourse.visible()
            }

            is ViewState.Error -> {
                ViewUtils.showMessage(binding.root, state.message)
            }

            is ViewState.StartedCourse -> {
                // If nextActivity or its id is null, the chain stops here and no activity is
                // started.
                nextActivity?.id?.let { viewModel.startActivity(args.courseId, it) }
            }

            is ViewState.StartedActivity -> {
                nextActivity?.id?.let { navigateToCourseActivityVideo(it) }
            }

        }
    }

    private fun needsStartConfirmation(): Boolean {
        // Returns false while course is null, because null == false is false. A dialog is
        // therefore needed only for a loaded, inactive course while the arguments report another
        // active course.
        return args.hasActiveCourse && course?.isActive == false
    }

    private fun navigateToCourseActivityDetails(activityId: Long) {
        course?.let { course ->
            navigate(
                directions = CourseDetailsFragmentDirections.toCourseActivityDetails(
                    courseId = course.id ?: 0L,
                    courseTitle = course.title ?: "",
                    activityId = activityId,
                    activities = activities.toTypedArray()
                )
            )
        }
    }

    private fun navigateToCourseActivityVideo(activityId: Long) {

        // Looks up the id in the cached list. An id that is not in the list leaves the screen
        // unchanged.
        val firstActivity = activities.firstOrNull{ it.id == activityId }
        if (firstActivity != null) {

            navigate(
                directions =
                CourseActivityDetailsFragmentDirections.actionToCourseActivityVideo(
                    courseTitle = args.courseTitle,
                    courseActivity = Activity.toCourseActivity(firstActivity),
                    courseId = args.courseId,
                    isFinalDay = viewModel.isFinalDay(activities)
                )
            )
        }
    }

    /**
     * The back arrow calls navigateUp on MainActivity's nav controller, so this fragment must be
     * hosted by MainActivity.
     */
    private fun setupToolbar() {
        val toolbar = binding.topAppBar.toolbar
        enableToolbarHomeIndicator(toolbar, onArrowBackPress = {
            (activity as MainActivity).navController.navigateUp()
        })
    }

    private fun setupViews() {
        binding.rvCourseActivities.adapter = adapter
        binding.btnStartCourse.onThrottledClick {
            // If the course is not done, this passes isActive = true, which skips the inactive-row
            // message and opens the next activity's video. If the course is done, it replays the
            // first activity, and a null id does nothing.
            if (course?.isDone == false) {
                nextActivity?.id?.let {activityId->
                    onActivityClicked( activityId = activityId, isActive = true, openVideo = true)
                }
            } else if (activities.isNotEmpty()) {
                activities[0].id?.let { activityId ->
                    navigateToCourseActivityVideo(
                        activityId
                    )
                }
            }
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state instead of dropping any. Observing on the UI scheduler is
        // required because handleState changes views.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = ::handleState
            ).addTo(disposables)
    }

    private fun showStartCourseConfirmationDialog() {
        ViewUtils.showAlertDialog(
            context = requireContext(),
            title = getString(R.string.dialog_start_course_title),
            message = getString(R.string.dialog_start_course_message),
            negativeButtonText = getString(R.string.cancel),
            positiveButtonText = getString(R.string.yes),
            onPositiveButtonClickListener = {
                course?.let { course ->
                    viewModel.startCourse(id = course.id ?: 0L)
                }
            }
        )
    }

    /**
     * The checks run in order. An inactive row only shows a message. A needed confirmation opens
     * the dialog. An active course opens details, or the video when openVideo is true. Anything
     * else, such as an inactive course with no other active one, starts the course directly. A
     * null course does nothing.
     */
    fun onActivityClicked(activityId: Long, isActive: Boolean, openVideo: Boolean = false) {
        if (!isActive) {
            ViewUtils.showMessage(binding.root, getString(R.string.course_inactive))
            return
        }

        if (needsStartConfirmation()) {
            showStartCourseConfirmationDialog()
        } else if (course?.isActive == true && !openVideo) {
            navigateToCourseActivityDetails(
                activityId = activityId
            )
        } else if (course?.isActive == true && openVideo) {
            navigateToCourseActivityVideo(
                activityId
            )
        } else {
            course?.let { course ->
                viewModel.startCourse(id = course.id ?: 0L)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Details are fetched on every resume, so returning from a video or a details screen
        // reloads the cached fields.
        viewModel.getCourseDetails(id = args.courseId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume runs after onViewCreated, so views are wired and the observer is subscribed
        // before the first details request is made.
        setupViews()
        setupToolbar()
        setupVmObservers()
    }
}
