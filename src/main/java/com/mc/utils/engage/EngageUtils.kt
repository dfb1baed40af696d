package com.mc.utils.engage

import android.net.Uri

/**
 * Helpers for building Google Engage redirect URIs and reading analytics
 * params from deeplink fragments.
 */
object EngageUtils {

    private const val MC_ANALYTICS_PREFIX = "mc_an_"
    private const val MAX_ANALYTICS_PARAMS = 10

    /**
     * Builds a web redirect URI from a deeplink path and analytics params.
     *
     * Example:
     *   buildRedirectUri("/me", mapOf("x" to "1"), "loc")
     *   → "https://www.appsite.example/me#mc_an_x=1&mc_an_source_tag=Google Engage&mc_an_location=loc"
     *
     * @param path               web path starting with "/"
     * @param analytics          analytics params; blank values are skipped
     * @param analyticsLocation  value for the mc_an_location param
     * @return the built URI, or null if the path is missing or does not start with "/"
     */
    fun buildRedirectUri(
        path: String?,
        analytics: Map<String, String>?,
        analyticsLocation: String
    ): Uri? {
        // Relative or missing paths are rejected, as the path is appended straight after the host.
        if (path == null || !path.startsWith("/")) return null

        val uriBuilder = Uri.parse("https://www.appsite.example$path").buildUpon()

        // Build fragment as "mc_an_key=value&mc_an_key=value&..."
        val fragmentParams = mutableListOf<String>()

        if (analytics != null) {
            // Blank values are removed before the cap, so up to ten non-blank params are kept, in
            // the map's iteration order.
            analytics
                .filter { (_, v) -> v.isNotBlank() }
                .entries
                .take(MAX_ANALYTICS_PARAMS)
                .forEach { (key, value) -> fragmentParams.add("$MC_ANALYTICS_PREFIX$key=$value") }
        }

        // These two are always appended after the caller's params, so the fragment is never empty
        // and the check below always passes.
        fragmentParams.add("${MC_ANALYTICS_PREFIX}source_tag=Google Engage")
        fragmentParams.add("${MC_ANALYTICS_PREFIX}location=$analyticsLocation")

        if (fragmentParams.isNotEmpty()) {
            uriBuilder.fragment(fragmentParams.joinToString("&"))
        }

        // Any build failure is reported as null instead of being thrown.
        return try {
            uriBuilder.build()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Extracts only mc_an_* analytics params from a deeplink's fragment, returning
     * the prefix-stripped key-value map. Other fragment params are dropped.
     *
     * Example:
     *   filterAnalyticsParams("appsite://home#mc_an_x=1&mc_an_y=2&foo=bar")
     *   → {"x" to "1", "y" to "2"}
     *
     * If the deeplink has no fragment or no mc_an_* params, returns empty map.
     *
     * @param deeplink the deeplink or path to read
     * @return Map of stripped analytics keys (mc_an_ prefix removed) to their values
     */
    fun filterAnalyticsParams(deeplink: String): Map<String, String> {
        if (deeplink.isBlank()) return emptyMap()

        val uri = Uri.parse(deeplink) ?: return emptyMap()
        val fragment = uri.fragment ?: return emptyMap()

        // Pairs without '=' are skipped; a value may itself contain '=' because of limit 2. A
        // repeated key keeps its last value.
        return fragment
            .split("&")
            .mapNotNull { param ->
                param.split("=", limit = 2).takeIf { it.size == 2 }?.let { (key, value) ->
                    if (key.startsWith(MC_ANALYTICS_PREFIX)) {
                        key.removePrefix(MC_ANALYTICS_PREFIX) to value
                    } else null
                }
            }
            .take(MAX_ANALYTICS_PARAMS)
            .toMap()
    }
}
