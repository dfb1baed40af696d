/*
 * Signs a user in and out through Auth0's hosted browser login, configured separately for each
 * organization domain. login first calls initializeAuth0IfNecessary, which fetches the SSO config
 * for the domain from the API and caches the Auth0 account, connection, provider and audience in
 * fields. getUserCredentials then runs the browser login from those fields, and getUserInfo uses
 * the resulting access token to look up the profile. Each suspend function wraps the SDK's
 * callbacks in suspendCoroutine and turns every outcome into a DataResult. The logged-in flag is
 * kept in SharedPreferences, while the Auth0 setup is held only in memory until clearConfiguration
 * resets it.
 */
package com.taldemex.mc.data.auth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import com.evvaria.clientmodels.sso.SSOConfigModel
import com.evvaria.data.rest.ApiResolver
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.utils.prefs.put

import com.taldemex.mc.R
import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class Auth0SSOManager(
    internal val context: Context,
    private val apiResolver: ApiResolver,
    internal val prefs: SharedPreferences,
    internal val analytics: McAnalytics,
    internal val errorTracker: ErrorTracker,
    private val dispatchers: DispatcherProvider,
) : SSOManager {

    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Last domain passed to initializeAuth0IfNecessary; it is updated even when the cached
     * configuration is reused.
     */
    internal var domain: String? = null

    // Auth0
    private var account: Auth0? = null
    /**
     * These are filled by initializeAuth0IfNecessary: scheme from a string resource, the other
     * three from the fetched SSO config. All must be non-blank before getUserCredentials will
     * start a login.
     */
    private var scheme: String? = null
    private var connectionName: String? = null
    private var authProvider: String? = null
    private var mobileAudience: String? = null

    /**
     * Backed by the ACTIVE preference with a default of false, so every read and write goes to
     * SharedPreferences rather than a field.
     */
    private var loggedIn: Boolean
        get() = prefs.getBoolean(ACTIVE, false)
        set(value) {
            prefs.put(ACTIVE, value)
        }

    /**
     * Maps the API response to SSOConfigModel. A successful call with no body stays a Success
     * holding null, and errors pass through unchanged.
     */
    private suspend fun getSSOConfig(domain: String): DataResult<SSOConfigModel?> =
        when (val result = apiResolver.sSOApi.getSSOConfig(domain)) {
            is DataResult.Success -> DataResult.Success(result.data?.toModel())
            is DataResult.Error -> result
        }

    /**
     * Forgets the cached Auth0 setup so the next login fetches the config again. domain and the
     * persisted logged-in flag are left as they are.
     */
    override fun clearConfiguration() {
        account = null
        scheme = null
        connectionName = null
        authProvider = null
        mobileAudience = null
    }


    // Handles the authentication and login process with Auth0.
    override suspend fun login(activity: Activity, domain: String?): DataResult<SSOUserInfo> {
        // A null domain throws at the !!, and a failed config fetch throws ApiException, so
        // neither case becomes a DataResult.Error.
        initializeAuth0IfNecessary(context, domain!!)
        // The flag is cleared before any attempt, so a failed login leaves the user logged out;
        // only getUserInfo sets it back to true.
        loggedIn = false
        analytics.track("Login With Your Organization Tapped")
        // Reached when the config call succeeded with no data and nothing was cached before, which
        // leaves account null.
        if (account == null || scheme == null) {
            errorTracker.log("Initialization failed -- account: $account, scheme: $scheme")
            return DataResult.Error(ApiException("Unable to initialize Auth0"))
        }

        // The browser login must finish first because getUserInfo needs its access token.
        return when (val userCredentials = getUserCredentials(activity)) {
            is DataResult.Success -> getUserInfo(userCredentials.data)
            is DataResult.Error -> userCredentials
        }
    }



    internal suspend fun initializeAuth0IfNecessary(context: Context, domain: String) {
        this.domain = domain
        // Cache check: once an account and scheme exist, later calls reuse them even for another
        // domain. For example, logging in with domain A and then B keeps A's client ID until
        // clearConfiguration runs.
        if (this.account != null && !this.scheme.isNullOrBlank()) {
            return
        }

        // Set before the fetch, so it stays set even when the fetch fails.
        scheme = context.getString(R.string.com_auth0_scheme)

        when (val result = getSSOConfig(domain)) {
            is DataResult.Error -> {
                errorTracker.log("Received error while fetching SSO config")
                analytics.track("Login With Your Organization Failed")
                throw ApiException("Unable to initialize Auth0")
            }

            is DataResult.Success -> {
                result.data?.let { config ->
                    account = Auth0(
                        config.mobileClientId,
                        config.authDomain
                    )
                    connectionName = config.connectionName
                    authProvider = config.authProvider
                    // The audience is a formatted string resource that takes the config's value as
                    // its argument.
                    mobileAudience = context.getString(R.string.com_auth0_audience, config.mobileAudience)
                }
            }
        }
    }


    private suspend fun getUserCredentials(
        activity: Activity
    ) = suspendCoroutine<DataResult<Credentials?>> { continuation ->
        val currentAccount = account
        val scheme = scheme
        // All four fields must be present. If any is blank, the coroutine resumes at once with an
        // Error and no browser opens.
        if (currentAccount != null && scheme.isNullOrBlank().not()
            && connectionName.isNullOrBlank().not()
            && mobileAudience.isNullOrBlank().not()
            && authProvider.isNullOrBlank().not()
        ) {
            errorTracker.log("Starting SSO Login on the browser")
            // The login outcome is delivered through this callback object, which is built from the
            // manager and the continuation.
            val callback = Auth0SSOManagerGetUserCredentialsClosure2x2(this, continuation)
            WebAuthProvider.login(currentAccount)
                .withConnection(connectionName!!)
                .withScheme(scheme!!)
                .withScope(SCOPES)
                .withAudience(mobileAudience!!)
                .start(activity, callback)
        } else {
            val accountStatus = if (currentAccount != null) "ok" else "null"
            errorTracker.log("Missing one or more required fields for Auth0 login: Account: $accountStatus,scheme: $scheme, connectionName: $connectionName, mobileAudience: $mobileAudience")
            continuation.resume(DataResult.Error(ApiException("Unable to initialize Auth0")))
        }
    }

    override fun isLoggedIn(): Boolean = loggedIn


    override suspend fun logout(activity: Activity) = suspendCoroutine<DataResult<Boolean>> { continuation ->

            val domain = prefs.getString(CURRENT_SSO_DOMAIN, null)
            // This launch runs on the auth dispatcher before any check below, so it happens even
            // when the user is already logged out or Auth0 was never set up.
            scope.launch(dispatchers.auth, block = Auth0SSOManagerLogoutClosure2x1(domain, this))

            // When not logged in, logout reports success at once without a browser round trip.
            if (loggedIn.not()) {
                continuation.resume(DataResult.Success(true))
                return@suspendCoroutine
            }

            val account = this.account
            if (account == null) {
                errorTracker.log("logout -- account was null")
                continuation.resume(DataResult.Error(ApiException("Auth0 not initialized")))
                return@suspendCoroutine
            }

            val scheme = this.scheme
            if (scheme == null) {
                errorTracker.log("logout -- scheme was null")
                continuation.resume(DataResult.Error(ApiException("Scheme not initialized")))
                return@suspendCoroutine
            }

            // Only success clears the logged-in flag; on failure the user stays marked as logged
            // in.
            val callback = object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) {
                    loggedIn = false // Clear user
                    analytics.track("SSO Logout Success")
                    val success = true
                    continuation.resume(DataResult.Success(success))
                }

                override fun onFailure(error: AuthenticationException) {
                    analytics.track("SSO Logout Failed")
                    errorTracker.log("logout -- error: ${error.message}")
                    continuation.resume(DataResult.Error(ApiException(error.message)))
                }
            }
            WebAuthProvider.logout(account)
                .withScheme(scheme).start(activity, callback)
        }


    /**
     * Get user details.
     *
     * @param credentials The credentials returned from SSO login.
     * @return [DataResult] containing the user details or an error.
     */
    private suspend fun getUserInfo(credentials: Credentials?) = suspendCoroutine<DataResult<SSOUserInfo>> { continuation ->
        val account = this.account
        // Either guard resumes with an Error before any network call is made.
        if (account == null) {
            errorTracker.log("getUserInfo -- account was null")
            continuation.resume(DataResult.Error(ApiException("Auth0 not initialized")))
            return@suspendCoroutine
        }

        // Covers the nullable Credentials that getUserCredentials can yield.
        if (credentials == null) {
            errorTracker.log("getUserInfo -- result was null")
            continuation.resume(DataResult.Error(ApiException("Credentials are empty")))
            return@suspendCoroutine
        }

        val token = credentials.accessToken
        // A new authentication client is built on the cached account for each call.
        val usersClient = AuthenticationAPIClient(account)
        usersClient
            .userInfo(token)
            .start(object : Callback<UserProfile, AuthenticationException> {
                override fun onSuccess(payload: UserProfile) {
                    val profile = payload.getExtraInfo()
                    val profileId = payload.getId()
                    // Custom claims are read from the profile's extra info. A claim that isn't a
                    // String, such as a number, becomes null through as? and then fails the check
                    // below.
                    val connectionId = profile["https://www.evvaria.com/connection_id"] as? String
                    val externalId = profile["https://www.evvaria.com/external_id"] as? String
                    // Kept with whatever type the profile holds, without a cast.
                    val externalGroups = profile["https://www.evvaria.com/external_groups"]
                    val email = payload.email
                    // Success needs a non-blank profile ID, a connection ID and the authProvider
                    // from config. The email and name fields may be null.
                    if (profileId.isNullOrBlank().not() && connectionId.isNullOrBlank().not() && authProvider.isNullOrBlank().not()) {
                        loggedIn = true
                        analytics.track("Login With Your Organization Success")
                        val userInfo = SSOUserInfo(
                            profileId = profileId!!,
                            connectionId = connectionId!!,
                            authProvider = authProvider!!,
                            externalId = externalId,
                            externalGroups = externalGroups,
                            email = email,
                            name = payload.name,
                            givenName = payload.givenName,
                            familyName = payload.familyName,
                        )
                        continuation.resume(DataResult.Success(userInfo))
                        // Returning from onSuccess keeps the failure path below from resuming the
                        // continuation a second time.
                        return
                    }

                    analytics.track("Login With Your Organization Failed")
                    errorTracker.log("getUserInfo -- profileId: $profileId, email: $email, connectionId: $connectionId")

                    continuation.resume(DataResult.Error(ApiException("Unable to obtain user details")))
                }

                override fun onFailure(error: AuthenticationException) {
                    analytics.track("Login With Your Organization Failed")
                    // The logged-in flag stays false, as login set it.
                    continuation.resume(DataResult.Error(ApiException(error.message)))
                }
            })
    }


    /**
     * The preference keys are strings saved on the device, so changing ACTIVE or
     * CURRENT_SSO_DOMAIN stops matching values stored earlier.
     */
    companion object {
        /**
         * SharedPreferences file name.
         */
        const val SSO_PREFS = "com.taldemex.mc.sso_prefs"
        /**
         * Key for current domain.
         */
         const val CURRENT_SSO_DOMAIN = "current_sso_domian"
        /**
         * The OIDC scopes to be granted.
         */
        private const val SCOPES = "openid profile email"

        /**
         * Key for active login.
         */
        private const val ACTIVE = "active"
    }

}
