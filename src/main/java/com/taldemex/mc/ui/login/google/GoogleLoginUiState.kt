/*
 * Google login screen states: account-linking password form with optional error, loading, and GDPR
 * choice.
 */
package com.taldemex.mc.ui.login.google

sealed class GoogleLoginUiState {
    data class LinkAccounts(
        val password: String = "",
        val error: String? = null,
    ) : GoogleLoginUiState()

    data object Loading : GoogleLoginUiState()

    data object GdprSelection : GoogleLoginUiState()
}
