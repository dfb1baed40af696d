/*
 * Holds the size and alignment of an info tile title, which default to size M and LEFT alignment.
 */
package com.evvaria.clientmodels.contentrow.v3.info

data class CrfInfoTileTitleStyle(
    val size: CrfInfoTileTitleSize = CrfInfoTileTitleSize.M,
    val alignment: CrfInfoTileTextAlignment = CrfInfoTileTextAlignment.LEFT
)
