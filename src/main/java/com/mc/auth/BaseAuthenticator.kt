/*
 * Supplies the shared parts of an MCAuthenticator: login state, token storage, auth announcements
 * and logout, all delegated to the injected AuthDataManager and AuthMessenger. Logout runs through
 * onLogout, which first clears the stored token and then announces an UNAUTHENTICATED event.
 * Storing a token and announcing authentication are separate calls, so a login flow has to invoke
 * both. Every other member of MCAuthenticator throws IllegalAccessException here, so a concrete
 * subclass must override each operation it supports.
 */
package com.mc.auth

import com.mc.auth.model.LoginResult
import com.mc.auth.model.ShortCodeLoginHash
import com.mc.auth.model.ShortCodeLoginVerification
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.auth.AuthType
import com.mc.contracts.auth.Gdpr
import com.mc.contracts.experience.ExperienceResolver

/**
 * Abstract because it is only usable through a subclass that supplies real login and account
 * operations.
 */
abstract class BaseAuthenticator(
    private val authDataManager: AuthDataManager,
    private val authMessenger: AuthMessenger,
) : MCAuthenticator {
    /**
     * Read from authDataManager on every access rather than cached, so it reflects the current
     * stored state.
     */
    override val isLoggedIn: Boolean
        get() = authDataManager.isLoggedInLegacyUseOnly()

    /**
     * Only stores the token, and a null value is passed through as is; nothing is announced, which
     * is left to sendAuthenticatedEvent.
     */
    suspend fun saveAccessToken(accessToken: String?) {
        authDataManager.setAccessToken(accessToken)
    }

    /**
     * Delegates to the open onLogout so that a subclass override also runs when callers use
     * logout.
     */
    override suspend fun logout() {
        onLogout()
    }

    /**
     * Announces an AUTHENTICATED event carrying the auth type and token, but does not store the
     * token itself.
     */
    fun sendAuthenticatedEvent(accessToken: String, authType: AuthType) {
        authMessenger.announceAuthEvent(
            AuthEvent(AuthStatus.AUTHENTICATED, authType, accessToken)
        )
    }

    /**
     * The token is cleared before the event is announced, so it is already gone when listeners get
     * UNAUTHENTICATED; an override should call super to keep both steps.
     */
    open suspend fun onLogout() {
        authDataManager.clearAccessToken()
        authMessenger.announceAuthEvent(
            AuthEvent(AuthStatus.UNAUTHENTICATED)
        )
    }

    @Throws(IllegalAccessException::class)
    override fun isExperienceSupported(experienceResolver: ExperienceResolver): Boolean {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    /**
     * Default throws instead of returning a failed LoginResult, so calling it on a subclass that
     * does not override it fails with an exception.
     */
    @Throws(IllegalAccessException::class)
    override suspend fun login(email: String?, password: String?): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    @Throws(IllegalAccessException::class)
    override suspend fun loginViaFacebook(
        userId: String?,
        email: String?,
        accessToken: String?,
        gdpr: Gdpr?
    ): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    /**
     * The Deprecated annotation is repeated on the override so callers of this class also get the
     * warning.
     */
    @Deprecated("Deprecated")
    @Throws(IllegalAccessException::class)
    override suspend fun loginViaGoogle(
        userId: String?,
        email: String?,
        idToken: String?,
        authorizationCode: String?,
        gdpr: Gdpr?,
    ): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    @Throws(IllegalAccessException::class)
    override suspend fun loginViaGoogleCredentials(
        userId: String?,
        idToken: String?,
        gdpr: Gdpr?
    ): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    @Throws(IllegalAccessException::class)
    override suspend fun loginViaSSO(
        userId: String?,
        connectionId: String?,
        authProvider: String?,
        externalId: String?,
        externalGroups: Any?,
        email: String?,
        firstName: String?,
        givenName: String?,
        familyName: String?,
    ): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    @Throws(IllegalAccessException::class)
    override suspend fun createAccount(
        email: String?,
        password: String?,
        gdpr: Gdpr?,
    ): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    /**
     * Throws rather than returning a failure DataResult, so callers must catch the exception as
     * well as check the result.
     */
    @Throws(IllegalAccessException::class)
    override suspend fun getShortCodeLoginHash(): DataResult<ShortCodeLoginHash> {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    @Throws(IllegalAccessException::class)
    override suspend fun linkFacebookAccount(
        userId: String?,
        email: String?,
        accessToken: String?,
        gdpr: Gdpr?,
        password: String?
    ): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    @Deprecated("Deprecated")
    @Throws(IllegalAccessException::class)
    override suspend fun linkGoogleAccount(
        userId: String?,
        email: String?,
        idToken: String?,
        authorizationCode: String?,
        gdpr: Gdpr?,
        password: String?
    ): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    @Throws(IllegalAccessException::class)
    override suspend fun linkAccountWithGoogleCredentials(
        userId: String?,
        idToken: String?,
        gdpr: Gdpr?,
        password: String?
    ): LoginResult {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }

    /**
     * Same as the other defaults: no DataResult is produced unless a subclass overrides it.
     */
    @Throws(IllegalAccessException::class)
    override suspend fun verifyShortCodeLogin(
        shortCode: String?,
        nonce: String?
    ): DataResult<ShortCodeLoginVerification> {
        throw IllegalAccessException("This method hasn't been implemented in the app module")
    }
}
