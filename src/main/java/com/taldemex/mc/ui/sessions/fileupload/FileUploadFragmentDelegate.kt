/*
 * Lets a screen pick one or several images, or take a photo, and hands back a Uri to a JPEG sized
 * for upload. Each public request first stores the caller's callback in a field and then starts an
 * activity-result launcher; that launcher's result handler reads the field later, so a new request
 * replaces the pending callback. A single image goes to the cropper activity when a crop type is
 * set, and otherwise is scaled down with Glide into a temp file. Multi-picks are each scaled down
 * on a lifecycle coroutine. All launchers are registered in the constructor, so the delegate must
 * be built while registerForActivityResult is still allowed.
 */
package com.taldemex.mc.ui.sessions.fileupload

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.mc.mob.feature.common.ui.utils.getContentUri
import com.taldemex.mc.R
import com.taldemex.mc.util.PermissionsFragmentDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * outputDimensions is used as both the cropper's requested width and height and Glide's bounding
 * box, so it caps the longer side of every result.
 */
class FileUploadFragmentDelegate(
    private val applicationContext: Context,
    private var cropType: CropType? = null,
    caller: ActivityResultCaller,
    private val lifecycleOwner: LifecycleOwner,
    private val permissionsFragmentDelegate: PermissionsFragmentDelegate? = null,
    private val outputDimensions: Int
) {

    private val contentLauncher = caller.registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let { concreteUri ->
            onContentUri(concreteUri)
        }
    }

    private val multiContentLauncher = caller.registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        lifecycleOwner.lifecycleScope.launch {
            // Images are scaled down one after another on the IO dispatcher. Any image that fails
            // returns null and is left out, so the list can be shorter than the selection. An
            // empty or cancelled pick still calls the callback with an empty list.
            val outputUris = uris.fold(mutableListOf<Uri>()) { acc, inputUri ->
                val outputUri = Uri.fromFile(File.createTempFile(PREFIX_CROP_OUTPUT_FILENAME, ""))
                val outputImageUri = downsampleImage(
                    inputUri = inputUri,
                    outputUri = outputUri
                )

                outputImageUri?.let { validUri ->
                    acc.add(validUri)
                }

                acc
            }

            onMultiContentUris(outputUris)
        }
    }

    /**
     * Holds the camera target only between openCamera and the TakePicture result, so a stale Uri
     * is never reused.
     */
    private var currentTakePictureUri: Uri? = null

    private val takePictureLauncher = caller.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        currentTakePictureUri?.let {
            // A cancelled or failed capture delivers nothing, but the Uri is still cleared.
            if (success) onContentUri(it)
            currentTakePictureUri = null
        }
    }

    private val cropLauncher = caller.registerForActivityResult(
        CropImageContract()
    ) { result ->
        if (result.error == null) {
            // A cropper error or a missing result Uri leaves the callback uncalled.
            result.uriContent?.let { uri ->
                onActivityContentUri?.invoke(uri)
            }
        }
    }

    private var onActivityContentUri: ((Uri) -> Unit)? = null
    private var onActivityMultiContentUri: ((List<Uri>) -> Unit)? = null

    private fun onContentUri(uri: Uri) {
        // The empty suffix means the temp file has no extension. The file is created before
        // branching because both the crop path and the downsample path write into it.
        val outputUri = Uri.fromFile(File.createTempFile(PREFIX_CROP_OUTPUT_FILENAME, ""))
        cropType
            ?.let {
                cropLauncher.launch(
                    CropImageContractOptions(
                        uri,
                        CropImageOptions().apply {
                            this@apply.customOutputUri = outputUri
                            // SAMPLING tells the cropper to subsample the output toward
                            // outputDimensions on each side.
                            outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING
                            outputRequestWidth = outputDimensions
                            outputRequestHeight = outputDimensions
                            activityTitle = applicationContext.getString(R.string.crop_options_title)
                            borderLineThickness = 0F
                            when (it) {
                                // Square keeps the cropper's default shape and aspect settings.
                                CropType.Square -> {}
                                // Circle locks a 1:1 oval so the crop cannot be stretched.
                                CropType.Circle -> {
                                    cropShape = CropImageView.CropShape.OVAL
                                    aspectRatioX = 1
                                    aspectRatioY = 1
                                    fixAspectRatio = true
                                }
                            }
                        }
                    )
                )
            }
            ?:run {
                // Without a crop type the picked image is only scaled down, off the main thread.
                lifecycleOwner.lifecycleScope.launch {
                    downsampleImage(inputUri = uri, outputUri = outputUri)?.let { imageResult ->
                        onActivityContentUri?.invoke(imageResult)
                    }
                }
            }
    }

    private fun onMultiContentUris(uris: List<Uri>) {
        onActivityMultiContentUri?.invoke(uris)
    }

    // Writes a scaled-down JPEG of inputUri to outputUri; returns outputUri on success, null otherwise.
    private suspend fun downsampleImage(inputUri: Uri, outputUri: Uri): Uri? =
        withContext(Dispatchers.IO) {
            // Any exception from loading or writing becomes null. A false result from compress, or
            // a null stream, also yields null. For example, a 4000x3000 photo with
            // outputDimensions 1600 fits inside a 1600x1600 box as 1600x1200, while centerInside
            // leaves smaller images unscaled. The blocking get() is the reason for the IO context.
            runCatching {
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(inputUri)
                    .centerInside()
                    .submit(outputDimensions, outputDimensions)
                    .get()
                    .let { bitmap ->
                        applicationContext.contentResolver.openOutputStream(
                            outputUri,
                            FILE_OUTPUT_MODE
                        )?.use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
                        }
                    }
            }
                .getOrNull()
                ?.takeIf { it }
                ?.let { outputUri }
        }

    private fun openCamera() {
        setContentUriFilename()
        currentTakePictureUri?.let {
            takePictureLauncher.launch(it)
        }
    }

    private fun setContentUriFilename() {
        // The millisecond timestamp gives each capture its own file name.
        val fileName = "${PREFIX_CAMERA_OUTPUT_FILENAME}_${System.currentTimeMillis()}"
        currentTakePictureUri = applicationContext.getContentUri(
            applicationContext.getString(R.string.file_provider),
            fileName
        )
    }

    fun openImageChooser(onActivityContentUri: (Uri) -> Unit) {
        this.onActivityContentUri = onActivityContentUri
        contentLauncher.launch(MIME_TYPE_IMAGE)
    }

    fun openMultiImageChooser(onActivityMultiContentUri: (List<Uri>) -> Unit) {
        this.onActivityMultiContentUri = onActivityMultiContentUri
        multiContentLauncher.launch(MIME_TYPE_IMAGE)
    }

    fun requestOpenCamera(onActivityContentUri: (Uri) -> Unit) {
        if (permissionsFragmentDelegate != null) {
            // The callback is stored and the camera opened only inside the permission callback.
            permissionsFragmentDelegate.requestStoragePermissions {
                this.onActivityContentUri = onActivityContentUri
                openCamera()
            }
        } else {
            this.onActivityContentUri = onActivityContentUri
            openCamera()
        }
    }

    enum class CropType {
        Square,
        Circle
    }

    companion object {
        /**
         * These public sizes are meant to be passed as outputDimensions.
         */
        const val MAX_OUTPUT_DIMENSION_POST_IMAGE = 1600
        const val MAX_OUTPUT_DIMENSION_EDIT_PROFILE = 1024
        private const val JPEG_QUALITY = 95
        private const val MIME_TYPE_IMAGE = "image/*"
        /**
         * "wt" opens for writing and truncates any existing content first.
         */
        private const val FILE_OUTPUT_MODE = "wt"
        private const val PREFIX_CROP_OUTPUT_FILENAME = "crop"
        private const val PREFIX_CAMERA_OUTPUT_FILENAME = "image"
    }
}
