package com.mc.core.api.mock.providers

import android.content.Context
import android.net.Uri
import com.mc.core.api.mock.MockProvider
import com.mc.core.di.ApiMockingConfig
import okhttp3.Request
import java.io.IOException

/**
 * Mock provider for watch bundle v3 endpoints.
 * 
 * Intercepts watch bundle requests and returns mock data from:
 * - api-mocks/api/v3/watchbundle/{slug}.json
 */
public class WatchBundleMockProvider : MockProvider {
    
    override fun containsMock(request: Request): Boolean {
        val url = request.url.toString()
        // Substring test on the full URL string. Any URL containing this text matches, whatever
        // follows it.
        return url.contains("/api/v3/watchbundle")
    }
    
    override fun isEnabled(config: ApiMockingConfig): Boolean =
        config.isWatchBundleMockingEnabled
    
    override fun loadMockResponse(request: Request, context: Context): String? {
        return try {
            val path = Uri.parse(request.url.toString()).path ?: return null
            // Remove leading slash and construct asset path
            val cleanPath = path.removePrefix("/")
            // The asset path mirrors the URL path and drops the query. For example,
            // /api/v3/watchbundle/abc loads api-mocks/api/v3/watchbundle/abc.json.
            val assetName = "api-mocks/$cleanPath.json"
            
            context.assets.open(assetName).use { it.bufferedReader().readText() }
        } catch (e: IOException) {
            // A missing asset yields null, so the request goes to the network.
            null
        }
    }
}
