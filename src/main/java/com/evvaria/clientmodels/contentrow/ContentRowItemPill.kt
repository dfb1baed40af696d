/*
 * Pairs a pill type with optional text for a content row item.
 */
package com.evvaria.clientmodels.contentrow

data class ContentRowItemPill(
    val pillType: CrowItemPillType,
    val pillText: String?
)
