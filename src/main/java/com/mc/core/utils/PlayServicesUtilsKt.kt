/*
 * Reports whether Google Play services are usable on this device. Any status other than SUCCESS,
 * such as missing or outdated services, returns false.
 */
package com.mc.core.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.hasGooglePlayServices(): Boolean {
  val connectionStatus = GoogleApiAvailability.getInstance()
    .isGooglePlayServicesAvailable(this)
  return connectionStatus == ConnectionResult.SUCCESS
}
