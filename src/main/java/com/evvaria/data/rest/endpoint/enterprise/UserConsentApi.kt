/*
 * Accepts or declines the current enterprise user consent through bodiless PUT requests. Each
 * returns DataResult<Unit>.
 */
package com.evvaria.data.rest.endpoint.enterprise

import com.mc.contracts.api.DataResult
import retrofit2.http.PUT

interface UserConsentApi {
    @PUT("jsonapi/v1/enterprise/user-consent/current/accept")
    suspend fun acceptUserConsent(): DataResult<Unit>

    @PUT("jsonapi/v1/enterprise/user-consent/current/decline")
    suspend fun declineUserConsent(): DataResult<Unit>
}
