/*
 * Converts TV short-code login query results. The code query becomes a ShortCodeLoginHash carrying
 * the auth URL, short code, nonce and polling interval. The verification query becomes a
 * ShortCodeLoginVerification whose status is mapped from the server enum.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.auth.ShortCodeLoginHash
import com.mc.core.model.auth.ShortCodeLoginVerification
import com.taldemex.mc.TvLoginCodeQuery
import com.taldemex.mc.TvLoginVerificationQuery
import com.taldemex.mc.type.AuthenticationStatus

fun TvLoginCodeQuery.Data.toShortCodeLoginHash() =
    ShortCodeLoginHash(
        authUrl = android_app_data().tv_auth_url(),
        shortCode = tv_request_tokens().short_code(),
        nonce = tv_request_tokens().nonce(),
        pollingInterval = tv_request_tokens().polling_interval_in_seconds()
    )

/**
 * The receiver is nullable so a missing response can be passed directly; the caller's shortCode
 * and nonce are used only in that null case.
 */
fun TvLoginVerificationQuery.Data?.toShortCodeLoginVerification(
    shortCode: String,
    nonce: String
) = if (this == null) {
    ShortCodeLoginVerification.createUnAuthenticated(shortCode, nonce)
} else {
    ShortCodeLoginVerification(
        shortCode = tv_validate_tokens().short_code(),
        nonce = tv_validate_tokens().nonce(),
        status = tv_validate_tokens().status().toStatus(),
        authToken = tv_validate_tokens().auth_token()
    )
}

/**
 * A null or unrecognized status maps to UNKNOWN.
 */
fun AuthenticationStatus?.toStatus() = when (this) {
    AuthenticationStatus.PENDING -> ShortCodeLoginVerification.Status.PENDING
    AuthenticationStatus.AUTHENTICATED -> ShortCodeLoginVerification.Status.AUTHENTICATED
    AuthenticationStatus.EXPIRED -> ShortCodeLoginVerification.Status.EXPIRED
    else -> ShortCodeLoginVerification.Status.UNKNOWN
}
