/*
 * Bundles a row's layout type with its optional call-to-action, title, description and title
 * image.
 */
package com.evvaria.clientmodels.contentrow.v3

data class CrfRowUIConfigModel(
    val type: CrfRowUIConfigType,
    val cta: CrfRowTitleCtaModel?,
    val title: String?,
    val description: String?,
    val titleImageUrl: String?,
    val titleImageAltText: String?
)
