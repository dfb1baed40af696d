/*
 * Builds the core dependency configuration from Android resources and supplies a persistent device
 * identifier. createCoreDependencyConfig reads the interceptor flags and API values from resources
 * and wraps the flags in a GlobalInterceptorsConfig. It then passes that object, together with
 * fixed build values, into CoreDependencyConfig. getDeviceId keeps one identifier in app
 * preferences under DEVICE_ID_KEY and creates it on first use.
 */
package com.taldemex.mc.di

import android.content.res.Resources
import com.mc.contracts.Platform
import com.mc.contracts.api.GlobalInterceptorsConfig
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.di.ApiMockingConfig
import com.mc.core.di.CoreDependencyConfig
import com.mc.core.di.MCApiConfig
import com.taldemex.mc.R
import java.util.UUID

private const val DEVICE_ID_KEY = "device_id"

fun createCoreDependencyConfig(res: Resources): CoreDependencyConfig {
    val globalInterceptorConfig = GlobalInterceptorsConfig(
        isMCApiDebuggingEnabled = res.getBoolean(R.bool.api_logging_enabled),
        isHttpLoggingEnabled = res.getBoolean(R.bool.api_aps_disabled),
        isChuckerEnabled = res.getBoolean(2131034117)
    )

    // Arguments are positional, so their order must match the CoreDependencyConfig constructor.
    return CoreDependencyConfig(
        11584,
        "4.7.0",
        Platform.PHONE,
        res.getBoolean(2131034121),
        res.getBoolean(2131034123),
        globalInterceptorConfig,
        MCApiConfig(
            cfClientId = res.getString(R.string.api_base_url),
            cfClientSecret = res.getString(R.string.api_client_key),
            fileStackApiKey = res.getString(R.string.web_client_id),
            mediaApiKey = res.getString(R.string.web_client_secret)
        ),
        res.getString(R.string.platform_subscription_id),
        "PLATFORM_SALT_PLACEHOLDER",
        createApiMockingConfig()
    )
}

private fun createApiMockingConfig(): ApiMockingConfig? {
    return null
}

fun getDeviceId(prefManager: MCPreferenceManager): String {
    val appPrefs = prefManager.appPrefs
    // A missing value and an empty stored value both fall through to run, so an emptied preference
    // is regenerated rather than returned.
    val deviceId = appPrefs.getString(DEVICE_ID_KEY, "")?.takeIf { it.isNotEmpty() } ?: run {
        val generatedDeviceId = UUID.randomUUID().toString()
        // apply() writes to disk asynchronously, but it updates the in-memory preferences at once,
        // so later calls read back this same identifier.
        appPrefs.edit().putString(DEVICE_ID_KEY, generatedDeviceId).apply()
        generatedDeviceId
    }

    return deviceId
}
