/*
 * Extension helpers on Android contexts that locate the dependency-injection component, turn
 * content URIs into files or FileProvider URIs, read device orientation from the configuration or
 * from the sensor, check connectivity, open storage settings and build a basic two-button dialog.
 * Most functions are standalone and share no state. The sensor flow registers its listener only
 * while it is collected and unregisters it when collection ends. The dialog builder hands clicks
 * to two private handlers that run the caller's callback and then dismiss.
 */
package com.taldemex.mc.util

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.mc.core.model.video.DeviceOrientation
import com.taldemex.mc.R
import com.taldemex.mc.data.FilesRepository
import com.taldemex.mc.databinding.DialogBasicBinding
import com.taldemex.mc.di.AppComponent
import com.taldemex.mc.di.AppComponentHandle

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Looks first at the receiver itself, then walks the ContextWrapper baseContext chain, then tries
 * the application context, and throws IllegalStateException if none of them implements
 * AppComponentHandle.
 */
val Context.appComponent: AppComponent
    get() {
        if (this is AppComponentHandle) {
            return this.appComponent
        }
        var context = this
        while (context is ContextWrapper) {
            if (context is AppComponentHandle) {
                return context.appComponent
            }
            context = context.baseContext
        }
        applicationContext.let { appContext ->
            if (appContext is AppComponentHandle) {
                return appContext.appComponent
            }
            throw IllegalStateException("Context ($this) is not attached to AppComponent")
        }
    }

/**
 * Return file name from content uri
 *
 * @return File object related to [uri]
 */
fun Context.getContentFile(uri: Uri): File? {
    // The cursor from a null projection is closed by use, and the File is built only from the
    // display name, so it is a relative path holding that name rather than the location of the
    // content.
    return applicationContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameColumnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // The move result is checked; an empty cursor gives no name.
        if (cursor.moveToFirst()) cursor.getString(nameColumnIndex) else null
    }?.let { File(it) }
}

/**
 * createNewFile returns false without failing when the file already exists, so an existing
 * document is reused; getUriForFile throws IllegalArgumentException when the path is outside the
 * provider's configured roots, and that case, like I/O and permission errors, is logged and gives
 * null.
 */
fun Context.getContentUri(filename: String): Uri? {
    val filePath: String = FilesRepository.getDocumentFilePath(this, filename)
    val file = File(filePath)
    return try {
        file.parentFile?.mkdirs()
        file.createNewFile()
        FileProvider.getUriForFile(this, getString(R.string.file_authority), file)
    } catch (ioe: IOException) {
        Timber.e(ioe)
        null
    } catch (se: SecurityException) {
        Timber.e(se)
        null
    } catch (iae: IllegalArgumentException) {
        Timber.e(iae)
        null
    }
}

/**
 * File-scheme URIs come back unchanged; any other scheme is copied into cacheDir under one fixed
 * name, so each call overwrites the previous copy, e.g. extension "pdf" gives temp_file.pdf and no
 * extension gives temp_file.
 */
@Throws(IOException::class)
fun Context.convertContentUriToFileUri(contentUri: Uri): Uri = if (contentUri.scheme == ContentResolver.SCHEME_FILE) {
    contentUri
} else {
    val fileExtension = getFileExtension(contentUri)
    val fileName = "temp_file" + if (fileExtension.isNullOrEmpty()) "" else ".$fileExtension"
    val file = File(cacheDir, fileName)
    file.createNewFile()
    try {
        val output: OutputStream = FileOutputStream(file)
        // A null input stream skips the copy and leaves an empty cache file.
        contentResolver.openInputStream(contentUri)?.copyTo(output)
        output.flush()
    } catch (e: Exception) {
        e.printStackTrace()
        // Non-IO exceptions are wrapped so callers only need to handle the declared IOException.
        throw e as? IOException ?: IOException(e)
    }
    Uri.fromFile(file)
}

