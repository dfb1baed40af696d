/*
 * Small Activity extensions that read the display height, check or explain runtime permissions
 * through the AndroidX compat helpers, and open the system app-details screen for a package.
 */
package com.taldemex.mc.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.DisplayMetrics
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

val Activity.windowHeight: Int
    get() {
        val displayMetrics = DisplayMetrics()
        // getMetrics writes into the passed object, so heightPixels is read only after this call
        // and is measured on the default display.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

fun Activity.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Activity.shouldShowPermissionRationale(permission: String): Boolean {
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

fun Activity.showAppSettings(appId: String) {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", appId, null)
        // NO_HISTORY keeps the settings screen off the back stack once the user leaves it, and
        // EXCLUDE_FROM_RECENTS hides it from the recents list.
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }
    startActivity(intent)
}
