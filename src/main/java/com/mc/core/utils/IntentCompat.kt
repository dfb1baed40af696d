/*
 * Supplies FLAG_IMMUTABLE on API 23 and above and 0 on older versions, for OR-ing into
 * PendingIntent flags.
 */
package com.mc.core.utils

import android.app.PendingIntent
import android.os.Build

class IntentCompat {
  companion object {
    val immutablePendingIntentFlag: Int
      get() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
          PendingIntent.FLAG_IMMUTABLE
        }
        else -> 0
      }
  }
}
