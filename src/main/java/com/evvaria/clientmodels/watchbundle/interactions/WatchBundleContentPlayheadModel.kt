/*
 * Describes one content item's playback with two second counts, a bar value and a completion flag.
 */
package com.evvaria.clientmodels.watchbundle.interactions

data class WatchBundleContentPlayheadModel(
    val contentUUID: String,
    val progressInSeconds: Long,
    val cursorInSeconds: Long,
    val barPercentage: Long,
    val isComplete: Boolean,
)
