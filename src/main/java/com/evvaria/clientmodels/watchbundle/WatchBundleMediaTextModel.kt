/*
 * Holds a single required title string for media text.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleMediaTextModel(
    val title: String,
)
