/*
 * Carries single sign-on settings parsed from a response and converts them to the client model by
 * passing all six fields in declaration order.
 */
package com.evvaria.data.rest.response.sso

import com.evvaria.clientmodels.sso.SSOConfigModel

data class SSOConfigDTO(
    val auth_provider: String,
    val connection_name: String,
    val auth_domain: String,
    val mobile_client_id: String,
    val mobile_audience: String,
    val id: String
) {
    fun toModel(): SSOConfigModel {
        return SSOConfigModel(auth_provider, connection_name, auth_domain, mobile_client_id, mobile_audience, id)
    }
}
