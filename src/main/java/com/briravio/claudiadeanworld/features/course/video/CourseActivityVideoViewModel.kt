/*
 * Reports completion of a course activity or of a whole course for the video screen. Each call
 * fetches the session, passes its access token to the course repository, and turns the outcome
 * into a CourseActivityVideoViewState pushed to state, with failures mapped to an ErrorState
 * message. The work runs on the io scheduler and results are delivered on the ui scheduler.
 */
package com.briravio.claudiadeanworld.features.course.video

import android.os.Bundle
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.course.CourseRepository
import com.briravio.module.data.features.session.SessionRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class CourseActivityVideoViewModel(
    private val sessionRepository: SessionRepository,
    private val repository: CourseRepository
) : BaseViewModel() {

    override fun onInit(bundle: Bundle?) {

    }

    /**
     * Observers see only states emitted after they subscribe; a result that arrives while nothing
     * is subscribed is dropped, so the screen should subscribe before calling completeActivity or
     * completeCourse.
     */
    val state: Observable<CourseActivityVideoViewState>
        get() = stateSubject
    /**
     * Wrapped in lazy so the subject is created on first access to state or stateSubject, and the
     * same instance is reused afterwards.
     */
    private val stateLazy = lazy { PublishSubject.create<CourseActivityVideoViewState>() }

    private val stateSubject: PublishSubject<CourseActivityVideoViewState>
        get() = stateLazy.value

    fun completeActivity(courseId: Long, activityId: Long) {
        disposables.add(
            sessionRepository.getSession()
                .flatMap {
                    // The session lookup runs first and its accessToken authenticates the
                    // repository call; an error from either step reaches onError.
                    repository.completeActivity(it.accessToken, courseId, activityId)
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onSuccess = {
                        stateSubject.onNext(CourseActivityVideoViewState.CompletedActivity(it))
                    },
                    onError = {
                        stateSubject.onNext(
                            CourseActivityVideoViewState.ErrorState(
                                ErrorMessages.userMessage(
                                    it
                                )
                            )
                        )
                    }
                )
        )
    }


    /**
     * Same flow as completeActivity, but success emits CompletedCourse instead of
     * CompletedActivity.
     */
    fun completeCourse(courseId: Long) {
        disposables.add(
            sessionRepository.getSession()
                .flatMap {
                    repository.completeCourse(it.accessToken, courseId)
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onSuccess = {
                        stateSubject.onNext(CourseActivityVideoViewState.CompletedCourse(it))
                    },
                    onError = {
                        stateSubject.onNext(
                            CourseActivityVideoViewState.ErrorState(
                                ErrorMessages.userMessage(
                                    it
                                )
                            )
                        )
                    }
                )
        )
    }

    // Maps a zero-based step index to a one-based step number; unknown indexes fall back to 1.
    fun mapStepIndex(index: Int): Int {
        return when (index) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 1
        }
    }

}
