/*
 * Pairs a body size with a text alignment, which default to M and LEFT.
 */
package com.evvaria.clientmodels.contentrow.v3.info

data class CrfInfoTileBodyStyle(
    val size: CrfInfoTileBodySize = CrfInfoTileBodySize.M,
    val alignment: CrfInfoTileTextAlignment = CrfInfoTileTextAlignment.LEFT
)
