/*
 * Names the device orientation and maps Android Configuration orientation constants onto it.
 */
package com.mc.core.model.video

import android.content.res.Configuration

enum class DeviceOrientation {
  /**
   * orientation unknown
   */
  UNKNOWN,

  /**
   * e.g. Configuration.ORIENTATION_PORTRAIT
   */
  PORTRAIT,

  /**
   * e.g. Configuration.ORIENTATION_LANDSCAPE
   */
  LANDSCAPE;

  companion object {
    /**
     * Any value other than the portrait or landscape constant, including null and
     * ORIENTATION_UNDEFINED, maps to UNKNOWN.
     */
    fun valueOf(configurationConstant: Int?): DeviceOrientation {
      return when (configurationConstant) {
        Configuration.ORIENTATION_PORTRAIT -> PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> LANDSCAPE
        else -> UNKNOWN
      }
    }
  }
}
