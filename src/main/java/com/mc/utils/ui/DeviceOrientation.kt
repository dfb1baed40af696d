/*
 * Maps an Android configuration orientation constant to this enum; null and every other value,
 * such as an undefined orientation, give UNKNOWN.
 */
package com.mc.utils.ui

import android.content.res.Configuration

enum class DeviceOrientation {
    UNKNOWN, PORTRAIT, LANDSCAPE;

    companion object {
        fun valueOf(configurationConstant: Int?): DeviceOrientation {
            return when (configurationConstant) {
                Configuration.ORIENTATION_PORTRAIT -> PORTRAIT
                Configuration.ORIENTATION_LANDSCAPE -> LANDSCAPE
                else -> UNKNOWN
            }
        }
    }
}
