/*
 * Holds device and app details and derives identifying strings from them: a version label, a user
 * agent, two header values and the multi-line text returned by toString. Each lazy string is built
 * once on first read and then reused. The device strings replace '/' with '-' in manufacturer,
 * model and name, so a slash stays a field separator.
 */
package com.evvaria.contracts

/** A device info container for things like information about the device and app version */
data class DeviceInfo(
    val deviceId: String,
    val platform: String,
    val osVersionNumber: Int,
    val osVersionName: String,
    val manufacturer: String,
    val deviceModel: String,
    val deviceName: String,
    val appVersionNumber: Int,
    val appVersionName: String,
    val libraryPackageName: String
) {

    /**
     * Computed at construction; for example, name "1.0" and number 10 give "1.0 (10)".
     */
    val appVersionString: String = "$appVersionName ($appVersionNumber)"

    val userAgent: String by lazy {
        "Android/$osVersionNumber/$osVersionName/$deviceId/${manufacturer.replace('/', '-')}/" +
            "${deviceModel.replace('/','-')}/${deviceName.replace('/','-')}/MasterClass/" +
            "$appVersionNumber/$appVersionName"
    }

    /**
     * A space separates the device_os part from the device type part, while model and name are
     * joined with '/'.
     */
    val deviceInfoHeader: String by lazy {
        val deviceOs = "device_os=Android/$osVersionNumber/$osVersionName "
        val deviceType = "device type=${manufacturer.replace('/', '-')}/"
        val deviceModel = deviceModel.replace('/','-') + "/"
        val deviceName: String = deviceName.replace('/','-')
        deviceOs + deviceType + deviceModel + deviceName
    }

    /**
     * Three key=value pairs separated by single spaces, with no trailing space.
     */
    val appInfoHeader: String by lazy {
        val version = "version=$appVersionName/$appVersionNumber "
        val versionCode = "version_code=$appVersionNumber "
        val applicationId = "application_id=$libraryPackageName"
        version + versionCode + applicationId
    }

    private val deviceInfoString: String by lazy {
        buildString {
            append("OS: Android\n")
            append("OS Version: $osVersionNumber $osVersionName\n")
            append("Random Id: $deviceId\n")
            append("Manufacturer: ${manufacturer.replace('/', '-')}\n")
            append("Device model: ${deviceModel.replace('/','-')}\n")
            append("Device name: ${deviceName.replace('/','-')}\n")
            append("App: MasterClass Android\n")
            append("App Version: $appVersionString\n")
        }
    }

    /**
     * Replaces the data class's default field listing with the labeled multi-line text.
     */
    override fun toString(): String = deviceInfoString
}
