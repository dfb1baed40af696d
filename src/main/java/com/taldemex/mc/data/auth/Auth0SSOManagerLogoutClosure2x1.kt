package com.taldemex.mc.data.auth

import kotlinx.coroutines.CoroutineScope

/** Initializes Auth0 for the current domain, if there is one. */
internal class Auth0SSOManagerLogoutClosure2x1(
    private val currentDomain: String?,
    private val manager: Auth0SSOManager,
) : suspend (CoroutineScope) -> Unit {
    /**
     * With no current domain this does nothing and Auth0 stays uninitialized.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        currentDomain?.let { manager.initializeAuth0IfNecessary(manager.context, it) }
    }
}
