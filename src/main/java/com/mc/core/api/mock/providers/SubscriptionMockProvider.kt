package com.mc.core.api.mock.providers

import android.content.Context
import android.net.Uri
import com.mc.core.api.mock.MockProvider
import com.mc.core.di.ApiMockingConfig
import okhttp3.Request
import java.io.IOException

/**
 * Mock provider for subscription v1 endpoint.
 * 
 * Intercepts subscription v1 requests and returns mock data from:
 * - api-mocks/api/v1/subscription.json
 */
public class SubscriptionMockProvider : MockProvider {
    
    override fun containsMock(request: Request): Boolean {
        val url = request.url.toString()
        // Substring test on the full URL string. Any URL containing this text matches, including
        // longer paths and query strings.
        return url.contains("/api/v1/subscription")
    }
    
    override fun isEnabled(config: ApiMockingConfig): Boolean =
        config.isSubscriptionMockingEnabled
    
    override fun loadMockResponse(request: Request, context: Context): String? {
        return try {
            val path = Uri.parse(request.url.toString()).path ?: return null
            // Remove leading slash and construct asset path
            val cleanPath = path.removePrefix("/")
            // The asset path mirrors the URL path and drops the query. For example,
            // /api/v1/subscription loads api-mocks/api/v1/subscription.json.
            val assetName = "api-mocks/$cleanPath.json"
            
            context.assets.open(assetName).use { it.bufferedReader().readText() }
        } catch (e: IOException) {
            // A missing asset yields null, so the request goes to the network.
            null
        }
    }
}
