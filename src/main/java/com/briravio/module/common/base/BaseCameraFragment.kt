/*
 * Shows a bottom sheet that offers camera capture, a gallery pick or cancel, and hands the chosen
 * image file paths to the subclass through onImagesSelected. Camera capture and the single-image
 * system picker both go through startActivityForResult and record their path in capturedPaths.
 * Multi-select goes through Matisse, and its list goes straight to onImagesSelected without
 * touching capturedPaths. onActivityResult routes on the three private request codes, and a
 * cancelled capture deletes the pre-created file in the background. The dialog must be built in
 * onViewCreated before showImagePicker or dismissImagePicker runs, and its click subscriptions
 * live in the inherited disposables.
 */
package com.briravio.module.common.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import com.briravio.baseplate.common.LayoutIds
import com.briravio.baseplate.common.StringIds
import com.briravio.baseplate.common.StyleIds
import com.briravio.baseplate.common.ViewIds
import com.briravio.module.common.extensions.createImageFile
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.utils.UriPathResolver
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * Subclasses must implement onImagesSelected and may override allowMultiple to switch the gallery
 * button to multi-select.
 */
abstract class BaseCameraFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BaseViewModelFragment<B, VM>() {

    private lateinit var imagePickerBottomSheetDialog: BottomSheetDialog

    /**
     * After a capture or single pick this holds only the latest path, because storeCapturedPath
     * clears it first. The list itself is passed to onImagesSelected.
     */
    val capturedPaths = mutableListOf<String>()

    /**
     * Built lazily, so the RxPermissions instance bound to this fragment is only created when a
     * subclass first uses it.
     */
    protected val rxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * Gets capturedPaths after a camera capture or single gallery pick, or the Matisse path list
     * after a multi-select.
     */
    abstract fun onImagesSelected(paths: List<String>)

    /**
     * When this returns true, the gallery button opens Matisse with up to 10 images in portrait
     * instead of the system picker.
     */
    protected open fun allowMultiple(): Boolean {
        return false
    }

    /**
     * The dialog is lateinit and built in onViewCreated, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun dismissImagePicker() {
        imagePickerBottomSheetDialog.dismiss()
    }

    fun showImagePicker() {
        imagePickerBottomSheetDialog.show()
    }

    private fun openGallery() {
        val intentForGallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intentForGallery.type = "image/*"

        if (allowMultiple()) {
            intentForGallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        val chooser = Intent.createChooser(
            intentForGallery,
            getString(StringIds.image_chooser_title)
        )
        // The result returns to onActivityResult under REQUEST_CODE_PICK_IMAGE. Only data.data, a
        // single URI, is read there.
        startActivityForResult(chooser, REQUEST_CODE_PICK_IMAGE)
    }

    private fun openCamera() {
        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        val packageManager = requireActivity().packageManager
        // Without an app that can handle the capture intent, the method returns after logging and
        // no result ever arrives.
        if (imageCaptureIntent.resolveActivity(packageManager) == null) {
            Timber.e("No activity for MediaStore.ACTION_IMAGE_CAPTURE!")
            return
        }

        // Create the File where the photo should go
        val photoFile: File? = try {
            val imageFile = createImageFile()
            // The path is recorded before the camera starts, so that a cancelled capture can find
            // and delete the file in onActivityResult.
            storeCapturedPath(imageFile.absolutePath)
            imageFile
        } catch (ex: IOException) {
            // Error occurred while creating the File
            Timber.e(ex)
            null
        }

        if (photoFile == null) {
            Timber.e("File for capturing image not created!")
            return
        }
        // [FileProvider is a special subclass of ContentProvider]
        val photoUri = FileProvider.getUriForFile(
            requireContext(),
            "${requireActivity().packageName}.fileprovider",
            photoFile
        )
        // The camera app writes the full image to photoUri and does not return it in data, so
        // REQUEST_CODE_CAPTURE handling relies on capturedPaths. The authority must match a
        // FileProvider declared as packageName plus ".fileprovider".
        imageCaptureIntent.apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra("android.intent.extras.CAMERA_FACING", 0)
            // A later putExtra with the same key replaces the earlier value. The final
            // CAMERA_FACING is therefore the front-lens constant for this SDK level, and O and
            // above also get USE_FRONT_CAMERA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra("android.intent.extras.CAMERA_FACING", CameraCharacteristics.LENS_FACING_FRONT)
                putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            } else {
                putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
            }
        }
        startActivityForResult(imageCaptureIntent, REQUEST_CODE_CAPTURE)
    }

    /**
     * Called from onViewCreated, since onDestroyView clears the disposables that the click
     * subscriptions are added to.
     */
    private fun setupImagePickerDialog() {
        // A new dialog is built on each onViewCreated, so a recreated view gets buttons subscribed
        // into the freshly cleared disposables.
        imagePickerBottomSheetDialog =
            BottomSheetDialog(requireContext(), StyleIds.bottom_sheet_dialog_theme)
        val view =
            layoutInflater.inflate(LayoutIds.layout_bottom_sheet_pick_image, null)
        imagePickerBottomSheetDialog.setContentView(view)

        // The !! throws if the inflated layout lacks any of the three buttons.
        val takePhoto = view.findViewById<AppCompatButton>(ViewIds.btn_take_photo)!!
        val gallery = view.findViewById<AppCompatButton>(ViewIds.btn_gallery)!!
        val cancelBtn = view.findViewById<AppCompatButton>(ViewIds.btn_cancel)!!

        // The sheet is dismissed before the camera activity launches.
        takePhoto.onThrottledClick {
            dismissImagePicker()
            openCamera()
        }.addTo(disposables)

        gallery.onThrottledClick {
            dismissImagePicker()
            if (allowMultiple()) {
                Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .maxSelectable(10)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .imageEngine(GlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE)
            } else openGallery()
        }.addTo(disposables)

        cancelBtn.onThrottledClick {
            dismissImagePicker()
        }.addTo(disposables)
    }

