/*
 * Signs users in against the auth API by email and password, Google token, Facebook token or SSO
 * provider data, and also creates or links accounts. Each public entry point first announces an
 * AUTHENTICATING event tagged with its AuthType. It then builds the request, turning a Gdpr choice
 * into an explicit optIn flag or leaving the flag out, and hands the server's LoginResponse to
 * handleLoginResponse. That step stores the access token, syncs the experience manager, and then
 * either announces the authenticated state or logs out. Exceptions caught in the request paths end
 * in getLoginException, which announces UNAUTHENTICATED and returns a LoginResult carrying the
 * error instead of throwing.
 */
package com.taldemex.mc.data.auth

import com.mc.auth.BaseAuthenticator
import com.mc.auth.api.AuthApi
import com.mc.auth.api.AuthApiFactory
import com.mc.auth.model.AuthCredentials
import com.mc.auth.model.AuthErrorResponse
import com.mc.auth.model.AuthErrorResponseJsonAdapter
import com.mc.auth.model.AuthExtra
import com.mc.auth.model.AuthHash
import com.mc.auth.model.AuthInfo
import com.mc.auth.model.GoogleLoginHash
import com.mc.auth.model.GoogleTokenCredentials
import com.mc.auth.model.LoginResponse
import com.mc.auth.model.LoginResult
import com.mc.contracts.api.ApiException
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.auth.AuthType
import com.mc.contracts.auth.Gdpr
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.experience.ExperienceResolver
import com.mc.core.experience.MCExperienceManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import timber.log.Timber
import retrofit2.HttpException

/**
 * authDataManager is only passed to BaseAuthenticator and not kept here, while authMessenger is
 * both passed up and kept so this class can announce events directly.
 */
