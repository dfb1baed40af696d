/*
 * Converts info-tile call-to-action DTOs into models. Text becomes the label and link becomes the
 * url, and intent and style are parsed through fromString. Consent is nested and converted only
 * when present.
 */
package com.evvaria.data.converter.contentrow

import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaConsentModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaIntent
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaStyle
import com.mc.data.openapi.contentRows.v3.InfoTileCtasInnerConsentDTO
import com.mc.data.openapi.contentRows.v3.InfoTileCtasInnerDTO

fun InfoTileCtasInnerDTO.toModel(): CrfInfoTileCtaModel = CrfInfoTileCtaModel(
    label = this.text,
    intent = CrfInfoTileCtaIntent.fromString(this.intent),
    url = this.link,
    style = CrfInfoTileCtaStyle.fromString(this.style),
    consent = this.consent?.toModel(),
    analytics = this.analytics
)

/**
 * Returns null when there is no usable consent text, which drops the whole consent from the CTA.
 */
fun InfoTileCtasInnerConsentDTO.toModel(): CrfInfoTileCtaConsentModel? {
    // A null, empty or whitespace-only text such as "  " returns null here. A missing isRequired
    // is then treated as false.
    val consentPrompt = this.text?.takeIf { it.isBlank().not() } ?: return null
    return CrfInfoTileCtaConsentModel(
        isConsentRequiredToEnableCta = this.isRequired ?: false,
        consentText = consentPrompt,
    )
}
