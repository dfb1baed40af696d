/*
 * Creates accounts and signs users in, either by email and password or through Google or Facebook,
 * using AuthApi requests, and reports progress on the inherited authPublisher. Each public method
 * first publishes AUTHENTICATING with its AuthType and then builds a request. A shared pipeline
 * passes each response to handleLoginResponse, which calls onLoggedIn or onLogout, before the
 * response reaches the caller. The OAuth methods build an AuthHash, pass its string form to
 * loginViaOauthProvider and reuse that same pipeline. Every returned Single runs its request on
 * the io scheduler and delivers on the Android main thread, and any error publishes
 * UNAUTHENTICATED through onLogInFailure.
 */
package com.evvaria.playback.auth

import android.content.Context

import com.mc.core.api.graphql.MasterClassApi
import com.mc.core.auth.BaseAuthenticator
import com.mc.core.auth.MCAuthenticator.AuthEvent
import com.mc.core.auth.MCAuthenticator.AuthStatus
import com.mc.core.auth.MCAuthenticator.AuthType
import com.mc.core.auth.UserManager
import com.mc.core.auth.api.AuthApi
import com.mc.core.auth.api.AuthApiFactory
import com.mc.core.model.auth.AuthCredentials
import com.mc.core.model.auth.AuthGoogleExtra
import com.mc.core.model.auth.AuthHash
import com.mc.core.model.auth.AuthInfo
import com.mc.core.model.auth.Gdpr
import com.mc.core.model.auth.LoginResponse

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class Authenticator(context: Context,
    private val userManager: UserManager,
    private val mcApi: MasterClassApi,
    private val authApiFactory: AuthApiFactory) : BaseAuthenticator(userManager, mcApi) {
        /**
         * Asks the factory on every call instead of caching the result, so each request uses
         * whatever AuthApi the factory returns at that moment.
         */
        private fun getAuthApi(): AuthApi = authApiFactory.getAuthApi()

        override fun createAccount(email: String, password: String, gdpr: Gdpr): Single<LoginResponse> {

                // The status event is published as soon as the method is called, before anyone
                // subscribes to the returned Single.
                authPublisher.onNext(AuthEvent(AuthStatus.AUTHENTICATING, AuthType.NEW_ACCOUNT))

                // OPT_IN and OPT_OUT send an explicit true or false consent flag, while UNKNOWN
                // uses the overload without the flag; the same password is passed twice.
                val request = when (gdpr) {
                        Gdpr.OPT_IN ->
                                getAuthApi().createAccount("password", email, password, password,
                                    true)

                        Gdpr.OPT_OUT ->
                                getAuthApi().createAccount("password", email, password, password,
                                    false)

                        Gdpr.UNKNOWN ->
                                getAuthApi().createAccount("password", email, password, password)
                }

                return request
                    .flatMap {
                            handleLoginResponse(it, AuthType.NEW_ACCOUNT)
                            Observable.just(it)
                    }
                    .doOnError { onLogInFailure(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .singleOrError()
        }

        /**
         * A response that arrives normally but reports failure logs the user out, yet it still
         * reaches the caller as a value, not as an error.
         */
        private fun handleLoginResponse(loginResponse: LoginResponse, authType: AuthType) {
                if (loginResponse.isSuccess) {
                        // A successful response must carry access_token; if it is null, the !!
                        // throws a NullPointerException inside the stream.
                        onLoggedIn(loginResponse.access_token!!, authType)
                } else {
                        onLogout()
                }
        }

        /**
         * Resets the published status to UNAUTHENTICATED, then throws the original error wrapped
         * in a RuntimeException.
         */
        private fun onLogInFailure(throwable: Throwable) {
                authPublisher.onNext(AuthEvent(AuthStatus.UNAUTHENTICATED))
                throw RuntimeException(throwable)
        }

        override fun login(email: String, password: String): Single<LoginResponse> {
                authPublisher.onNext(AuthEvent(AuthStatus.AUTHENTICATING, AuthType.EMAIL))

                val request = getAuthApi().login("password", email, password)
                return request
                    .flatMap {
                            handleLoginResponse(it, AuthType.EMAIL)
                            Observable.just(it)
                    }
                    .doOnError { onLogInFailure(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .singleOrError()
        }

        /**
         * Does not publish AUTHENTICATING itself; each caller does so with its own AuthType, which
         * is also forwarded to handleLoginResponse. gdpr defaults to UNKNOWN.
         */
        private fun loginViaOauthProvider(authType: AuthType, authHashStr: String, gdpr: Gdpr = Gdpr.UNKNOWN): Single<LoginResponse> {

                val request = when (gdpr) {
                        Gdpr.OPT_IN -> getAuthApi().loginViaOAuthProvider("password", authHashStr, true)
                        Gdpr.OPT_OUT -> getAuthApi().loginViaOAuthProvider("password", authHashStr, false)
                        Gdpr.UNKNOWN -> getAuthApi().loginViaOAuthProvider("password", authHashStr)
                }

                return request
                    .flatMap {
                            handleLoginResponse(it, authType)
                            Observable.just(it)
                    }
                    .doOnError { onLogInFailure(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .singleOrError()
        }

        override fun loginViaGoogle(userId: String, email: String, idToken: String, authorizationCode: String, gdpr: Gdpr): Single<LoginResponse> {

                authPublisher.onNext(AuthEvent(AuthStatus.AUTHENTICATING, AuthType.GOOGLE))

                // Google sends the authorization code as the credential and carries idToken in the
                // extra field; the hash is sent in its toString form.
                val authHash = AuthHash(
                    provider = "google_oauth2",
                    uid = userId,
                    info = AuthInfo(email),
                    credentials = AuthCredentials(
                        authorizationCode = authorizationCode
                    ),
                    extra = AuthGoogleExtra(idToken))

                return loginViaOauthProvider(AuthType.GOOGLE, authHash.toString(), gdpr)
        }

        override fun linkGoogleAccount(userId: String, email: String, idToken: String, authorizationCode: String, gdpr: Gdpr, password: String): Single<LoginResponse> {

                authPublisher.onNext(AuthEvent(AuthStatus.AUTHENTICATING, AuthType.GOOGLE))

                // Builds the same hash as loginViaGoogle plus the password, which is the only
                // difference between linking and a plain sign-in here.
                val authHash = AuthHash(
                    provider = "google_oauth2",
                    uid = userId,
                    info = AuthInfo(email),
                    credentials = AuthCredentials(
                        authorizationCode = authorizationCode
                    ),
                    extra = AuthGoogleExtra(idToken),
                    password = password)

                return loginViaOauthProvider(AuthType.GOOGLE, authHash.toString(), gdpr)
        }

        override fun loginViaFacebook(userId: String, email: String, accessToken: String, gdpr: Gdpr): Single<LoginResponse> {
                authPublisher.onNext(AuthEvent(AuthStatus.AUTHENTICATING, AuthType.FACEBOOK))

                // Facebook sends only the access token as the credential and sets no extra field.
                val authHash = AuthHash(
                    provider = "facebook",
                    uid = userId,
                    info = AuthInfo(email),
                    credentials = AuthCredentials(
                        accessToken = accessToken
                    ))

                return loginViaOauthProvider(AuthType.FACEBOOK, authHash.toString(), gdpr)
        }

        override fun linkFacebookAccount(userId: String, email: String, accessToken: String, gdpr: Gdpr, password: String): Single<LoginResponse> {

                authPublisher.onNext(AuthEvent(AuthStatus.AUTHENTICATING, AuthType.FACEBOOK))

                // Adds the password to the Facebook hash, as linkGoogleAccount does for Google.
                val authHash = AuthHash(
                    provider = "facebook",
                    uid = userId,
                    info = AuthInfo(email),
                    credentials = AuthCredentials(
                        accessToken = accessToken
                    ),
                    password = password)

                return loginViaOauthProvider(AuthType.FACEBOOK, authHash.toString(), gdpr)
        }
    }
