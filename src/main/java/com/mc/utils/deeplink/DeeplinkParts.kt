/*
 * Holds one parsed deeplink's pieces alongside its untouched source string.
 */
package com.mc.utils.deeplink

data class DeeplinkParts(
    val path: String,
    val pathWithQueries: String,
    val queries: Map<String, String>?,
    val fragment: String?,
    val original: String,
)