/**
 * Takes the text after the last dot of the last path segment, e.g. "/docs/report.final.pdf" gives
 * "pdf"; no dot, a trailing dot or a null path leave it empty or null, and the MIME type reported
 * by the resolver is mapped to an extension instead.
 */
private fun Context.getFileExtension(uri: Uri): String? {
    val extension: String? = uri.path?.let { filePath ->
        File(filePath).name.let { fileName ->
            fileName.lastIndexOf('.').let { dotIndex ->
                when (dotIndex) {
                    -1 -> ""
                    else -> fileName.substring(dotIndex + 1)
                }
            }
        }
    }

    return extension.takeUnless { it.isNullOrEmpty() } ?: MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
}

/**
 * Follows the application context's current configuration, not the sensor.
 */
val Context.orientation: DeviceOrientation
    get() = if (isDeviceOrientationLandscape()) {
        DeviceOrientation.LANDSCAPE
    } else {
        DeviceOrientation.PORTRAIT
    }

/**
 * Listener readings are degrees from 0 to 359, and each target matches strictly within 10 degrees:
 * 5 and 185 send portrait, 95 and 265 send landscape, 45 sends nothing, and 351 to 359 fall
 * outside the 0 range and send nothing.
 */
fun Activity.getSensorOrientationEventFlow(): Flow<Int> = callbackFlow {
    val epsilon = 10
    val defaultPortraitOrientation = 0
    val reversePortraitOrientation = 180
    val defaultLandscapeOrientation = 90
    val reverseLandscapeOrientation = 270

    val orientationEventListener = object : OrientationEventListener(this@getSensorOrientationEventFlow) {
        private fun isWithinOrientationRange(currentOrientation: Int, targetOrientation: Int): Boolean {
            return currentOrientation > targetOrientation - epsilon &&
                currentOrientation < targetOrientation + epsilon
        }

        override fun onOrientationChanged(orientation: Int) {
            when {
                isWithinOrientationRange(orientation, defaultPortraitOrientation) ||
                    isWithinOrientationRange(orientation, reversePortraitOrientation) -> {
                    // trySendBlocking waits on the sensor callback thread until the channel has
                    // room; a closed channel is logged instead of thrown.
                    trySendBlocking(Configuration.ORIENTATION_PORTRAIT).onFailure { Timber.w(it) }
                }
                isWithinOrientationRange(orientation, defaultLandscapeOrientation) ||
                    isWithinOrientationRange(orientation, reverseLandscapeOrientation) -> {
                    trySendBlocking(Configuration.ORIENTATION_LANDSCAPE).onFailure { Timber.w(it) }
                }
            }
        }
    }
    // Enabled only once collection starts; awaitClose keeps the flow open and disables the
    // listener on cancellation, and distinctUntilChanged drops repeats so only transitions are
    // emitted.
    orientationEventListener.enable()
    awaitClose { orientationEventListener.disable() }
}.distinctUntilChanged()

/**
 * Status bar height in pixels, falling back to the app's own dimension when the system one is missing.
 */
val Context.statusBarHeight: Int
    get() = resources.getDimensionPixelSize(
        resources.getIdentifier("status_bar_height", "dimen", "android")
            .let { if (it == 0) R.dimen.status_bar_height else it }
    )

/**
 * @return true if device connected to internet
 */
fun Context.isConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23 the active network must report the INTERNET capability; older releases use the
    // deprecated NetworkInfo state, and no active network gives false on both paths.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        return connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false
    } else {
        @Suppress("DEPRECATION")
        connectivityManager.activeNetworkInfo?.run {
            return isConnected
        }
    }
    return false
}

/**
 * Checks if the connection with the internet is metered.
 *
 * @return `true` if the connection is metered, `false` otherwise.
 */
fun Context.isConnectionMetered(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.isActiveNetworkMetered
}

/**
 * Checks whether the device's orientation is in landscape or portrait orientation.
 *
 * @return `true` if the device's orientation is in landscape mode, `false` otherwise.
 */
