/*
 * Reads the next_page query parameter out of a deeplink URL. The result is an empty string when
 * the URL is blank or has no such parameter.
 */
package com.evvaria.data.repository.deeplinks

import android.net.Uri
import com.mc.contracts.DeviceInfo
import com.mc.contracts.api.AppAuthorizer

class RouterRepository(
    private val deviceInfo: DeviceInfo,
    private val appAuthorizer: AppAuthorizer,
) {


    fun resolveDeeplinkPathOnDevice(urlToResolve: String): String {
        if (!urlToResolve.isBlank()) {
            // Only non-blank input reaches parsing, so an empty or whitespace URL never goes
            // through Uri.
            return Uri.parse(urlToResolve)?.getQueryParameter(NEXT_PAGE_QUERY_KEY)?: ""
        }
        return ""
    }

    companion object {
        const val DEFAULT_MC_BASE_URL = "https://evvaria.com"
        private const val NEXT_PAGE_QUERY_KEY = "next_page"
        const val PATH_PREFIX_USER_SESSIONS = "/user_sessions/"
    }
}
