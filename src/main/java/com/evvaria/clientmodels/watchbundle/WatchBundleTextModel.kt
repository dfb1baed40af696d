/*
 * Bundle text fields where contentsTab and primaryCta may be null and the other four strings are
 * required.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleTextModel(
    val title: String,
    val continuedTitle: String,
    val subtitle: String,
    val description: String,
    val contentsTab: String?,
    val primaryCta: String?,
)
