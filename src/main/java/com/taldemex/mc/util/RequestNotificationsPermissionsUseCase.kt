/*
 * Makes sure the app may post notifications and reports the outcome through an optional callback.
 * When notifications are already enabled it reports true at once. On Android 13 and later it
 * requests POST_NOTIFICATIONS, optionally behind an explanatory dialog. On older versions it can
 * only point the user to the notification settings, and it reports false. The activity is held
 * weakly, so every prompt does nothing once the activity has been collected.
 */
package com.taldemex.mc.util

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.material.snackbar.Snackbar
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.taldemex.mc.R
import java.lang.ref.WeakReference

class RequestNotificationsPermissionsUseCase(
    caller: ActivityResultCaller,
    activity: Activity
) {
    private var onResult: ((granted: Boolean) -> Unit)? = null

    /**
     * Registered in the constructor, so the use case must be built while the caller can still
     * register launchers. A denial with no rationale due is answered with the settings snackbar
     * before the callback runs and is cleared.
     */
    private val requestNotificationsPermissionLauncher = caller
        .registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted && !shouldShowRequestPermissionRationale()) {
                showSettingsPrompt()
            }
            onResult?.invoke(granted)
            onResult = null
        }

    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(activity)
    private val activityReference = WeakReference<Activity>(activity)

    private fun requestPermissions(onResult: ((granted: Boolean) -> Unit)?) {
        // Only one pending callback is kept; a second request made before the first result arrives
        // overwrites it.
        this.onResult = onResult
        requestNotificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun shouldShowRequestPermissionRationale(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activityReference.get()?.let {
                return ActivityCompat.shouldShowRequestPermissionRationale(
                    it,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
        // Below Android 13, or once the activity is gone, no rationale is ever reported.
        return false
    }

    private fun showRationalePrompt(rationaleText: String, onOkClicked: () -> Unit) {
        // If the activity is gone, neither the dialog nor the follow-up request happens, so
        // onResult is never called.
        val activity = activityReference.get() ?: return
        val title = activity.getString(R.string.permission_notifications_explanation_dialog_title)
        val neutralText = activity.getString(R.string.permission_notifications_explanation_dialog_ok_button)
        activity.showBasicDialog(
            title = title,
            body = rationaleText,
            primaryBtn = neutralText to { _: DialogInterface -> onOkClicked() },
            isCancelable = false
        )
    }

    private fun showSettingsPrompt() {
        val activity = activityReference.get() ?: return
        Snackbar.make(
            activity.findViewById<View>(android.R.id.content)!!,
            R.string.permission_notifications_enable_in_settings_snackbar_label,
            SETTINGS_SNACKBAR_DURATION_MILLIS
        ).apply {
            setAction(R.string.permission_notifications_enable_in_settings_snackbar_action_button) {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity.applicationContext.packageName)
                }
                activity.startActivity(intent)
            }
            show()
        }
    }

    operator fun invoke(
        rationaleText: String? = null,
        onResult: ((granted: Boolean) -> Unit)? = null
    ) {
        if (!notificationManager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The dialog appears only when a text is given and the system says a rationale is
                // due; it cannot be cancelled, so its OK button is the only way on to the request.
                if (rationaleText != null && shouldShowRequestPermissionRationale()) {
                    showRationalePrompt(rationaleText) {
                        requestPermissions(onResult)
                    }
                } else {
                    requestPermissions(onResult)
                }
            } else {
                showSettingsPrompt()
                onResult?.invoke(false)
            }
        } else {
            onResult?.invoke(true)
        }
    }

    companion object {
        /**
         * Passed to Snackbar as a custom duration, which keeps the settings prompt on screen for
         * ten seconds.
         */
        private const val SETTINGS_SNACKBAR_DURATION_MILLIS = 10_000
    }
}
