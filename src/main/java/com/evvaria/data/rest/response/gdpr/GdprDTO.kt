/*
 * Holds the gdpr_config string, which defaults to Gdpr.UNKNOWN's status when no value is passed.
 */
package com.evvaria.data.rest.response.gdpr

import com.mc.contracts.auth.Gdpr

data class GdprDTO(
    val gdpr_config: String? = Gdpr.UNKNOWN.status
)
