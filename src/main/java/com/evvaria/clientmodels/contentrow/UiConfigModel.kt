/*
 * Describes how a content row is shown: its layout type, caption and logo toggles, title image,
 * call-to-action buttons and optional minimum tile count.
 */
package com.evvaria.clientmodels.contentrow

data class UiConfigModel(
    val type: UiConfigType,
    val showTileCaption: Boolean = false,
    val showTileLogo: Boolean = false,
    val titleImageUrl: String?,
    val titleImageContentDescription: String? = null,
    val ctaButtons: List<ContentRowCTAButton>?,
    val minTileCount: Int? = null
) {
    /**
     * Its fields are var, so a button's url and label can change after it is created.
     */
    data class ContentRowCTAButton(
        var url: String,
        var label: String
    )
}
