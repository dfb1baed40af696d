/*
 * Extensions on Context and Activity for shared files, device orientation, system settings and
 * dialogs. getContentUri turns a document name into a FileProvider URI, creating an empty file
 * first so the URI points at a real file. orientation builds on isDeviceOrientationLandscape,
 * which reads the application configuration. getSensorOrientationEventFlow instead follows the
 * physical sensor and emits Configuration orientation constants until the collector stops.
 * showBasicDialog inflates, sizes, fills and shows a dialog from DialogBasicBinding in one call.
 */
package com.mc.mob.feature.common.ui.utils

import com.mc.mob.feature.common.R
import com.mc.mob.feature.common.databinding.DialogBasicBinding
import com.mc.mob.feature.common.files.FilesRepository
import com.mc.utils.ui.DeviceOrientation
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

fun Context.getContentUri(
    appFileAuthority: String,
    filename: String,
): Uri? {
    // The path comes from FilesRepository; the authority must match a FileProvider declared for
    // this app, and the file must lie under one of its configured paths, or getUriForFile throws
    // IllegalArgumentException.
    val filepath = FilesRepository.getDocumentFilePath(this, filename)
    val file = File(filepath)
    try {
        file.parentFile?.mkdirs()
        // createNewFile leaves an existing file untouched and returns false rather than failing,
        // so two calls with the same name yield URIs to the same file.
        file.createNewFile()
        return FileProvider.getUriForFile(this, appFileAuthority, file)
    } catch (e: IOException) {
        Timber.e(e)
    } catch (e: SecurityException) {
        Timber.e(e)
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
    }
    // Reached only after one of the three caught exceptions was logged; other exception types
    // propagate to the caller.
    return null
}

val Context.orientation: DeviceOrientation
    get() {
        return if (this.isDeviceOrientationLandscape) {
            DeviceOrientation.LANDSCAPE
        } else {
            DeviceOrientation.PORTRAIT
        }
    }

/**
 * A null anywhere in the chain compares unequal to landscape, so the result is false and
 * orientation reports PORTRAIT.
 */
val Context.isDeviceOrientationLandscape
    get() = this.applicationContext?.resources?.configuration?.orientation ==
        Configuration.ORIENTATION_LANDSCAPE

fun Activity.getSensorOrientationEventFlow(): Flow<Int> {

    @Suppress("MagicNumber")
    return callbackFlow {
        @Suppress("UnusedPrivateProperty")
        val defaultPortraitOrientation: Int = 0
        // Sensor angles in degrees as reported by the listener; the flow emits Configuration
        // constants, not these angles.
        val reversePortraitOrientation: Int = 180
        val defaultLandscapeOrientation: Int = 90
        val reverseLandscapeOrientation: Int = 270

        // Tolerance in degrees around each target orientation
        @Suppress("MagicNumber")
        val epsilon: Int = 10

        val orientationEventListener =
            object : OrientationEventListener(this@getSensorOrientationEventFlow) {
                // Bounds are exclusive: with epsilon 10, readings 81 and 95 match target 90, while
                // 80 and 100 do not.
                private fun isWithinOrientationRange(currentOrientation: Int, targetOrientation: Int): Boolean {
                    return (
                        currentOrientation > (targetOrientation - epsilon) &&
                            currentOrientation < (targetOrientation + epsilon)
                        )
                }

                override fun onOrientationChanged(orientation: Int) {
                    // Readings outside every band send nothing, so collectors hear only when the
                    // device is near an axis; repeated readings in one band send the same value
                    // again.
                    when {
                        isWithinOrientationRange(orientation, defaultPortraitOrientation) ||
                            // Treat 0 (Portrait) and 180 (Inverted Portrait) as the same.
                            isWithinOrientationRange(orientation, reversePortraitOrientation) -> {
                            // trySendBlocking is used because this callback is not a coroutine; a
                            // failed send, such as after the channel closed, is only logged.
                            trySendBlocking(Configuration.ORIENTATION_PORTRAIT)
                                .onFailure { e -> Timber.w(e) }
                        }

                        // Treat 90 (Landscape) and 270 (Inverted Landscape) as the same.
                        isWithinOrientationRange(orientation, defaultLandscapeOrientation) ||
                            isWithinOrientationRange(orientation, reverseLandscapeOrientation) -> {
                            trySendBlocking(Configuration.ORIENTATION_LANDSCAPE)
                                .onFailure { e -> Timber.w(e) }
                        }
                    }
                }
            }
        // The sensor starts only once the flow is collected, and awaitClose keeps the producer
        // alive until cancellation, when disable stops sensor updates.
        orientationEventListener.enable()
        awaitClose { orientationEventListener.disable() }
    }.flowOn(Dispatchers.IO)
}

