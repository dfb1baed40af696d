/*
 * Adds a fixed set of headers to every request passing through this OkHttp interceptor. These
 * cover app and device identity, language, JSON content negotiation and a fresh request id, plus
 * the CF access pair and a bearer token when they are available. The original request is copied
 * through a builder, and the chain continues with the copy.
 */
package com.mc.core.api.interceptor

import com.mc.core.api.env.MCUrlProvider
import com.mc.core.auth.UserManager
import com.mc.core.model.DeviceInfo
import com.mc.core.utils.constants.appAuthorization
import com.mc.utils.i18n.CustomLocale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.UUID

class MCApiInterceptor(
    private val urlProvider: MCUrlProvider,
    private val deviceInfo: DeviceInfo,
    private val userManager: UserManager,
    private val customLocale: CustomLocale
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        // Both values are read from the provider on each request rather than held by the
        // interceptor.
        val cloudFlareClientId = urlProvider.envClientId
        val cloudFlareClientSecret = urlProvider.envClientSecret
        // addHeader appends rather than replaces, so a header the caller already set is kept and
        // gains a second value.
        requestBuilder.addHeader("App-Authorization", appAuthorization)
        requestBuilder.addHeader("X-DEVICE-ID", deviceInfo.deviceId)
        requestBuilder.addHeader("X-Platform", deviceInfo.platform)
        requestBuilder.addHeader("X-Device-Info", deviceInfo.deviceInfoHeader)
        requestBuilder.addHeader("X-App-Info", deviceInfo.appInfoHeader)
        requestBuilder.addHeader("User-Agent", deviceInfo.userAgent)
        // toLanguageTag yields a BCP 47 tag; for example, a US English locale gives "en-US".
        val acceptLanguage = customLocale.locale.toLanguageTag()
        requestBuilder.addHeader("Accept-Language", acceptLanguage)
        // Both halves must be non-empty; if either is null or empty, neither header is sent.
        if (!cloudFlareClientId.isNullOrEmpty() && !cloudFlareClientSecret.isNullOrEmpty()) {
            requestBuilder.addHeader("CF-Access-Client-Id", cloudFlareClientId)
            requestBuilder.addHeader("CF-Access-Client-Secret", cloudFlareClientSecret)
        }
        requestBuilder.addHeader("Content-Type", "application/json")
        requestBuilder.addHeader("Accept", "application/json")
        // A new random UUID is generated each time a request passes through here.
        val requestId = UUID.randomUUID().toString()
        requestBuilder.addHeader("X-Request-Id", requestId)
        // A null or blank token sends no Authorization header, so unauthenticated calls go out
        // without one.
        if (!userManager.getAccessToken().isNullOrBlank()) {
            requestBuilder.addHeader("Authorization", "Bearer ${userManager.getAccessToken()}")
        }
        return chain.proceed(requestBuilder.build())
    }
}
