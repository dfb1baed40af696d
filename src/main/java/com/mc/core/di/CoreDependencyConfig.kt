/*
 * Bundles build, device, interceptor and API settings into one value; the mocking settings are
 * optional and default to null when not given.
 */
package com.mc.core.di

import com.mc.contracts.Platform
import com.mc.contracts.api.GlobalInterceptorsConfig

data class CoreDependencyConfig(
    val versionCode: Int,
    val versionName: String,
    val platform: Platform,
    val isProbablyTablet: Boolean,
    val isReleaseBuild: Boolean,
    val interceptorsConfig: GlobalInterceptorsConfig,
    val mcApiConfig: MCApiConfig,
    val defaultVideoQuality: String,
    val segmentKey: String,
    val apiMockingConfig: ApiMockingConfig? = null
)