    /**
     * shouldCallUploadImages starts true, and each branch clears it when there is nothing new to
     * deliver. Example: a capture returning RESULT_OK leaves it true, so onImagesSelected gets the
     * one stored photo path; RESULT_CANCELED deletes that file and delivers nothing.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        var shouldCallUploadImages = true
        when (requestCode) {
            REQUEST_CODE_PICK_IMAGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val uri = data.data
                    if (uri != null) {
                        // If the URI can't be resolved to a path, nothing is delivered and
                        // capturedPaths keeps its previous entry.
                        val path = UriPathResolver.resolvePath(requireContext(), uri)
                        if (path != null) storeCapturedPath(path)
                        else shouldCallUploadImages = false
                    } else shouldCallUploadImages = false
                } else shouldCallUploadImages = false
            }
            REQUEST_CODE_CAPTURE -> {
                // Any result other than RESULT_CANCELED counts as a capture and delivers
                // capturedPaths.
                if (resultCode == Activity.RESULT_CANCELED) {
                    deleteImage()
                    shouldCallUploadImages = false
                }
            }
            REQUEST_CODE_CHOOSE -> {
                // data is null when the user backs out of Matisse. The flag is cleared either way,
                // because delivery happens inside the subscription.
                if (data != null) {
                    val obtainPathResult = Matisse.obtainPathResult(data)
                    if (obtainPathResult.isNotEmpty()) {
                        Observable.just(obtainPathResult)
                            .subscribeOn(scheduler.ui())
                            .subscribeBy(
                                onError = { Timber.e("Error $it") },
                                onNext = { imageUrlPaths ->
                                    onImagesSelected(imageUrlPaths)
                                }
                            )
                            .addTo(disposables)
                    }
                }
                shouldCallUploadImages = false
            }
            else -> {
                // Request codes this class does not own go to the superclass unchanged.
                super.onActivityResult(requestCode, resultCode, data)
                shouldCallUploadImages = false
            }
        }

        if (shouldCallUploadImages) {
            onImagesSelected(capturedPaths)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupImagePickerDialog()
    }

    /**
     * Keeps the list at one entry. For example, with [a] already stored, storing b leaves [b].
     */
    private fun storeCapturedPath(path: String) {
        if (capturedPaths.isNotEmpty()) {
            capturedPaths.clear()
        }
        capturedPaths.add(path)
    }

    /**
     * These codes are private, so a subclass's own request codes reach it through the else branch
     * of onActivityResult.
     */
    companion object {
        private const val REQUEST_CODE_PICK_IMAGE = 0
        private const val REQUEST_CODE_CAPTURE = 1
        private const val REQUEST_CODE_CHOOSE = 2
    }

    /**
     * Each stored file that exists is deleted on the io scheduler, and missing ones are skipped.
     * The list is cleared on the ui scheduler only after all deletions complete.
     */
    private fun deleteImage() {
        val selectKeySelector = { key: String ->
            Completable.create { emitter ->
                File(key).takeIf { it.exists() }?.delete()
                emitter.onComplete()
            }
        }

        Observable
            .fromIterable(capturedPaths)
            .flatMapCompletable(selectKeySelector)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(onComplete = { capturedPaths.clear() })
            .addTo(disposables)
    }
}
