/*
 * Drives the course details screen. Each request fetches the session, passes its access token to a
 * course repository call, and emits either the result or a user-facing error message on one shared
 * ViewState stream. Each pipeline works on schedulers.io(), delivers on schedulers.ui(), and
 * stores its subscription in the inherited disposables. Callers must subscribe to state before
 * starting a request, because the subject does not replay past events.
 */
package com.briravio.claudiadeanworld.features.course.details

import android.os.Bundle
import com.briravio.module.data.features.course.details.CourseDetailsRepository
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.domain.models.home.activity.Activity
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class CourseDetailsViewModel(private val sessionRepository: SessionRepository,
                             private val repository: CourseDetailsRepository):BaseViewModel(){
    private val stateSubject by lazy { PublishSubject.create<ViewState>() }
    override fun onInit(bundle: Bundle?) {
    }
    /**
     * Exposes the subject only as an Observable, so only this class can push states.
     */
    val state : Observable<ViewState> = stateSubject
    fun getCourseDetails(id: Long){
        val disposable = sessionRepository.getSession()
            .flatMap { repository.getCourseDetails(it.accessToken, id) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy (
                onSuccess={
                    stateSubject.onNext(ViewState.ShowCourseDetails(it))
                },
                onError={
                    stateSubject.onNext(ViewState.Error(ErrorMessages.userMessage(it)))
                }
            )
        disposables.add(disposable)
    }
    /**
     * True when exactly one activity is not done. For 5 activities with 4 having isDone true, 5-1
     * equals 4. A null isDone counts as not done, and an empty list compares -1 against 0, so it
     * gives false.
     */
    fun isFinalDay(activities: List<Activity>): Boolean {
        return (activities.size-1 == activities.count { it.isDone == true })
    }

    fun startActivity(id: Long, activityId: Long){
        val disposable = sessionRepository.getSession()
            .flatMap { repository.startActivity(it.accessToken, id, activityId) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy (
                onSuccess={
                    stateSubject.onNext(ViewState.StartedActivity(it))
                },
                onError={
                    stateSubject.onNext(ViewState.Error(ErrorMessages.userMessage(it)))
                }
            )
        disposables.add(disposable)
    }
    fun startCourse(id: Long){
        val disposable = sessionRepository.getSession()
            .flatMap { repository.startCourse(it.accessToken,id) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy (
                onSuccess={
                    stateSubject.onNext(ViewState.StartedCourse(it))
                },
                onError={
                    stateSubject.onNext(ViewState.Error(ErrorMessages.userMessage(it)))
                }
            )
        disposables.add(disposable)
    }
}
