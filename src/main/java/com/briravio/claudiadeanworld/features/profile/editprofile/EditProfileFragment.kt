/*
 * Edit-profile screen that shows the states emitted by EditProfileViewModel and passes user input
 * back to it. onViewCreated wires the back press, the toolbar save action, the camera button, the
 * date-of-birth area and the debounced name listener, then subscribes to state before calling
 * loadProfile, so the observer is in place when the profile load emits. A new photo goes through a
 * permission request, then the inherited picker, then onImagesSelected, which starts a square
 * crop, then onActivityResult, which hands the cropped file path to the view model. Subscriptions
 * made here are added to disposables.
 */
package com.briravio.claudiadeanworld.features.profile.editprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.briravio.claudiadeanworld.databinding.ProfileBinding
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.utils.DateUtils
import com.briravio.module.common.base.BaseCameraFragment
import com.briravio.module.common.extensions.loadImage
import com.briravio.module.common.extensions.navigateUp
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.hideKeyboard
import com.briravio.module.common.extensions.showToast
import com.briravio.module.common.utils.FileUtils
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import com.jakewharton.rxbinding2.widget.RxTextView
import com.yalantis.ucrop.UCrop
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import timber.log.Timber

class EditProfileFragment : BaseCameraFragment<ProfileBinding, EditProfileViewModel>() {

    override val layoutRes: Int = R.layout.fragment_edit_profile

