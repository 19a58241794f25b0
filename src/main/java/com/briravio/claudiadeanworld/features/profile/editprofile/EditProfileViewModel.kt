/*
 * Drives the profile edit screen by loading the signed-in user from the session stream, tracking a
 * pending date of birth and photo path against their last saved values, and sending every outcome
 * as an EditProfileState. The screen must subscribe to state before calling loadProfile, because a
 * PublishSubject does not replay past events. handleSession sets user, and showDatePicker and
 * checkForChanges read it, so they need a session to arrive first. saveProfile validates the
 * inputs, optionally uploads the photo, updates the details, and then records the saved values so
 * that later change checks compare against them.
 */
package com.briravio.claudiadeanworld.features.profile.editprofile

import android.os.Bundle
import com.briravio.claudiadeanworld.utils.DateUtils
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.common.utils.ResourceManager
import com.briravio.module.data.features.user.UserRepository
import com.briravio.module.domain.models.session.Session
import com.briravio.module.domain.models.user.User
import com.claudiadeanworld.R
import com.briravio.module.data.features.session.SessionRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.time.LocalDate
import com.briravio.module.common.utils.Logger

class EditProfileViewModel(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Read from resources on first use, so validateInputs compares against a fixed value after
     * that.
     */
    private val _descriptionMaxLength: Int by lazy {
        resourceManager.getIntegerResource(R.integer.profile_description_max_length)
    }

    private val _state: PublishSubject<EditProfileState> by lazy { PublishSubject.create<EditProfileState>() }
    val state: Observable<EditProfileState> = _state

    /**
     * Computed once on first access; used only as the picker's starting date when no birth date is
     * known.
     */
    private val defaultDob: LocalDate by lazy {
        LocalDate.now().minusYears(18)
    }

    private lateinit var user: User

    /**
     * A value of -1 means the date of birth has not been picked; isDobSet needs all three parts to
     * differ from -1.
     */
    private var dobYear = -1
    private var dobMonth = -1
    private var dobDay = -1

    /**
     * These are set only by commitDob after a successful save, so before any save a picked date
     * always counts as changed.
     */
    private var savedDobYear = -1
    private var savedDobMonth = -1
    private var savedDobDay = -1

    private var photoPath = ""
    private var savedPhotoPath = ""

    override fun onInit(bundle: Bundle?) {
        // Do nothing
    }

    fun loadProfile() {
        sessionRepository.observeSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Logger.error(it) },
                onNext = ::handleSession
            )
            .addTo(disposables)
    }

    /**
     * Prefill is always emitted, but DisplayDob is sent only when the stored birth date string is
     * non-empty.
     */
    private fun handleSession(session: Session) {
        user = session.user

        _state.onNext(
            EditProfileState.PreFillFields(
                imageUrl = user.avatar.thumbUrl,
                fullName = user.fullName,
                description = user.description
            )
        )

        if (user.birthDate.isNotEmpty()) {
            val birthDate = DateUtils.parseBirthDate(user.birthDate)
            _state.onNext(EditProfileState.DisplayDob(year = birthDate.year, month = birthDate.monthValue, day = birthDate.dayOfMonth))
        }
    }

    fun showDatePicker() {
        var year: Int
        var month: Int
        var day: Int

        // The date picked in this screen takes priority over the stored birth date, which takes
        // priority over the date 18 years ago.
        when {
            isDobSet() -> {
                year = dobYear
                month = dobMonth
                day = dobDay
            }

            user.birthDate.isNotEmpty() -> {
                val parsed = DateUtils.parseBirthDate(user.birthDate)
                year = parsed.year
                month = parsed.monthValue
                day = parsed.dayOfMonth
            }

            else -> {
                year = defaultDob.year
                month = defaultDob.monthValue
                day = defaultDob.dayOfMonth
            }
        }
        _state.onNext(EditProfileState.ShowDatePicker(year, month, day))
    }

    fun setDob(year: Int, month: Int, day: Int) {
        dobYear = year
        dobMonth = month
        dobDay = day

        _state.onNext(EditProfileState.DisplayDob(year = dobYear, month = dobMonth, day = dobDay))
    }

    fun onNameChanged(name: String) {
        _state.onNext(
            when {
                isNotEmpty(name) -> EditProfileState.FullNameValid
                else -> EditProfileState.FullNameEmpty
            }
        )
    }

    fun checkForChanges(fullName: String, description: String) {
        val fullNameChanged = user.fullName != fullName
        val descChanged = user.description != description
        val photoChanged = photoPath != savedPhotoPath

        // Before setDob is called no date of birth change is reported. After setDob(1990, 5, 1)
        // with no save yet, the saved parts are still -1, so this is true.
        val dobChanged = isDobSet() && isDobChanged()

        _state.onNext(
            when {
                fullNameChanged || descChanged || dobChanged || photoChanged -> EditProfileState.HasChanges
                else -> EditProfileState.NoChanges
            }
        )
    }

    fun onImagePicked(imageLocalPath: String) {
        photoPath = imageLocalPath
        _state.onNext(EditProfileState.DisplayNewImage(imageLocalPath = photoPath))
    }

    fun saveProfile(fullName: String, description: String) {
        if (!validateInputs(fullName, description)) return

        saveProfileWithPhoto(fullName, description)
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(EditProfileState.SavingStarted) }
            .doOnSuccess { _state.onNext(EditProfileState.SaveFinished) }
            .doOnError { _state.onNext(EditProfileState.SaveFinished) }
            .subscribeBy(
                onError = {
                    Logger.error(it)
                    _state.onNext(EditProfileState.Error(message = resourceManager.getStringResource(R.string.generic_error_short)))
                },
                onSuccess = { updatedUser ->
                    commitDob()
                    savedPhotoPath = photoPath
                    user = updatedUser
                    _state.onNext(EditProfileState.SaveSucceeded)
                }
            )
            .addTo(disposables)
    }

    private fun commitDob() {
        savedDobYear = dobYear
        savedDobMonth = dobMonth
        savedDobDay = dobDay
    }

    /**
     * Sends a fresh User holding only name, description and, if picked, the birth date. The date
     * parts are not zero-padded, so 2000, 3, 7 becomes "2000-3-7".
     */
    private fun updateDetails(fullName: String, description: String): Single<User> = User.empty().apply {
        this.fullName = fullName
        this.description = description

        if (isDobSet()) {
            this.birthDate = "$dobYear-$dobMonth-$dobDay"
        }
    }.let { user -> userRepository.updateUser(user) }

    private fun saveProfileWithPhoto(fullName: String, description: String): Single<User> {
        val detailObs = updateDetails(fullName, description).subscribeOn(schedulers.io())

        return if (photoPath.isEmpty()) {
            detailObs
        } else {
            // Upload the photo first, then update the details and keep the last result
            uploadPhoto()
                .subscribeOn(schedulers.io())
                .concatWith(detailObs)
                .lastOrError()
        }
    }

    private fun uploadPhoto(): Single<User> = userRepository.uploadPhoto(photoPath)

    /**
     * The name is checked first, so at most one validation state is emitted per save attempt.
     */
    private fun validateInputs(fullName: String, description: String) = when {
        !isNotEmpty(fullName) -> {
            _state.onNext(EditProfileState.FullNameEmpty)
            false
        }

        description.length > _descriptionMaxLength -> {
            _state.onNext(EditProfileState.DescriptionExceedsMaxLength(_descriptionMaxLength))
            false
        }

        else -> true
    }

    private fun isNotEmpty(s: String) = s.isNotEmpty()

    private fun isDobChanged() = when {
        (dobYear != savedDobYear || dobMonth != savedDobMonth || dobDay != savedDobDay) -> true
        else -> false
    }

    private fun isDobSet() = when {
        (dobYear != -1 && dobMonth != -1 && dobDay != -1) -> true
        else -> false
    }
}
