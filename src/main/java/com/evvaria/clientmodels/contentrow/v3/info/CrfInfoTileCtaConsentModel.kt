/*
 * Holds a call to action's consent text and a flag, false unless set, for requiring consent.
 */
package com.evvaria.clientmodels.contentrow.v3.info

data class CrfInfoTileCtaConsentModel(
    val isConsentRequiredToEnableCta: Boolean = false,
    val consentText: String
)
