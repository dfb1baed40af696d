/*
 * Immutable value for one navigation call to action, with an optional label.
 */
package com.evvaria.clientmodels.contentrow.tab

data class NavCtaModel(
    val crfBundle: String,
    val tabNavParam: String,
    val displayText: String?,
    val analytics: Map<String, String>
)
