/*
 * Holds a screen name plus optional extra properties, which default to an empty map.
 */
package com.mc.analytics.model

data class AnalyticsScreen(
    val name: String,
    val properties: Map<String, Any> = mapOf(),
)
