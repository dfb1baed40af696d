package com.mc.core.api.mock

import com.squareup.moshi.Moshi
import timber.log.Timber
import android.content.Context
import com.mc.core.api.mock.providers.CourseMockProvider
import com.mc.core.api.mock.providers.SubscriptionMockProvider
import com.mc.core.api.mock.providers.WatchBundleMockProvider
import com.mc.core.di.ApiMockingConfig
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * OkHttp [Interceptor] that intercepts selected API requests (e.g. courses, watch bundles),
 * and returns mock responses loaded from local assets.
 *
 * Requests pass through unchanged in release builds or when API mocking is disabled.
 *
 * Uses [MockProvider] instances to determine whether to mock a request and to load the response.
 */
public class ApiMockInterceptor(
    private val context: Context,
    private val moshi: Moshi,
    private val apiMockingConfig: ApiMockingConfig,
    private val isReleaseBuild: Boolean
) : Interceptor {
    
    /**
     * Built once per interceptor. List order sets priority, because the first provider that both
     * matches and is enabled handles the request.
     */
    private val providers: List<MockProvider> = createMockProviders()
    
    /**
     * Creates the list of mock providers.
     * Each provider handles a specific endpoint pattern.
     */
    private fun createMockProviders(): List<MockProvider> = listOf(
        CourseMockProvider(),
        WatchBundleMockProvider(),
        SubscriptionMockProvider()
    )
    
    /**
     * Creates a mock OkHttp response containing the given JSON body.
     */
    private fun createMockResponse(
        request: Request,
        jsonBody: String
    ): Response {
        // Always reports 200. The X-Mock-Response header lets callers tell a synthetic reply from
        // a real server reply.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK (Mock)")
            .body(jsonBody.toResponseBody("application/json".toMediaType()))
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Mock-Response", "true")
            .build()
    }
    
    /**
     * Attempts to load a mock response for the given request.
     * Returns null if no mock is available or if mocking is disabled.
     */
    private fun tryLoadMockResponse(request: Request): Response? {
        // A provider that matches but is disabled in config is skipped, and later providers are
        // still tried.
        val provider = providers.firstOrNull { candidate ->
            candidate.containsMock(request) && candidate.isEnabled(apiMockingConfig)
        } ?: return null
        
        // A null body means the request goes to the network instead of getting an empty mock.
        val jsonContent = provider.loadMockResponse(request, context) ?: return null
        
        Timber.d("Mocking request: ${request.url}")
        return createMockResponse(request, jsonContent)
    }
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Skip asset-based interception in release builds or when the master mocking switch is off
        if (isReleaseBuild || !apiMockingConfig.isApiMockingEnabled) {
            // The master switch is checked first, so per-endpoint flags have no effect while it is
            // off.
            return chain.proceed(request)
        }
        
        // Try to load mock response using providers
        return tryLoadMockResponse(request) ?: chain.proceed(request)
    }
}
