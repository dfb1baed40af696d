/*
 * Defines the authentication contract: current login state, logout, sign-in with email and
 * password, Facebook, Google or SSO, account creation, account linking and short-code login.
 * Login, creation and link calls return LoginResult, while the two short-code calls return
 * DataResult. Every member except isLoggedIn and logout declares IllegalAccessException through
 * @Throws, so Java callers must handle it. All parameters are nullable, so implementations must
 * handle null input themselves.
 */
package com.mc.auth

import com.mc.auth.model.LoginResult
import com.mc.auth.model.ShortCodeLoginHash
import com.mc.auth.model.ShortCodeLoginVerification
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.Gdpr
import com.mc.contracts.experience.ExperienceResolver

interface MCAuthenticator {
    /**
     * Read-only; how it is determined is up to the implementation.
     */
    val isLoggedIn: Boolean

    @Throws(IllegalAccessException::class)
    fun isExperienceSupported(experienceResolver: ExperienceResolver): Boolean

    /**
     * Suspends and declares no exception, unlike every other operation here.
     */
    suspend fun logout()

    // Start: Login methods
    @Throws(IllegalAccessException::class)
    suspend fun login(email: String?, password: String?): LoginResult
    @Throws(IllegalAccessException::class)
    suspend fun loginViaFacebook(
        userId: String?,
        email: String?,
        accessToken: String?,
        gdpr: Gdpr?,
    ): LoginResult
    /**
     * Takes both an id token and an authorization code, whereas loginViaGoogleCredentials needs
     * only the id token.
     */
    @Deprecated("Deprecated")
    @Throws(IllegalAccessException::class)
    suspend fun loginViaGoogle(
        userId: String?,
        email: String?,
        idToken: String?,
        authorizationCode: String?,
        gdpr: Gdpr?,
    ): LoginResult
    @Throws(IllegalAccessException::class)
    suspend fun loginViaGoogleCredentials(
        userId: String?,
        idToken: String?,
        gdpr: Gdpr?,
    ): LoginResult
    @Throws(IllegalAccessException::class)
    suspend fun loginViaSSO(
        userId: String?,
        connectionId: String?,
        authProvider: String?,
        externalId: String?,
        externalGroups: Any?,
        email: String?,
        firstName: String?,
        givenName: String?,
        familyName: String?,
    ): LoginResult
    // End: Login methods

    // Start: Account methods
    @Throws(IllegalAccessException::class)
    suspend fun createAccount(
        email: String?,
        password: String?,
        gdpr: Gdpr?,
    ): LoginResult

    /**
     * Takes no input and wraps its hash in a DataResult instead of a LoginResult.
     */
    @Throws(IllegalAccessException::class)
    suspend fun getShortCodeLoginHash(): DataResult<ShortCodeLoginHash>

    /**
     * Each link method takes the same arguments as its matching login method plus a password.
     */
    @Throws(IllegalAccessException::class)
    suspend fun linkFacebookAccount(
        userId: String?,
        email: String?,
        accessToken: String?,
        gdpr: Gdpr?,
        password: String?,
    ): LoginResult

    @Deprecated("Deprecated")
    @Throws(IllegalAccessException::class)
    suspend fun linkGoogleAccount(
        userId: String?,
        email: String?,
        idToken: String?,
        authorizationCode: String?,
        gdpr: Gdpr?,
        password: String?,
    ): LoginResult

    @Throws(IllegalAccessException::class)
    suspend fun linkAccountWithGoogleCredentials(
        userId: String?,
        idToken: String?,
        gdpr: Gdpr?,
        password: String?,
    ): LoginResult

    /**
     * Takes the short code and a nonce and returns the verification wrapped in a DataResult.
     */
    @Throws(IllegalAccessException::class)
    suspend fun verifyShortCodeLogin(
        shortCode: String?,
        nonce: String?,
    ): DataResult<ShortCodeLoginVerification>
    // End: Account methods
}
