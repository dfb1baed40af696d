/*
 * Requests the legacy external-storage read and write permissions for a fragment and runs a
 * caller's callback once both are granted. On Android 10 and up the callback runs at once, with no
 * request. Below that, a denial leads either to a snackbar that re-requests, when the system
 * allows a rationale, or to a snackbar that opens the app's settings page. The pending callback is
 * held between the request and its result.
 */
package com.taldemex.mc.util

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.taldemex.mc.BuildConfig
import com.taldemex.mc.R
import com.taldemex.mc.data.AppPermissionsState

class PermissionsFragmentDelegate(
    private val fragment: Fragment,
    private val appPermissionsState: AppPermissionsState
) {
    private var onPermissionsGranted: (() -> Unit)? = null

    /**
     * Registered at construction, so the delegate must be created while the fragment can still
     * register activity-result launchers, no later than its onCreate.
     */
    private val requestMultiplePermissionsLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (
                permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true &&
                permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true
            ) {
                onPermissionsGranted?.invoke()
                // Cleared only on success; after a denial it stays, so the snackbar's Allow action
                // can re-request with it.
                onPermissionsGranted = null
            } else {
                // If the fragment has lost its view or activity by the time the result arrives,
                // the denial is dropped without any message.
                val view = fragment.view ?: return@registerForActivityResult
                val activity = fragment.activity ?: return@registerForActivityResult
                onStoragePermissionDenied(activity, view)
            }
        }

    private fun onStoragePermissionDenied(activity: Activity, view: View) {
        val shouldShowRationale =
            activity.shouldShowPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                activity.shouldShowPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)

        if (shouldShowRationale) {
            val snackbar = Snackbar.make(
                view, R.string.permission_storage_required, Snackbar.LENGTH_LONG
            )

            snackbar.setAction(R.string.allow) {
                onPermissionsGranted?.let { requestStoragePermissions(it) }
            }
            snackbar.show()
        } else {
            // With no rationale due, the settings route is offered only when appPermissionsState
            // has recorded an earlier request, which requestStoragePermissions writes before each
            // launch.
            if (appPermissionsState.hasRequestedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Snackbar.make(
                    view, R.string.permission_storage_required, Snackbar.LENGTH_LONG
                ).apply {
                    setAction(R.string.allow) {
                        activity.showAppSettings(appId = BuildConfig.APPLICATION_ID)
                    }
                    show()
                }
            }
        }
    }

    fun requestStoragePermissions(onPermissionsGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onPermissionsGranted.invoke()
        } else {
            appPermissionsState.setHasRequestedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            this.onPermissionsGranted = onPermissionsGranted
            requestMultiplePermissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }
}
