/*
 * Bridges the Auth0 credentials callback into a suspended coroutine. Each outcome is logged
 * through the manager's error tracker and resumes the held continuation with a DataResult.
 */
package com.taldemex.mc.data.auth

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.utils.prefs.put

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class Auth0SSOManagerGetUserCredentialsClosure2x2(
    private val manager: Auth0SSOManager,
    private val continuation: Continuation<DataResult<Credentials>>,
) :
        Callback<Credentials, AuthenticationException> {
    override fun onFailure(error: AuthenticationException) {
        manager.errorTracker.log("SSO Login failed: ${error.message}")
        // Cancellation and every other failure are tracked as two distinct analytics events.
        manager.analytics.track(
                if ("a0.authentication_canceled" == error.getCode()) {
                    "Login With Your Organization Cancelled"
                }
                else {
                    "Login With Your Organization Failed"
                },
        )

        // Only the cancel code maps to GENERIC_IO_ERROR. Every other code becomes an ApiException
        // that carries just the message.
        when (error.getCode()) {
            "a0.authentication_canceled" -> {
                continuation.resume(DataResult.Error(ApiException(error.message, ApiErrorType.GENERIC_IO_ERROR)))
            }
            else -> {
                continuation.resume(DataResult.Error(ApiException(error.message)))
            }
        }
    }

    override fun onSuccess(result: Credentials) {
        // The domain is stored only when the manager has one. A null domain leaves the saved value
        // unchanged.
        manager.domain?.let { domain ->
            manager.prefs.put("current_sso_domian", domain)
        }
        manager.errorTracker.log("SSO Login successful")
        // Resuming happens after logging, so the log entry precedes the caller's continuation.
        continuation.resume(DataResult.Success(result))
    }
}
