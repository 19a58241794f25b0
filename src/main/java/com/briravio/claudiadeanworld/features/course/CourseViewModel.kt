/*
 * Loads the course list for the current session and pushes each result as a CourseState through a
 * PublishSubject that the screen observes. getCourses reads the session, records whether its user
 * is subscribed, and then requests courses using the session's access token and the given filters.
 * The work runs on the io scheduler and results arrive on the ui scheduler. Because a
 * PublishSubject replays nothing, a state emitted before the screen subscribes is lost.
 */
package com.briravio.claudiadeanworld.features.course

import android.os.Bundle
import com.briravio.claudiadeanworld.errors.userMessage
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.course.CourseRepository
import com.briravio.module.data.features.session.SessionRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class CourseViewModel(
  private val sessionRepository: SessionRepository,
  private val repository: CourseRepository
) : BaseViewModel() {

  /**
   * Set from the session on each getCourses call, so isSubscribed reports the last fetched session
   * and is false before any fetch.
   */
  private var subscribed: Boolean = false

  private val _state by lazy { PublishSubject.create<CourseState>() }

  val state: Observable<CourseState> = _state

  override fun onInit(bundle: Bundle?) {}

  fun setSubscribed(subscribed: Boolean) {
    this.subscribed = subscribed
  }

  fun isSubscribed(): Boolean = subscribed

  fun getCourses(filterSearch: String, filterTag: String? = null) {
    sessionRepository.session
      .flatMap { session ->
        setSubscribed(session.user.isSubscribed)
        repository.getCourses(
          token = session.accessToken,
          filterSearch = filterSearch,
          filterTag = filterTag
        )
      }
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.ui())
      .subscribeBy(
        onError = {
          _state.onNext(CourseState.Error(it.userMessage()))
        },
        onSuccess = {
          // The last active course is moved to the top; only enabled courses are shown
          val courses = it.toMutableList()
          val activeCourse = courses.lastOrNull { course -> course.isActive }
          activeCourse?.let { active ->
            courses.remove(active)
            // With active flags [A no, B yes, C yes], lastOrNull picks C and the order becomes [C,
            // A, B] before the status filter drops disabled courses.
            courses.add(0, active)
          }
          _state.onNext(CourseState.Success(courses.filter { course -> course.status == "enable" }))
        }
      )
      .apply { disposables.add(this) }
  }
}
