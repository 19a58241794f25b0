/*
 * Drives the registration details form: it collects a date of birth, checks the fields against an
 * age rule, saves the user and then refreshes the session. Every result reaches the view through
 * one PublishSubject returned by getState. Because that subject replays nothing, the view has to
 * subscribe before it calls loadUserDetails, emitDatePicker, setDate or updateDetails, or it
 * misses the states they emit. The picked date lives in three fields that hold -1 until setDate
 * runs. updateDetails does nothing until setDate has run.
 */
package com.briravio.claudiadeanworld.features.auth.register.information

import android.os.Bundle
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.claudiadeanworld.errors.userMessage
import com.briravio.claudiadeanworld.utils.DateUtils
import com.briravio.claudiadeanworld.utils.PhoneUtils
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.extensions.containsHtmlTag
import com.briravio.module.common.extensions.containsLink
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.domain.models.session.Session
import com.briravio.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.time.LocalDate
import com.briravio.module.common.utils.Logger

class InformationViewModel(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val phoneNumberHelper: PhoneUtils
) : BaseViewModel() {

    private val state = PublishSubject.create<InformationState>()
    /**
     * Computed on first access and then kept, so the fallback date stays the same for the life of
     * this object.
     */
    private val defaultDob by lazy { LocalDate.now().minusYears(18) }

    /**
     * Set only by handleSession. emitDatePicker reads it when no date has been picked, and falls
     * back to the default if the session has not arrived by then.
     */
    private lateinit var user: User

    /**
     * -1 marks "not picked". isDateSet checks all three fields against this value, so setDate must
     * be the only thing that assigns them.
     */
    private var dobYear = -1
    private var dobMonth = -1
    private var dobDay = -1

    override fun onInit(bundle: Bundle?) {}

    fun getState(): Observable<InformationState> {
        return state
    }

    fun loadUserDetails() {
        // Each session emission replaces user and may push DisplayDob. It never fills the dob
        // fields, so a birth date that comes only from the session still leaves updateDetails
        // blocked.
        sessionRepository.observeSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Logger.error(it)
                },
                onNext = this::handleSession
            )
            .addTo(disposables)
    }

    private fun handleSession(session: Session) {
        user = session.user

        if (user.birthDate.isNotEmpty()) {
            val date = DateUtils.parseBirthDate(user.birthDate)
            state.onNext(InformationState.DisplayDob(date.year, date.monthValue, date.dayOfMonth))
        }
    }

    fun emitDatePicker() {
        val year: Int
        val month: Int
        val day: Int

        // Order of precedence: a date picked in this screen wins, then the stored birth date, then
        // the date eighteen years ago.
        when {
            isDateSet() -> {
                year = dobYear
                month = dobMonth
                day = dobDay
            }

            ::user.isInitialized && user.birthDate.isNotEmpty() -> {
                val date = DateUtils.parseBirthDate(user.birthDate)
                year = date.year
                month = date.monthValue
                day = date.dayOfMonth
            }

            else -> {
                year = defaultDob.year
                month = defaultDob.monthValue
                day = defaultDob.dayOfMonth
            }
        }

        // The month goes out as passed to setDate, or as LocalDate.monthValue (1 to 12) on the
        // other branches.
        state.onNext(InformationState.ShowDatePicker(year, month, day))
    }

    fun setDate(year: Int, month: Int, day: Int) {
        dobYear = year
        dobMonth = month
        dobDay = day

        state.onNext(InformationState.DisplayDob(dobYear, dobMonth, dobDay))

        // The age is worked out from the fields just stored, so the age state always matches the
        // DisplayDob sent one line earlier.
        val age = DateUtils.calculateAge(dobYear, dobMonth, dobDay)
        emitAgeState(age)
    }

    private fun isDateSet(): Boolean {
        return dobYear != -1 && dobMonth != -1 && dobDay != -1
    }

    private fun isFormValid(
        phoneNumber: String,
        postCode: String,
        guardianName: String,
        termsAccepted: Int
    ): Boolean {
        val age = DateUtils.calculateAge(dobYear, dobMonth, dobDay)
        // Example: an age of 16 takes the else branch, which also requires a guardian name with no
        // HTML tag or link and termsAccepted equal to exactly 1. An age of 17 needs only a phone
        // number and a post code.
        if (age >= 17) {
            return phoneNumber.isNotEmpty() && postCode.isNotEmpty()
        } else {
            // Under 17 a plain guardian name and accepted terms are also required
            return phoneNumber.isNotEmpty() &&
                    postCode.isNotEmpty() &&
                    guardianName.isNotEmpty() &&
                    !guardianName.containsHtmlTag() &&
                    !guardianName.containsLink()&& termsAccepted == 1
        }
    }

    private fun emitAgeState(age: Int) {
        // The cutoff is the same 17 used in isFormValid, so the restricted flow shown here matches
        // the extra fields that the check demands.
        if (age < 17) {
            state.onNext(InformationState.ShowAgeRestriction)
        } else {
            state.onNext(InformationState.ShowAdultFlow)
        }
    }

    fun onPhoneChanged(phone: CharSequence) {
        // Input that is not a valid number emits nothing, so the view keeps whatever input mode it
        // had before.
        if (phoneNumberHelper.isValidPhoneNumber(phone)) {
            state.onNext(InformationState.SetInputModeMobile(phone.toString()))
        }
    }

    fun updateDetails(phoneNumber: String,
                      postCode: String,
                      guardianName: String,
                      termsAccepted: Int
    ) {
        // Both guards return without emitting anything, so a blocked submit gives the view no
        // state to react to.
        if (!isDateSet()) return
        if (!isFormValid(phoneNumber, postCode, guardianName,termsAccepted)) return

        val user = User.empty().apply {
            this.phoneNumber = phoneNumber
            this.postCode = postCode
            this.guardianName = guardianName
            this.termsConditionsAccepted = termsAccepted
            // No zero padding is added, so 9 March 2007 is saved as "2007-3-9".
            birthDate = "$dobYear-$dobMonth-$dobDay"
        }

        // refreshSession is subscribed only after updateUser succeeds. The result of the update is
        // discarded and only the refresh result reaches onSuccess.
        userRepository.updateUser(user)
            .flatMap { authRepository.refreshSession() }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                state.onNext(InformationState.InformationLoading)
            }
            .doOnSuccess {
                // InformationSaved is pushed on success and on failure alike, so the view always
                // sees it before the final InformationDone or Error.
                state.onNext(InformationState.InformationSaved)
            }
            .doOnError {
                state.onNext(InformationState.InformationSaved)
            }
            .subscribeBy(
                onSuccess = {
                    state.onNext(InformationState.InformationDone)
                },
                onError = {
                    state.onNext(InformationState.Error(it.userMessage()))
                }
            )
            .addTo(disposables)
    }
}
