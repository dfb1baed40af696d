/*
 * Leaves the foreground state, either removing the notification or detaching it so it stays shown
 * apart from the service.
 */
package com.mc.utils

import android.app.Service

fun Service.stopForegroundCompat(
    removeNotification: Boolean,
) {
    stopForeground(if (removeNotification) Service.STOP_FOREGROUND_REMOVE else Service.STOP_FOREGROUND_DETACH)
}
