/*
 * Groups the image strings for one tile, where only primary16x9 is required and the others default
 * to null.
 */
package com.evvaria.clientmodels.contentrow.v3

data class AndroidEngageTileImagesModel(
    val primary16x9: String,
    val primary2x3: String? = null,
    val primary1x1: String? = null,
    val currentProgress16x9: String? = null
)
