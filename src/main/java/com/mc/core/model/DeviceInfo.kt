/*
 * Holds device and app details and formats them as a readable multi-line summary, two
 * space-separated key=value header strings and a slash-separated user agent. Each formatted string
 * is built on first access and then reused. Slashes in the manufacturer, model and name become
 * dashes so that they can't be mistaken for separators: "A/B" becomes "A-B".
 */
package com.mc.core.model

data class DeviceInfo(
    val deviceId: String,
    val platform: String,
    val osVersionNumber: Int,
    val osVersionName: String,
    val manufacturer: String,
    val deviceModel: String,
    val deviceName: String,
    val appVersionNumber: Int,
    val appVersionName: String
) {
    companion object {
        val EMPTY = DeviceInfo("", "", 0, "", "", "", "", 0, "")
    }

    /**
     * Backs toString. Unlike the headers, it includes deviceId and appVersionString.
     */
    private val deviceInfoString by lazy {
        buildString {
            append("OS: Android\n")
            append("OS Version: $osVersionNumber $osVersionName\n")
            append("Random Id: $deviceId\n")
            append("Manufacturer: ${manufacturer.replace('/', '-')}\n")
            append("Device model: ${deviceModel.replace('/', '-')}\n")
            append("Device name: ${deviceName.replace('/', '-')}\n")
            append("App: MasterClass Android\n")
            append("App Version: $appVersionString\n")
        }
    }

    val deviceInfoHeader by lazy {
        buildString {
            append("device_os=Android/$osVersionNumber/$osVersionName ")
            append("device type=${manufacturer.replace('/', '-')}/${deviceModel.replace('/', '-')}/${deviceName.replace('/', '-')}")
        }
    }

    val appInfoHeader by lazy {
        buildString {
            append("version=$appVersionName/$appVersionNumber ")
            append("version_code=$appVersionNumber ")
            append("application_id=com.mc.core")
        }
    }

    /**
     * Although this property is declared after the lazy properties, it is set during construction,
     * and the lazies read it only when first accessed, so it is already filled in.
     */
    val appVersionString = "$appVersionName ($appVersionNumber)"

    val userAgent by lazy {
        buildString {
            append("Android/$osVersionNumber/$osVersionName/$deviceId")
            append("/${manufacturer.replace('/', '-')}/${deviceModel.replace('/', '-')}/${deviceName.replace('/', '-')}")
            append("/MasterClass/$appVersionNumber/$appVersionName")
        }
    }

    override fun toString() = deviceInfoString
}
