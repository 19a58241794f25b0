/*
 * Screen where the user picks or captures a profile photo, previews it, and then uploads it or
 * skips this step. Tapping the photo asks for camera and storage permissions before the picker
 * opens. The picked image is shown in the avatar view, and the avatar's change stream turns the
 * continue button on or off. Continue and skip call into UploadPhotoViewModel, whose state stream
 * this fragment renders, navigating to the subscription screen on Success.
 */
package com.briravio.claudiadeanworld.features.auth.register.profile

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.ProfileImageBaseBinding
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.module.common.base.BaseCameraFragment
import com.briravio.module.common.extensions.disable
import com.briravio.module.common.extensions.enable
import com.briravio.module.common.extensions.getThemeColor
import com.briravio.module.common.extensions.loadImage
import com.briravio.module.common.extensions.navigate
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.setVisibleOrGone
import com.briravio.module.common.extensions.showToast
import com.briravio.module.common.utils.ViewUtils
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class UploadProfilePhotoFragment :
    BaseCameraFragment<ProfileImageBaseBinding, UploadPhotoViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_upload_profile_photo

    /**
     * The hideBackButton argument hides the home indicator here, and setupToolbar then also leaves
     * its click unwired.
     */
    override fun showsHomeIndicator(): Boolean = !args.hideBackButton

    /**
     * The isExitOnBack argument alone decides whether the base class installs a back-press
     * callback.
     */
    override fun hasBackPressCallback(): Boolean = args.isExitOnBack

    private val args: UploadProfilePhotoFragmentArgs by navArgs()

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        setupViews()
        observeViews()
        // The state subscription is made inside onViewCreated, before any click can start work.
        // This means the PublishSubject's states are not missed.
        setupViewModel()
    }

    /**
     * Only the first path is previewed. An empty list shows an invalid-file message and leaves the
     * avatar unchanged.
     */
    override fun onImagesSelected(captureCameraPaths: List<String>) {
        if (captureCameraPaths.isNotEmpty()) {
            binding.imgAvatar.notifyChanged()
            binding.imgAvatar.loadImage(captureCameraPaths[0])
        } else {
            ViewUtils.showMessage(
                binding.root,
                getString(R.string.invalid_file)
            )
        }
    }

    private fun setupToolbar() {
        val toolbarModule = binding.includeBottomButtons

        if (!args.hideBackButton) {
            // Back navigation goes through MainActivity's navController, so this cast requires the
            // fragment to be hosted in MainActivity.
            enableToolbarHomeIndicator(toolbarModule.toolbar) {
                (activity as MainActivity).navController.navigateUp()
            }
        }

        toolbarModule.subtitleView.apply {
            text = getString(R.string.skip)
            setTextColor(requireContext().getThemeColor(R.attr.colorGreyInactive))
            // Skip relies only on the view model's session refresh. Navigation happens only when
            // Success comes back.
            onThrottledClick { viewModel.onBoardingComplete() }
                .addTo(disposables)
        }
    }

    @SuppressLint("CheckResult")
    private fun setupViews() = with(binding) {

        imgProfile.onThrottledClick {
            // requestEach reports each permission on its own, so this callback runs once per
            // permission. Any denied permission therefore runs dismissImagePicker for that result,
            // even if an earlier one opened the picker.
            rxPermissions
                .requestEach(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .doOnNext { permission ->
                    if (permission.granted) showImagePicker() else dismissImagePicker()
                }
                .subscribe()
        }

        // capturedPaths comes from BaseCameraFragment. If it is empty, the view model does nothing
        // and no state arrives.
        btnContinue.onThrottledClick { viewModel.uploadPhoto(capturedPaths) }
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    private fun observeViews() = with(binding) {
        // The 400 ms debounce renders a quick series of changes once, using the latest value.
        // INVISIBLE, unlike GONE, keeps the button's space in the layout.
        imgAvatar.changeSubject
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { requireActivity().showToast(it.message.orEmpty()) },
                onNext = { hasImage ->
                    if (hasImage) {
                        stepsIndicator.setCurrentStep(3)
                        btnContinue.visibility = View.VISIBLE
                        btnContinue.enable()
                    } else {
                        btnContinue.visibility = View.INVISIBLE
                        btnContinue.disable()
                    }
                }
            )
            .addTo(disposables)
    }

    private fun setupViewModel() {
        // BUFFER keeps every state while the ui thread catches up, so Idle, Loading and the final
        // result are handled in order.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = ::handleState
            )
            .addTo(disposables)
    }

    /**
     * Idle shows viewBackground and Loading hides it. In uploadPhoto, Idle comes on subscribe and
     * Loading just before the final Success or ErrorUploadPhoto.
     */
    private fun handleState(state: UploadPhotoState) {
        when (state) {
            UploadPhotoState.Idle -> binding.viewBackground.setVisibleOrGone(true)
            UploadPhotoState.Loading -> binding.viewBackground.setVisibleOrGone(false)
            // Success comes from both the upload path and the skip path, so both lead to the
            // subscription screen.
            UploadPhotoState.Success -> navigateNext()
            is UploadPhotoState.ErrorUploadPhoto -> ViewUtils.showMessage(
                binding.root,
                ErrorMessages.userMessage(state.throwable)
            )
        }
    }

    private fun navigateNext() {
        navigate(UploadProfilePhotoFragmentDirections.actionUploadProfilePhotoFragmentToSubscriptionFragment())
    }
}
