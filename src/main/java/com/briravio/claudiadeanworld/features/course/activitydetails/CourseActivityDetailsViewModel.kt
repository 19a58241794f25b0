/*
 * Loads course activity details and starts activities for the details screen, reporting each
 * result as a state event. Each request first fetches the session and passes its access token to
 * the repository. The work runs on the io scheduler, and the outcome is delivered on the ui
 * scheduler to one PublishSubject. A PublishSubject keeps no value, so the screen must subscribe
 * through getStateSubject before calling the load or start methods.
 */
package com.briravio.claudiadeanworld.features.course.activitydetails

import android.os.Bundle
import com.briravio.module.data.features.course.details.CourseDetailsRepository
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.domain.models.home.activity.Activity
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class CourseActivityDetailsViewModel(
    private val sessionRepository: SessionRepository,
    private val repository: CourseDetailsRepository
) : BaseViewModel() {

    private val state: PublishSubject<CourseActivityDetailsState> by lazy { PublishSubject.create<CourseActivityDetailsState>() }

    /**
     * Exposed only as an Observable, so callers can observe states but cannot emit them. Reading
     * state here forces the lazy subject to be created during construction.
     */
    private val stateSubject: Observable<CourseActivityDetailsState> = state

    override fun onInit(bundle: Bundle?) {}

    fun getStateSubject(): Observable<CourseActivityDetailsState> = stateSubject

    fun loadCourseActivityDetails(courseId: Long, activityId: Long) {
        // A failure from the session or the details request reaches onError and becomes an Error
        // state.
        disposables.add(sessionRepository.getSession()
            .flatMap { repository.getCourseActivityDetails(it.accessToken, courseId, activityId) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    state.onNext(CourseActivityDetailsState.Error(ErrorMessages.userMessage(it)))
                },
                onSuccess = {
                    state.onNext(CourseActivityDetailsState.ShowCourseActivityDetails(it))
                }
            ))
    }

    // True when all activities except one are done
    fun allActivitiesDone(activities: List<Activity>): Boolean {
        // Only counts are compared. With 5 activities and 4 done, 4 == 4 gives true. With all 5
        // done the result is false, and an empty list gives -1 != 0, so also false.
        return (activities.size - 1) == activities.filter { activity -> activity.isDone }.size
    }

    /**
     * Follows the same session and scheduler path as the load. On success it emits StartedActivity
     * with the returned StartedCompletedVideo.
     */
    fun startActivity(courseId: Long, activityId: Long) {
        disposables.add(sessionRepository.getSession()
            .flatMap { repository.startActivity(it.accessToken, courseId, activityId) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    state.onNext(CourseActivityDetailsState.Error(ErrorMessages.userMessage(it)))
                },
                onSuccess = {
                    state.onNext(CourseActivityDetailsState.StartedActivity(it))
                }
            ))
    }

}
