/*
 * Serves course detail requests from bundled assets when the path is a single course segment under
 * a versioned jsonapi courses route and every query parameter name is deep or blank. The last path
 * segment becomes the asset slug, with two numeric ids mapped to named slugs, and a missing slug
 * asset falls back to a default course file.
 */
package com.mc.core.api.mock.providers

import android.content.Context
import android.net.Uri
import com.mc.core.api.mock.MockProvider
import com.mc.core.di.ApiMockingConfig
import okhttp3.Request
import java.io.IOException

/**
 * Mock provider for course detail endpoints.
 * 
 * Intercepts course detail requests and returns mock data from:
 * - api-mocks/jsonapi/v2/courses/{slug}.json (preferred)
 * - api-mocks/jsonapi/v2/courses/default-course.json (fallback)
 */
public class CourseMockProvider : MockProvider {
    
    /**
     * Anchored at both ends, so find and matches agree: /jsonapi/v3/courses/14 matches,
     * /jsonapi/v2/courses/14/lessons does not.
     */
    private val COURSE_PATH = """\A/jsonapi/v\d+/courses/[^/]+\z""".toRegex()
    private val ALLOWED_QUERIES = setOf("deep")
    private val courseIdToSlugMap = mapOf(
        "14" to "gordon-ramsay-teaches-cooking",
        "78" to "gordon-ramsay-teaches-cooking-restaurant-recipes-at-home"
    )
    
    private fun areQueryParametersAllowed(
        query: String,
        allowedParams: Set<String>
    ): Boolean {
        // Only the name before the first equals sign counts, so deep=true&x=1 yields deep and x
        // and is rejected because of x.
        val params = query.split("&").map { it.split("=").firstOrNull()?.trim().orEmpty() }
        return params.isEmpty() || params.all { it.isEmpty() || it in allowedParams }
    }
    
    private fun resolveCourseSlug(request: Request): String? {
        val path = Uri.parse(request.url.toString()).path
        if (path == null || COURSE_PATH.find(path) == null) {
            return null
        }
        val courseId = path.substringAfterLast("/")
        // Unmapped ids pass through unchanged, so a request ending in courses/abc loads abc.json.
        return courseIdToSlugMap[courseId] ?: courseId
    }
    
    private fun tryFallbackAsset(context: Context): String? {
        return try {
            context.assets.open("api-mocks/jsonapi/v2/courses/default-course.json")
                .use { it.bufferedReader().readText() }
        } catch (e: IOException) {
            null
        }
    }
    
    override fun containsMock(request: Request): Boolean {
        val uri = Uri.parse(request.url.toString())
        val path = uri.path
        if (path == null || !path.matches(COURSE_PATH)) {
            return false
        }
        
        val query = uri.query
        if (query.isNullOrEmpty()) {
            return true
        }
        
        return areQueryParametersAllowed(query, ALLOWED_QUERIES)
    }
    
    override fun isEnabled(config: ApiMockingConfig): Boolean =
        config.isCourseMockingEnabled
    
    override fun loadMockResponse(request: Request, context: Context): String? {
        return try {
            val slug = resolveCourseSlug(request) ?: return null
            // The v2 directory is used whatever version the request path had.
            val assetName = "api-mocks/jsonapi/v2/courses/$slug.json"
            
            context.assets.open(assetName).use { it.bufferedReader().readText() }
        } catch (e: IOException) {
            tryFallbackAsset(context)
        }
    }
}