class Authenticator constructor(
    authDataManager: AuthDataManager,
    private val errorTracker: ErrorTracker,
    private val authApiFactory: AuthApiFactory,
    private val authMessenger: AuthMessenger,
    private val experienceManager: MCExperienceManager,
    private val facebookLoginCleaner: FacebookLoginCleaner
) : BaseAuthenticator(authDataManager, authMessenger) {

    companion object {
        private const val GRANT_TYPE_PASSWORD = "password"

        /**
         * These URL strings are used only as map keys in the SSO rawInfo map; nothing here fetches
         * them.
         */
        const val CONNECTION_ID_URL = "https://www.evvaria.com/connection_id"
        const val EXTERNAL_ID_URL = "https://www.evvaria.com/external_id"
        const val EXTERNAL_GROUPS_URL = "https://www.evvaria.com/external_groups"
        const val GIVEN_NAME_KEY = "given_name"
        const val FAMILY_NAME_KEY = "family_name"

        /**
         * The provider name written into AuthHash for both Facebook login and Facebook account
         * linking.
         */
        private const val PROVIDER_FACEBOOK = "facebook"
    }

    /**
     * Read from the factory on every access rather than cached, so each request uses whatever
     * AuthApi the factory returns at that moment.
     */
    private val authApi: AuthApi
        get() = authApiFactory.authApi

    /**
     * Parses an HTTP error body as AuthErrorResponse JSON and returns its message; every exception
     * is caught and logged, so an unreadable or non-JSON body yields null rather than throwing.
     */
    private fun getErrorMessageFromResponse(exception: HttpException): String? {
        try {
            // errorBody().string() consumes the OkHttp body stream, so the body can be read only
            // once; a missing response or body becomes an empty string for the parser.
            val string = exception.response()?.errorBody()?.string() ?: ""
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<AuthErrorResponse> =
                AuthErrorResponseJsonAdapter(moshi)
            val errorResponse = jsonAdapter.fromJson(string)
            return errorResponse?.message
        } catch (e: Exception) {
            Timber.e(e, "Failed to retrieve error string")
            return null
        }
    }

    /**
     * Turns a failure into a LoginResult instead of rethrowing. It first announces
     * UNAUTHENTICATED. HTTP errors are then wrapped in ApiException with the parsed server
     * message, which may be null, and their status code is logged; other exceptions are passed
     * through unchanged.
     */
    private fun getLoginException(exception: Exception): LoginResult {
        onLogInFailure()
        Timber.e(exception)
        val result = LoginResult.Builder()
        if (exception is HttpException) {
            val message = getErrorMessageFromResponse(exception)
            errorTracker.log("Authenticator HttpException Login>> Code: ${exception.code()} : $message")
            result.exception(ApiException(message))
        } else {
            errorTracker.log("Authenticator getLoginException ${exception.message}")
            result.exception(exception)
        }
        return result.build()
    }

    // Saves the token and checks platform support; any failure logs the user out.
    private suspend fun handleLoginResponse(
        loginResponse: LoginResponse,
        authType: AuthType
    ): LoginResult {
        // isLoginValid and requiresAccountLinking are set before the try, so they stay on the
        // result for the blank-token and unsupported-platform paths; the catch path instead
        // returns a fresh result from getLoginException.
        val result = LoginResult.Builder()
            .isLoginValid(loginResponse.isSuccess)
            .requiresAccountLinking(loginResponse.requiresAccountLinking())

        try {
            val accessToken = loginResponse.accessToken
            when {
                // Example: isSuccess true with an accessToken of only spaces takes this branch, so
                // the user is logged out while the result still reports isLoginValid true and
                // isExperienceValid is never set.
                !loginResponse.isSuccess || accessToken == null || accessToken.isBlank() -> {
                    onLogout()
                }
                else -> {
                    // sync runs only after the token is saved, and isPlatformSupported is read
                    // only after sync returns.
                    saveAccessToken(accessToken)
                    experienceManager.sync()
                    val isExperienceValid = experienceManager.isPlatformSupported
                    result.isExperienceValid(isExperienceValid)
                    if (isExperienceValid) {
                        sendAuthenticatedEvent(accessToken, authType)
                    } else {
                        // A valid token on an unsupported platform still ends in logout; the
                        // result then has isLoginValid true and isExperienceValid false.
                        onLogout()
                    }
                }
            }
            return result.build()
        } catch (e: Exception) {
            onLogout()
            return getLoginException(e)
        }
    }

    /**
     * Delegates entirely to the resolver; no state of this class is consulted.
     */
    override fun isExperienceSupported(experienceResolver: ExperienceResolver): Boolean {
        return experienceResolver.isCurrentExperienceSupported()
    }

    /**
     * Builds the same request as loginIntoMcWithGoogleCredentials, except that the password is
     * placed into the GoogleLoginHash.
     */
    private suspend fun linkExistingAccountWithGoogleCredentials(
        authType: AuthType,
        userId: String,
        token: String,
        password: String?,
        gdpr: Gdpr = Gdpr.UNKNOWN
    ): LoginResult {
        return try {
            val googleHash: String = GoogleLoginHash(
                userId,
                GoogleTokenCredentials(token),
                password = password
            ).toString()

            Timber.d("googleLoginHash")

            // OPT_IN sends optIn = true, OPT_OUT sends false, and UNKNOWN calls the overload
            // without optIn at all. Example: linkAccountWithGoogleCredentials with gdpr null
            // arrives here as UNKNOWN.
            val response =
                when (gdpr) {
                    Gdpr.OPT_IN ->
                        authApi.loginViaGoogleCredentials(
                            GRANT_TYPE_PASSWORD,
                            authHash = googleHash,
                            optIn = true
                        )
                    Gdpr.OPT_OUT ->
                        authApi.loginViaGoogleCredentials(
                            GRANT_TYPE_PASSWORD,
                            authHash = googleHash,
                            optIn = false
                        )
                    Gdpr.UNKNOWN -> authApi.loginViaGoogleCredentials(
                        GRANT_TYPE_PASSWORD,
                        googleHash
                    )
                }

            handleLoginResponse(response, authType)
        } catch (exception: Exception) {
            getLoginException(exception)
        }
    }

    /**
     * The hash carries only the user id and token, with no password.
     */
    private suspend fun loginIntoMcWithGoogleCredentials(
        authType: AuthType,
        userId: String,
        token: String,
        gdpr: Gdpr = Gdpr.UNKNOWN
    ): LoginResult {
        return try {
            val googleHash: String = GoogleLoginHash(
                userId,
                GoogleTokenCredentials(token)
            ).toString()
            Timber.d("googleLoginHash")

            val response =
                when (gdpr) {
                    Gdpr.OPT_IN ->
                        authApi.loginViaGoogleCredentials(
                            GRANT_TYPE_PASSWORD,
                            authHash = googleHash,
                            optIn = true
                        )
                    Gdpr.OPT_OUT ->
                        authApi.loginViaGoogleCredentials(
                            GRANT_TYPE_PASSWORD,
                            authHash = googleHash,
                            optIn = false
                        )
                    Gdpr.UNKNOWN -> authApi.loginViaGoogleCredentials(
                        GRANT_TYPE_PASSWORD,
                        googleHash
                    )
                }

            handleLoginResponse(response, authType)
        } catch (exception: Exception) {
            getLoginException(exception)
        }
    }

    /**
     * Shared by Facebook login, Facebook linking and SSO; the caller supplies the whole serialized
     * AuthHash, so this method only chooses the GDPR overload and handles the response.
     */
    private suspend fun loginViaOauthProvider(
        authType: AuthType,
        authHash: String,
        gdpr: Gdpr = Gdpr.UNKNOWN
    ): LoginResult {
        return try {
            val response =
                when (gdpr) {
                    Gdpr.OPT_IN -> authApi.loginViaOAuthProvider(
                        grantType = GRANT_TYPE_PASSWORD,
                        authHash = authHash,
                        optIn = true
                    )
                    Gdpr.OPT_OUT -> authApi.loginViaOAuthProvider(
                        grantType = GRANT_TYPE_PASSWORD,
                        authHash = authHash,
                        optIn = false
                    )
                    Gdpr.UNKNOWN -> authApi.loginViaOAuthProvider(
                        grantType = GRANT_TYPE_PASSWORD,
                        authHash = authHash
                    )
                }

            handleLoginResponse(response, authType)
        } catch (exception: Exception) {
            getLoginException(exception)
        }
    }

    /**
     * Announces only the UNAUTHENTICATED status, with no AuthType attached.
     */
    private fun onLogInFailure() {
        authMessenger.announceAuthEvent(
            AuthEvent(status = AuthStatus.UNAUTHENTICATED)
        )
    }

    /**
     * The same password is sent as both password and confirmPassword, so the two always match in
     * the request.
     */
    override suspend fun createAccount(
        email: String?,
        password: String?,
        gdpr: Gdpr?
    ): LoginResult {
        authMessenger.announceAuthEvent(AuthEvent(status = AuthStatus.AUTHENTICATING, type = AuthType.NEW_ACCOUNT))
        return try {
            val response =
                when (gdpr) {
                    Gdpr.OPT_IN -> authApi.createAccount(
                        GRANT_TYPE_PASSWORD,
                        email,
                        password = password,
                        confirmPassword = password,
                        optIn = true
                    )
                    Gdpr.OPT_OUT -> authApi.createAccount(
                        GRANT_TYPE_PASSWORD,
                        email,
                        password = password,
                        confirmPassword = password,
                        optIn = false
                    )
                    // gdpr is nullable on this entry point, so null is treated like UNKNOWN and
                    // optIn is omitted.
                    Gdpr.UNKNOWN, null -> authApi.createAccount(
                        GRANT_TYPE_PASSWORD,
                        email,
                        password = password,
                        confirmPassword = password
                    )
                }

            handleLoginResponse(response, AuthType.NEW_ACCOUNT)
        } catch (exception: Exception) {
            getLoginException(exception)
        }
    }

    override suspend fun linkAccountWithGoogleCredentials(
        userId: String?,
        idToken: String?,
        gdpr: Gdpr?,
        password: String?
    ): LoginResult {
        val authType = AuthType.GOOGLE
        authMessenger.announceAuthEvent(AuthEvent(status = AuthStatus.AUTHENTICATING, type = authType))
        // userId and idToken must be non-null. The !! checks run before the helper's try, so a
        // null escapes as an exception rather than a LoginResult, after AUTHENTICATING was already
        // announced.
        return linkExistingAccountWithGoogleCredentials(
            authType,
            userId!!,
            token = idToken!!,
            password = password,
            gdpr = gdpr ?: Gdpr.UNKNOWN
        )
    }

    override suspend fun linkFacebookAccount(
        userId: String?,
        email: String?,
        accessToken: String?,
        gdpr: Gdpr?,
        password: String?
    ): LoginResult {
        val authType = AuthType.FACEBOOK
        authMessenger.announceAuthEvent(AuthEvent(status = AuthStatus.AUTHENTICATING, type = authType))
        // Only userId is asserted non-null; email, accessToken and password may be null and go
        // into the hash as given.
        val authHash =
            AuthHash(
                provider = PROVIDER_FACEBOOK,
                uid = userId!!,
                info = AuthInfo(email = email),
                credentials = AuthCredentials(token = accessToken),
                password = password
            ).toString()
        return loginViaOauthProvider(authType, authHash = authHash, gdpr = gdpr ?: Gdpr.UNKNOWN)
    }

    /**
     * email and password go to the API as given, nulls included, with no check here.
     */
    override suspend fun login(email: String?, password: String?): LoginResult {
        authMessenger.announceAuthEvent(AuthEvent(status = AuthStatus.AUTHENTICATING, type = AuthType.EMAIL))
        return try {
            val loginResponse =
                authApi.login(GRANT_TYPE_PASSWORD, email = email, password = password)
            handleLoginResponse(loginResponse, AuthType.EMAIL)
        } catch (exception: Exception) {
            getLoginException(exception)
        }
    }

    override suspend fun loginViaFacebook(
        userId: String?,
        email: String?,
        accessToken: String?,
        gdpr: Gdpr?
    ): LoginResult {
        val authType = AuthType.FACEBOOK
        authMessenger.announceAuthEvent(AuthEvent(status = AuthStatus.AUTHENTICATING, type = authType))
        // Built like the linking hash but without a password field, which is the only difference
        // from linkFacebookAccount.
        val authHash =
            AuthHash(
                provider = PROVIDER_FACEBOOK,
                uid = userId!!,
                info = AuthInfo(email = email),
                credentials = AuthCredentials(token = accessToken)
            ).toString()
        return loginViaOauthProvider(authType, authHash = authHash, gdpr = gdpr ?: Gdpr.UNKNOWN)
    }

    override suspend fun loginViaGoogleCredentials(
        userId: String?,
        idToken: String?,
        gdpr: Gdpr?
    ): LoginResult {
        val authType = AuthType.GOOGLE
        authMessenger.announceAuthEvent(AuthEvent(status = AuthStatus.AUTHENTICATING, type = authType))
        return loginIntoMcWithGoogleCredentials(
            authType,
            userId = userId!!,
            token = idToken!!,
            gdpr = gdpr ?: Gdpr.UNKNOWN
        )
    }

    override suspend fun loginViaSSO(
        userId: String?,
        connectionId: String?,
        authProvider: String?,
        externalId: String?,
        externalGroups: Any?,
        email: String?,
        firstName: String?,
        givenName: String?,
        familyName: String?
    ): LoginResult {
        val authType = AuthType.SSO
        authMessenger.announceAuthEvent(AuthEvent(status = AuthStatus.AUTHENTICATING, type = authType))
        // authProvider and userId must be non-null. Null externalId, givenName and familyName
        // become empty strings, while connectionId and externalGroups are stored as given,
        // possibly null.
        val authHash =
            AuthHash(
                provider = authProvider!!,
                uid = userId!!,
                info = AuthInfo(email = email, firstName = firstName),
                credentials = AuthCredentials(),
                extra = AuthExtra(
                    rawInfo = mapOf(
                        CONNECTION_ID_URL to connectionId,
                        EXTERNAL_ID_URL to (externalId ?: ""),
                        EXTERNAL_GROUPS_URL to externalGroups,
                        GIVEN_NAME_KEY to (givenName ?: ""),
                        FAMILY_NAME_KEY to (familyName ?: "")
                    )
                )
            ).toString()
        // No Gdpr is passed, so SSO always takes the UNKNOWN overload without optIn.
        return loginViaOauthProvider(authType, authHash = authHash)
    }

    /**
     * Facebook login state is cleared before the base logout, and handleLoginResponse calls this
     * override, so each logout triggered in this class clears it too.
     */
    override suspend fun onLogout() {
        facebookLoginCleaner.clean()
        super.onLogout()
    }
}
