/*
 * Holds the image strings for one tile, and every field defaults to null, so any or all may be
 * absent.
 */
package com.evvaria.clientmodels.contentrow.v3

data class ContinueWatchingTileImageGroup(
    val primary16x9: String? = null,
    val primary2x3: String? = null,
    val cinematic16x9: String? = null,
    val currentProgress16x9: String? = null,
    val manual: String? = null
)
