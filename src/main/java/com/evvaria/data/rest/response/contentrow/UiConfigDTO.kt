/*
 * Converts the raw UI configuration into the client UiConfigModel, turning nullable JSON
 * attributes into concrete flags and optional values; every read goes through safe calls, so a
 * null attributes object yields false flags and null image, buttons and tile count.
 */
package com.evvaria.data.rest.response.contentrow

import com.evvaria.clientmodels.contentrow.UiConfigModel
import com.evvaria.clientmodels.contentrow.UiConfigType

/**
 * Data class to represent type and UI configuration attributes, if any.
 */
data class UiConfigDTO(
    val type: String,
    val attributes: UiConfigAttributesDTO? = null
) {


    fun toModel(): UiConfigModel {
        // An empty URL is turned into null, so it is treated the same as a missing image.
        val imageUrl = attributes?.titleImage?.url?.takeIf { it.isNotEmpty() }
        val altText = attributes?.titleImage?.altText
        val buttonsList = attributes?.ctaButtons?.map {
            UiConfigModel.ContentRowCTAButton(it.url, it.label)
        }
        // Comparing with true maps both null and false to false.
        val showTitle = attributes?.showTileCaption == true
        val showLogo = attributes?.showTileLogo == true
        val minTileCount = attributes?.minTileCount

        return UiConfigModel(
            UiConfigType.fromString(type),
            showTitle,
            showLogo,
            imageUrl,
            altText,
            buttonsList,
            minTileCount
        )
    }
}
