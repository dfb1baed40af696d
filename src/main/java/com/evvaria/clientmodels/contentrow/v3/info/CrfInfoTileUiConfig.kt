package com.evvaria.clientmodels.contentrow.v3.info

/**
 * UI config for info tiles.
 */
data class CrfInfoTileUiConfig(
    val tileStyle: CrfInfoTileStyle = CrfInfoTileStyle.DEFAULT,
    // If true, the tile should take the full available width.
    val useFullWidth: Boolean = true,
    val imageAspectRatio: CrfInfoTileImageAspectRatio = CrfInfoTileImageAspectRatio.ASPECT_16_9,
    val titleStyle: CrfInfoTileTitleStyle = CrfInfoTileTitleStyle(),
    val bodyStyle: CrfInfoTileBodyStyle = CrfInfoTileBodyStyle(),
    val ctaLayout: CrfInfoTileCtaLayout = CrfInfoTileCtaLayout.VERTICAL
)