fun Context.isDeviceOrientationLandscape(): Boolean = applicationContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * Opens the storage settings screen.
 *
 * @receiver The context in which to open the storage settings screen.
 */
fun Context.openStorageSettings() {
    try {
        when {
            // Newer releases open the manage-storage screen and older ones the internal storage
            // settings; a device with no handler only logs the failure.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> {
                startActivity(Intent(StorageManager.ACTION_MANAGE_STORAGE))
            }
            else -> {
                startActivity(Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS))
            }
        }
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "Unable to open storage settings")
    }
}

fun Context.showBasicDialog(
    title: CharSequence? = null,
    body: CharSequence? = null,
    primaryBtn: Pair<CharSequence, ((DialogInterface) -> Unit)>,
    secondaryBtn: Pair<CharSequence, ((DialogInterface) -> Unit)>? = null,
    isCancelable: Boolean = true,
): Dialog {
    val dialog = Dialog(this)
    val binding = DialogBasicBinding.inflate(LayoutInflater.from(this)).also {
        dialog.setContentView(it.root)
    }
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // The width is the system display width scaled by the ratio of two integer resources, e.g.
    // 1080 px with 90 and 100 gives 972 px; the height wraps content.
    val metrics = Resources.getSystem().displayMetrics
    val visibleScreenWidth = Rect(0, 0, metrics.widthPixels, metrics.heightPixels).width()
        .toFloat()
    val widthPercentage = this.resources.getInteger(
        R.integer.dialog_width_percent
    ).toFloat() / this.resources.getInteger(R.integer.full_width).toFloat()
    val dialogWidth = (widthPercentage * visibleScreenWidth).toInt()
    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.setCanceledOnTouchOutside(true)
    // Each button runs its callback before dismissing, so the callback still sees a showing
    // dialog.
    binding.dialogPrimaryBtn.setOnClickListener { view ->
        onPrimaryButtonClick(primaryBtn, dialog, view)
    }
    binding.dialogSecondaryBtn.setOnClickListener { view ->
        onSecondaryButtonClick(secondaryBtn, dialog, view)
    }
    // Title and body are shown only when non-blank; otherwise the views keep their layout
    // visibility.
    title?.takeIf(CharSequence::isNotBlank)
        ?.run(binding.dialogHeaderTv::setText)
        ?.also { binding.dialogHeaderTv.setVisibility(View.VISIBLE) }
    body?.takeIf(CharSequence::isNotBlank)
        ?.run(binding.dialogDescriptionTv::setText)
        ?.also { binding.dialogDescriptionTv.setVisibility(View.VISIBLE) }
    binding.dialogPrimaryBtn.setText(primaryBtn.first)
    // The elvis branch runs only when secondaryBtn is null, because run returns Unit for a
    // non-null pair.
    secondaryBtn?.run {
        binding.dialogSecondaryBtn.setText(secondaryBtn.first)
        binding.dialogSecondaryBtn.setVisibility(View.VISIBLE)
    } ?: binding.dialogSecondaryBtn.setVisibility(View.GONE)
    // Applied after setCanceledOnTouchOutside, and a non-cancelable dialog also ignores outside
    // touches, so isCancelable false blocks both back and outside dismissal.
    dialog.setCancelable(isCancelable)
    dialog.show()
    return dialog
}

private fun onPrimaryButtonClick(
    btn: Pair<CharSequence, ((DialogInterface) -> Unit)>,
    dialog: Dialog,
    view: View
) {
    btn.second(dialog)
    dialog.dismiss()
}

private fun onSecondaryButtonClick(
    btn: Pair<CharSequence, ((DialogInterface) -> Unit)>?,
    dialog: Dialog,
    view: View
) {
    // With no secondary pair the click only dismisses.
    btn?.second?.invoke(dialog)
    dialog.dismiss()
}
