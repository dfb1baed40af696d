package com.mc.core.api.mock

import android.content.Context
import com.mc.core.di.ApiMockingConfig
import okhttp3.Request

/**
 * Provider interface for intercepting and mocking specific API endpoints.
 * Each provider handles a specific endpoint pattern and provides logic
 * to match requests and load mock responses from assets.
 */
public interface MockProvider {
    /**
     * Checks if this provider can handle the given request.
     * 
     * @param request The OkHttp request to check
     * @return true if this provider should handle the request, false otherwise
     */
    public fun containsMock(request: Request): Boolean
    
    /**
     * Checks if this provider is enabled based on the current configuration.
     * 
     * @param config The API mocking configuration
     * @return true if this provider is enabled, false otherwise
     */
    public fun isEnabled(config: ApiMockingConfig): Boolean
    
    /**
     * Loads the mock JSON response for the given request.
     * 
     * @param request The OkHttp request to mock
     * @param context Android context for accessing assets
     * @return The mock JSON response as a string, or null if no mock is available
     */
    public fun loadMockResponse(request: Request, context: Context): String?
}
