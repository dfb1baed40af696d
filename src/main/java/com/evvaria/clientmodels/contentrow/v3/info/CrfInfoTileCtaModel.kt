/*
 * Describes one call to action: its label, intent, optional url, style (PRIMARY by default),
 * optional consent and optional analytics map.
 */
package com.evvaria.clientmodels.contentrow.v3.info

data class CrfInfoTileCtaModel(
    val label: String,
    val intent: CrfInfoTileCtaIntent,
    val url: String?,
    val style: CrfInfoTileCtaStyle = CrfInfoTileCtaStyle.PRIMARY,
    val consent: CrfInfoTileCtaConsentModel? = null,
    val analytics: Map<String, String>? = null
)