fun Context.openStorageSettings() {
    try {
        // The action is given as a raw string; if no activity handles it, the error is logged and
        // nothing else happens.
        val intent = Intent("android.os.storage.action.MANAGE_STORAGE")
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "Unable to open storage settings")
    }
}

/**
 * Shows a basic dialog with the given parameters.
 *
 * @param title Optional dialog title.
 * @param body Optional dialog description.
 * @param primaryBtn Primary button text and callback.
 * @param secondaryBtn Optional secondary button text and callback.
 * @param isCancelable Whether the dialog is cancelable.
 * @return The [Dialog] instance for further customization if needed.
 */
fun Context.showBasicDialog(
    title: CharSequence? = null,
    body: CharSequence? = null,
    primaryBtn: Pair<CharSequence, (dialog: DialogInterface) -> Unit>,
    secondaryBtn: Pair<CharSequence, (dialog: DialogInterface) -> Unit>? = null,
    isCancelable: Boolean = true,
): Dialog {
    val dialog = Dialog(this)
    val binding = DialogBasicBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    // A transparent window background lets the layout's own background show instead of the default
    // dialog frame.
    dialog.window?.setBackgroundDrawable(android.graphics.Color.TRANSPARENT.toDrawable())

    val displayMetrics = Resources.getSystem().displayMetrics
    val screenRect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    val screenWidth: Float = screenRect.width().toFloat()
    // Width is a share of the full physical display, not the window: with a 1080-pixel-wide
    // display and a resource value of 90, the dialog is 972 pixels wide.
    val dialogWidth: Float =
        screenWidth * (resources.getInteger(R.integer.dialog_width_percent) / 100f)
    dialog.window?.setLayout(dialogWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.setCanceledOnTouchOutside(true)

    // Each button runs its callback before dismissing, so the callback still sees a showing
    // dialog; the secondary callback is skipped when secondaryBtn is null.
    binding.dialogPrimaryBtn.setOnClickListener {
        primaryBtn.second(dialog)
        dialog.dismiss()
    }
    binding.dialogSecondaryBtn.setOnClickListener {
        secondaryBtn?.second?.invoke(dialog)
        dialog.dismiss()
    }

    // A null or blank title or body leaves that view at its layout visibility.
    if (!title.isNullOrBlank()) {
        binding.dialogHeaderTv.text = title
        binding.dialogHeaderTv.isVisible = true
    }
    if (!body.isNullOrBlank()) {
        binding.dialogDescriptionTv.text = body
        binding.dialogDescriptionTv.isVisible = true
    }
    binding.dialogPrimaryBtn.text = primaryBtn.first
    if (secondaryBtn != null) {
        binding.dialogSecondaryBtn.text = secondaryBtn.first
        binding.dialogSecondaryBtn.isVisible = true
    } else {
        binding.dialogSecondaryBtn.isVisible = false
    }

    // isCancelable decides whether back press cancels; the returned dialog is already showing.
    dialog.setCancelable(isCancelable)
    dialog.show()
    return dialog
}
