/*
 * Immutable value holding a season's identifier, sequence number and display title.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleSeasonModel(
    val seasonUUID: String,
    val sequenceNumber: Int,
    val title: String
)
