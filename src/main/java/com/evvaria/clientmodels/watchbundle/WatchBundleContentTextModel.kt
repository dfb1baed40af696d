/*
 * Display text for a content item; only title is required, the other three strings may be null.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleContentTextModel(
    val title: String,
    val subtitle: String?,
    val description: String?,
    val sequenceLabel: String?,
)
