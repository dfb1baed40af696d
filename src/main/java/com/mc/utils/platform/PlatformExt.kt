/*
 * Small helpers that answer device and view-model questions on each call, with no caching.
 */
package com.mc.utils.platform

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.mc.utils.isPackageInstalled

/**
 * Package name of the Play Store app, looked up through isPackageInstalled.
 */
private const val GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending"

/**
 * Reads a string resource through the view model's application.
 */
fun AndroidViewModel.getString(@StringRes resId: Int): String = getApplication<Application>().getString(resId)

/**
 * Any status other than SUCCESS, including ones the user could resolve, counts as unavailable.
 */
fun Context.hasGooglePlayServices(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

/**
 * Only checks that the package is present; whether the services library is usable is the separate
 * hasGooglePlayServices check.
 */
fun Context.isGooglePlayStoreInstalled(): Boolean = isPackageInstalled(GOOGLE_PLAY_STORE_PACKAGE)
