/*
 * Shaped like NavCtaModel, but holds a nullable crfReferenceUuid in place of tabNavParam.
 */
package com.evvaria.clientmodels.contentrow.tab

data class SubNavCtaModel(
    val crfBundle: String,
    val crfReferenceUuid: String?,
    val displayText: String?,
    val analytics: Map<String, String>
)