    override fun showsHomeIndicator(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; it takes
        // over the back press and leaves the decision to the view model, which answers with
        // NoChanges or HasChanges.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.checkForChanges(binding.inputName.text.toString().trim(), binding.inputDescription.text.toString().trim())
        }
        setupToolbar()
        setupViews()
        setupVmObservers()
        viewModel.loadProfile()
    }

    private fun setupToolbar() {
        enableToolbarHomeIndicator(binding.header.toolbar, getString(R.string.edit_profile)) {
            (activity as MainActivity).navController.navigateUp()
        }
        binding.header.subtitleView.apply {
            text = getString(R.string.save)
            onThrottledClick {
                // Errors from an earlier save attempt are cleared first, so only errors produced
                // by this save attempt show up.
                clearFieldErrors()
                binding.root.hideKeyboard(requireActivity())
                viewModel.saveProfile(binding.inputName.text.toString().trim(), binding.inputDescription.text.toString().trim())
            }.addTo(disposables)
        }
    }

    /**
     * skipInitialValue ignores the text present at subscription, and debounce forwards only the
     * last value after 500 ms of quiet. For example, typing "Ann" quickly produces a single
     * onNameChanged("Ann"). Because this subscription exists before loadProfile runs, the name
     * pre-filled by renderProfile is also forwarded.
     */
    private fun setupViews() {
        binding.btnCamera.onThrottledClick {
            showImagePickerIfPermitted()
        }.addTo(disposables)
        binding.viewDobClickArea.onThrottledClick {
            viewModel.showDatePicker()
        }.addTo(disposables)

        // Listen to Full Name Changes
        RxTextView.textChanges(binding.inputName)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { viewModel.onNameChanged(it.toString()) }
            )
            .addTo(disposables)

    }

    private fun setupVmObservers() {
        // State handlers touch views, so emissions are moved to the UI scheduler.
        viewModel.state.observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
            .addTo(disposables)
    }

    private fun handleState(state: EditProfileState) {
        when (state) {
            is EditProfileState.PreFillFields -> renderProfile(state)
            // The save action in the toolbar subtitle is enabled or disabled depending on whether
            // the name is valid or empty.
            EditProfileState.FullNameValid -> binding.header.subtitleView.isEnabled = true
            EditProfileState.FullNameEmpty -> binding.header.subtitleView.isEnabled = false
            is EditProfileState.ShowDatePicker -> showDatePickerDialog(state.year, state.month, state.day)
            is EditProfileState.DescriptionExceedsMaxLength -> binding.descriptionLayout.error = getString(R.string.description_exceeds_maximum_format, state.maxLength)
            EditProfileState.SavingStarted -> binding.loading.setVisibleOrGone(true)
            EditProfileState.SaveFinished -> binding.loading.setVisibleOrGone(false)
            is EditProfileState.DisplayNewImage -> binding.imgProfile.loadImage(state.imageLocalPath)
            is EditProfileState.DisplayDob -> displayDate(state.year, state.month, state.day)
            // With no edits the screen closes at once. Otherwise the user must confirm discarding
            // the changes.
            EditProfileState.NoChanges -> navigateUp()
            EditProfileState.HasChanges -> showUnsavedChangesDialog()
            EditProfileState.SaveSucceeded -> ViewUtils.showMessage(binding.root, getString(R.string.your_changes_has_been_saved))
            is EditProfileState.Error -> ViewUtils.showMessage(binding.root, state.message)
        }
    }

    private fun displayDate(year: Int, month: Int, day: Int) {
        // LocalDate.of expects a month from 1 to 12 and throws DateTimeException outside that
        // range, so DisplayDob must carry a 1-based month.
        val date = LocalDate.of(
            year,
            month,
            day
        )
        binding.dateInput.setText(DateUtils.formatDate(date))
    }

    private fun renderProfile(state: EditProfileState.PreFillFields) {
        binding.imgProfile.loadImage(state.imageUrl)
        binding.inputName.setText(state.fullName)
        // This puts the cursor after the pre-filled name. For example, "Ann" places the selection
        // at 3.
        binding.inputName.setSelection(state.fullName.length)
        binding.inputDescription.setText(state.description)
    }

    private fun showImagePickerIfPermitted() {
        // requestEach emits a separate result for each of the three permissions, and each result
        // opens or dismisses the picker on its own.
        rxPermissions
            .requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it.granted) {
                    showImagePicker()
                } else {
                    dismissImagePicker()
                }
            }
            .addTo(disposables)
    }

    private fun showDatePickerDialog(year: Int, month: Int, day: Int) {
        // The lambda parameters shadow the method's parameters. The date the user picks, not the
        // initial one, is sent to setDob.
        ViewUtils.showDatePicker(year, month, day) { year, month, day -> viewModel.setDob(year, month, day) }.show(parentFragmentManager, null)
    }

    private fun showUnsavedChangesDialog() {
        ViewUtils.showAlertDialog(
            context = requireContext(),
            title = getString(R.string.unsaved_changes_title),
            message = getString(R.string.unsaved_changes_body),
            positiveButtonText = getString(R.string.discard),
            negativeButtonText = getString(R.string.back),
            onPositiveButtonClickListener = { navigateUp() }
        )
    }

    private fun clearFieldErrors() {
        binding.nameLayout.error = ""
        binding.descriptionLayout.error = ""
    }

    override fun onImagesSelected(captureCameraPaths: List<String>) {
        // An empty list is ignored, and only the first path is used. The crop is written to a new
        // jpg file at a 1:1 ratio with at most 480x480 pixels. It is started with this fragment,
        // so its result comes back to onActivityResult below.
        if (captureCameraPaths.isNotEmpty()) {
            UCrop.of(
                Uri.fromFile(File(captureCameraPaths[0])),
                Uri.fromFile(FileUtils.createFile(requireContext(), "jpg"))
            ).withAspectRatio(
                1f,
                1f
            )
                .withMaxResultSize(480, 480)
                .start(requireContext(), this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Both RESULT_OK and REQUEST_CROP are required. The non-null assertions throw if the
        // intent, the output Uri or its path is missing.
        if(resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            viewModel.onImagePicked(UCrop.getOutput(intent!!)!!.path!!)
        } else if (resultCode == UCrop.RESULT_ERROR){
            // UCrop's own error message is shown when available. A null intent or a missing
            // message falls back to the generic error text.
            intent?.let { requireActivity().showToast(UCrop.getError(intent)?.message ?: getString(R.string.generic_error)) } ?:
            requireActivity().showToast(getString(R.string.generic_error))
        } else {
            // Every other result, including the picker's, is passed on to the superclass.
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }
}
