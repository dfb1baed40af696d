/*
 * Holds fixed device and app details and formats them into a user-agent string, two header values
 * and a multi-line description that toString returns. Each derived string except appVersionString
 * is built lazily on first access and then reused.
 */
package com.mc.contracts

data class DeviceInfo(
    val deviceId: String,
    val platform: Platform,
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
     * Fields are separated by '/', so any slash in the manufacturer, model or device name becomes
     * '-' to keep the field count fixed. For example, manufacturer "A/B" is written as "A-B".
     * deviceId and the version names are inserted unchanged.
     */
    val userAgent: String by lazy {
        "Android/$osVersionNumber/$osVersionName/$deviceId/" +
                "${manufacturer.replace('/', '-')}/${deviceModel.replace('/', '-')}/${deviceName.replace('/', '-')}/" +
                "Lumenhall/$appVersionNumber/$appVersionName"
    }

    /**
     * This value is computed eagerly at construction; for example, name "2.1" and number 45 give
     * "2.1 (45)".
     */
    val appVersionString = "$appVersionName ($appVersionNumber)"

    val deviceInfoHeader: String by lazy {
        buildDeviceInfoHeader(this)
    }

    val appInfoHeader: String by lazy {
        buildAppInfoHeader(this)
    }

    private val deviceInfoString: String by lazy {
        buildDeviceInfoString(this)
    }

    companion object {
        private fun buildDeviceInfoHeader(info: DeviceInfo): String {
            return "device_os=Android/${info.osVersionNumber}/${info.osVersionName} " +
                    "device type=${info.manufacturer.replace('/', '-')}/" +
                    "${info.deviceModel.replace('/', '-')}/" +
                    info.deviceName.replace('/', '-')
        }

        private fun buildAppInfoHeader(info: DeviceInfo): String {
            return "version=${info.appVersionName}/${info.appVersionNumber} " +
                    "version_code=${info.appVersionNumber} " +
                    "application_id=${info.libraryPackageName}"
        }

        /**
         * This method reads appVersionString, which is already set by construction time because
         * this string is built lazily.
         */
        private fun buildDeviceInfoString(info: DeviceInfo): String {
            return "OS: Android\nOS Version: ${info.osVersionNumber} ${info.osVersionName}\n" +
                    "Random Id: ${info.deviceId}\n" +
                    "Manufacturer: ${info.manufacturer.replace('/', '-')}\n" +
                    "Device model: ${info.deviceModel.replace('/', '-')}\n" +
                    "Device name: ${info.deviceName.replace('/', '-')}\n" +
                    "App: Lumenhall Android\n" +
                    "App Version: ${info.appVersionString}\n"
        }
    }

    /**
     * Returns the multi-line description rather than the default data-class rendering of the
     * fields.
     */
    override fun toString(): String = deviceInfoString
}
