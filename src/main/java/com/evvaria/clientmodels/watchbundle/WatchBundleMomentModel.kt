/*
 * Describes a titled moment at a position, with its analytics resource data.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleMomentModel(
    val momentUUID: String,
    val position: Long,
    val title: String,
    val metadata: WatchBundleMomentAnalyticsDataModel,
)
