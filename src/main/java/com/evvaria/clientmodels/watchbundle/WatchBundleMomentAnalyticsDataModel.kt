/*
 * Pairs a resource type with a resource id for moment analytics.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleMomentAnalyticsDataModel(
    val resourceType: String,
    val resourceId: String,
)
