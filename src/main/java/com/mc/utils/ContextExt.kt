/*
 * Context extension helpers for the app's private shared preferences, view inflation, toasts,
 * resource and theme-attribute lookups, and launching outside activities such as browsers, email,
 * share sheets and file viewers. Boolean preference reads and writes go through the single
 * "mc_pref" file. Some launch helpers first check resolveActivity and then report or call back
 * when no app handles the intent. Others catch ActivityNotFoundException and log it through
 * Timber. The activity lookup unwraps ContextWrapper layers, and requireActivity builds on it.
 */
package com.mc.utils

import timber.log.Timber
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.util.Locale
import androidx.compose.runtime.Stable

/**
 * Backs getBooleanPreference and setBooleanPreference, and fetches the preferences again through
 * getSharedPrefs on each access.
 */
@Stable
val Context.sharedPrefs: SharedPreferences
    get() = getSharedPrefs("mc_pref")

/**
 * MODE_PRIVATE limits the file to this app.
 */
@Stable
fun Context.getSharedPrefs(prefsFile: String): SharedPreferences = getSharedPreferences(prefsFile, Context.MODE_PRIVATE)

@JvmOverloads
fun Context.getBooleanPreference(
    key: String,
    defaultValue: Boolean = false,
): Boolean = sharedPrefs.getBoolean(key, defaultValue)

fun Context.setBooleanPreference(
    key: String,
    value: Boolean,
) {
    // apply() returns before the value reaches disk, though reads through the same preferences see
    // it at once.
    sharedPrefs.edit().putBoolean(key, value).apply()
}

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * Without attachToRoot, LayoutInflater attaches the view whenever root is non-null and then
 * returns root, not the inflated view.
 */
fun Context.inflate(@LayoutRes resource: Int, root: ViewGroup?): View = inflater.inflate(resource, root)

fun Context.inflate(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean): View = inflater.inflate(resource, root, attachToRoot)

fun Context.showToast(@StringRes textResId: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, textResId, length).show()
}

fun Context.showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}

fun Context.openUrl(@StringRes resId: Int) {
    openUrl(getString(resId))
}

/**
 * When no app can handle the URI, ActivityNotFoundException shows the browser-unavailable toast,
 * and any other failure shows the generic error toast. Both are logged and neither is rethrown.
 */
fun Context.openUrl(url: String) {
    try {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, com.mc.contracts.R.string.error_msg_browser_unavailable, Toast.LENGTH_SHORT).show()
        Timber.Forest.e(e)
    } catch (e: Exception) {
        Toast.makeText(this, com.mc.contracts.R.string.error_message_generic, Toast.LENGTH_SHORT).show()
        Timber.Forest.e(e)
    }
}

val Context.isAccessibilityManagerEnabled: Boolean
    get() {
        val accessibilityManager = this.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return accessibilityManager.isEnabled
    }

/**
 * Follows baseContext through ContextWrapper layers until it reaches an Activity. Returns null at
 * the first context that is not a ContextWrapper.
 */
val Context.activity: Activity?
    get() {
        var context = this
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

/**
 * Throws IllegalStateException when no Activity is found or when the Activity found is not a
 * FragmentActivity.
 */
fun Context.requireActivity(): FragmentActivity {
    val context = this.activity
    if (context is FragmentActivity) {
        return context
    }
    throw IllegalStateException("Context (${this}) is not attached to FragmentActivity")
}

val Context.currentLocale: Locale
    get() = this.resources.configuration.locales[0]

fun Context.getColorCompat(@ColorRes colorResId: Int): Int = getColor(colorResId)

fun Context.getAttrColor(
    @AttrRes attrResId: Int,
): Int {
    // Resolves the attribute against the current theme. The TypedArray is recycled on both paths,
    // including before the throw.
    val ta = obtainStyledAttributes(intArrayOf(attrResId))
    if (!ta.hasValue(0)) {
        ta.recycle()
        // Building the message calls getResourceEntryName, which throws its own NotFoundException
        // if the id is unknown to resources.
        throw Resources.NotFoundException(
            "unable to find resId ($attrResId): ${resources.getResourceEntryName(
                attrResId,
            )}",
        )
    }
    val colorInt = ta.getColor(0, 0)
    ta.recycle()
    return colorInt
}

