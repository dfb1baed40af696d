/*
 * Three required label strings named watchBundle, season and content.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleTerminologyTextModel(
    val watchBundle: String,
    val season: String,
    val content: String,
)
