package com.mc.core.model.auth

/**
 * Represents the core information containing the result values of an OAuth sign in attempt.
 *
 * @param isSuccess Whether the sign in attempt was successfully authenticated.
 * @param canLinkAccounts An optional Boolean value of whether or not manual account linking is allowed.
 * @param errorMessage An optional String message detailing the sign in error.
 */
data class OAuthSignInResult(
        val isSuccess: Boolean,
        val canLinkAccounts: Boolean = false,
        val errorMessage: String? = null,
)
