package com.mc.utils.deeplink

import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

object RoutingHelper {

    private val MC_HTTP_HOSTS = setOf(
        "appsite.example", "www.appsite.example",
        "appsite-dev.example", "www.appsite-dev.example",
        "acceptance.appsite-dev.example"
    )

    /**
     * URLDecoder also turns '+' into a space; a malformed escape such as "%zz" throws, and the
     * text is then kept as is.
     */
    private fun decodeComponent(s: String): String = try {
        URLDecoder.decode(s, StandardCharsets.UTF_8.name())
    } catch (e: IllegalArgumentException) {
        s
    }

    private fun parseCustomScheme(s: String, original: String): DeeplinkParts? {
        val afterScheme = s.substringAfter("://")
        if (afterScheme.isBlank()) return null

        val fragIndex = afterScheme.indexOf('#').let { if (it >= 0) it else afterScheme.length }
        // A '?' that appears after '#' belongs to the fragment and is not a query start.
        val queryIndex = afterScheme.indexOf('?').let { if (it >= 0 && it < fragIndex) it else -1 }

        val pathCandidate = when {
            queryIndex >= 0 -> afterScheme.substring(0, queryIndex)
            else -> afterScheme.substring(0, fragIndex)
        }

        // trim('/') removes every leading and trailing slash, so "//a/b/" becomes "a/b".
        val path = pathCandidate.let { if (it.startsWith("/")) it else "/$it" }.trim('/')
        if (path.isBlank()) return null

        val rawQuery = when {
            // A bare "?" with nothing after it counts as no query.
            queryIndex >= 0 -> afterScheme.substring(queryIndex + 1, fragIndex).takeIf { it.isNotBlank() }
            else -> null
        }

        val fragment = if (fragIndex < afterScheme.length) afterScheme.substring(fragIndex + 1).takeIf { it.isNotBlank() } else null

        val queries = parseQueryToMap(rawQuery)
        // The query is appended raw, not percent-decoded.
        val pathWithQueries = rawQuery?.let { "$path?$it" } ?: path

        return DeeplinkParts(path, pathWithQueries, queries, fragment, original)
    }

    private fun parseHttpUrl(s: String, original: String): DeeplinkParts? {
        val uri = try {
            URI(s)
        } catch (e: URISyntaxException) {
            return null
        }

        // A URI without a host yields null, and lowercasing makes the host check case-insensitive.
        val host = uri.host?.lowercase() ?: return null
        if (host !in MC_HTTP_HOSTS) return null

        // uri.path is already percent-decoded, while the query and fragment below stay raw.
        val path = uri.path?.trim('/') ?: return null
        if (path.isBlank()) return null

        val rawQuery = uri.rawQuery?.takeIf { it.isNotBlank() }
        val rawFragment = uri.rawFragment?.takeIf { it.isNotBlank() }

        val queries = parseQueryToMap(rawQuery)
        val pathWithQueries = rawQuery?.let { "$path?$it" } ?: path

        return DeeplinkParts(path, pathWithQueries, queries, rawFragment, original)
    }

    private fun parseInAppPath(s: String, original: String): DeeplinkParts? {
        val (rawPath, rawQuery, rawFragment) = splitPathQueryFragment(s)
        val path = rawPath.trim('/')
        if (path.isBlank()) return null

        val queries = parseQueryToMap(rawQuery)
        val pathWithQueries = rawQuery?.let { "$path?$it" } ?: path

        return DeeplinkParts(path, pathWithQueries, queries, rawFragment, original)
    }

    /**
     * Splits on both '&' and ';'. A later duplicate key overwrites the earlier value but keeps its
     * first position. For example, "a=1&b&a=3" gives a=3 and b="".
     */
    private fun parseQueryToMap(raw: String?): Map<String, String>? {
        if (raw.isNullOrBlank()) return null
        val result = LinkedHashMap<String, String>()
        val parts = raw.split('&', ';')
        for (token in parts) {
            if (token.isEmpty()) continue
            val eq = token.indexOf('=')
            val k = if (eq >= 0) token.substring(0, eq) else token
            val v = if (eq >= 0) token.substring(eq + 1) else ""
            val key = decodeComponent(k)
            // Keys that decode to blank, such as "%20", are dropped.
            if (key.isBlank()) continue
            val value = decodeComponent(v)
            result[key] = value
        }
        // When every token is dropped, the result is null rather than an empty map.
        return result.takeIf { it.isNotEmpty() }
    }

    private fun splitPathQueryFragment(s: String): Triple<String, String?, String?> {
        val fragIndex = s.indexOf('#').let { if (it >= 0) it else s.length }
        val queryIndex = s.indexOf('?').let { if (it >= 0 && it < fragIndex) it else -1 }

        val path = when {
            queryIndex >= 0 -> s.substring(0, queryIndex)
            else -> s.substring(0, fragIndex)
        }

        val rawQuery = when {
            queryIndex >= 0 -> s.substring(queryIndex + 1, fragIndex).takeIf { it.isNotBlank() }
            else -> null
        }

        val rawFragment = if (fragIndex < s.length) s.substring(fragIndex + 1).takeIf { it.isNotBlank() } else null
        return Triple(path, rawQuery, rawFragment)
    }

    fun parse(input: String): DeeplinkParts? {
        val s = input.trim()

        // The "/" check runs first, so "//host/x" is treated as an in-app path.
        if (s.startsWith("/")) return parseInAppPath(s, input)

        if (s.startsWith("http://", ignoreCase = true) || s.startsWith("https://", ignoreCase = true)) {
            return parseHttpUrl(s, input)
        }

        if (s.startsWith("appsite://", ignoreCase = true)) {
            return parseCustomScheme(s, input)
        }

        return null
    }
}