fun Context.getAttrTextAppearance(
    @AttrRes attrResId: Int,
): Int {
    val ta = obtainStyledAttributes(intArrayOf(attrResId))
    if (!ta.hasValue(0)) {
        ta.recycle()
        throw Resources.NotFoundException(
            "unable to find resId ($attrResId): ${resources.getResourceEntryName(
                attrResId,
            )}",
        )
    }
    // Returns the referenced resource id, such as a text appearance style, or 0 if the attribute
    // holds a value that is not a reference.
    val resId = ta.getResourceId(0, 0)
    ta.recycle()
    return resId
}

fun Context.getBoolean(
    @AnyRes resId: Int,
): Boolean = resources.getBoolean(resId)

fun Context.getInteger(
    @AnyRes resId: Int,
): Int = resources.getInteger(resId)

/**
 * Widens an integer resource, so the result always lies in Int range.
 */
fun Context.getLong(
    @AnyRes resId: Int,
): Long = getInteger(resId).toLong()

/**
 * Launches an email app and returns true, or returns false without starting anything when no app
 * handles mailto. No recipient address is set.
 */
fun Context.openExternalEmailApp(
    subject: String,
    body: String,
): Boolean {
    val intent =
        Intent(Intent.ACTION_SENDTO).apply {
            data = "mailto:".toUri()
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
    return if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        true
    } else {
        false
    }
}

fun Context.shareTextOnExternalApp(
    packageName: String,
    textToShare: String,
) {
    with(Intent(Intent.ACTION_SEND)) {
        putExtra(Intent.EXTRA_TEXT, textToShare)
        type = "text/plain"
        // Limiting the intent to packageName means a missing app raises ActivityNotFoundException.
        // That is logged as an IllegalArgumentException and not rethrown.
        `package` = packageName
        try {
            startActivity(this)
        } catch (e: ActivityNotFoundException) {
            Timber.Forest.e(IllegalArgumentException("packageName is not an installed app"))
        }
    }
}

/**
 * True only if the package has a launch intent and that intent resolves to at least one default
 * activity. A null at either step yields false.
 */
fun Context.isPackageInstalled(packageName: String): Boolean =
    packageManager
        .getLaunchIntentForPackage(packageName)
        ?.let {
            packageManager.queryIntentActivities(
                it,
                PackageManager.MATCH_DEFAULT_ONLY,
            )
        }?.isNotEmpty() == true

fun Context.createGenericSystemShareChooser(textToShare: String) {
    val sendIntent: Intent =
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }
    // A null title uses the system's default chooser title.
    val shareIntent = Intent.createChooser(sendIntent, null)
    startActivity(shareIntent)
}

val Context.isMainProcess: Boolean
    get() {
        val packageName = this.packageName
        // Application.getProcessName needs API 28. A process given a name other than the package
        // name, as through android:process, yields false.
        val processName = Application.getProcessName()
        return packageName == processName
    }

fun Context.openFileInSystemViewer(
    filePath: String,
    appContentType: AppContentType,
    fileAuthority: String,
    onDocumentOpenIntentUnavailable: () -> Unit,
    intentFlags: Int =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_GRANT_READ_URI_PERMISSION,
) {
    val file = File(filePath)
    // fileAuthority must match a FileProvider of this app, and the file must sit under one of its
    // configured paths, or getUriForFile throws IllegalArgumentException.
    val fileUri: Uri = FileProvider.getUriForFile(this, fileAuthority, file)
    val openDocumentIntent =
        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, appContentType.value)
            // Replaces every flag with intentFlags. The default includes the read grant a viewer
            // needs to open the content URI.
            flags = intentFlags
        }

    if (openDocumentIntent.resolveActivity(packageManager) != null) {
        startActivity(openDocumentIntent)
    } else {
        // Runs instead of any launch when no installed app can view this MIME type.
        onDocumentOpenIntentUnavailable()
    }
}
