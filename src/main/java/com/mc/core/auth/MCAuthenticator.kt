/*
 * Declares the authentication operations: login by email, Google, Facebook, SSO or short code,
 * linking a Google or Facebook account with a password, account creation and logout, each returned
 * as an RxJava Single, plus synchronous token and login-state checks.
 */
package com.mc.core.auth

import com.mc.core.model.auth.Gdpr
import com.mc.core.model.auth.LoginResponse
import com.mc.core.model.auth.ShortCodeLoginHash
import com.mc.core.model.auth.ShortCodeLoginVerification
import io.reactivex.Single

interface MCAuthenticator {

    fun loginViaGoogle(userId: String, email: String, idToken: String, authorizationCode: String, gdpr: Gdpr): Single<LoginResponse>

    fun linkGoogleAccount(userId: String, email: String, idToken: String, authorizationCode: String, gdpr: Gdpr, password: String): Single<LoginResponse>

    fun loginViaFacebook(userId: String, email: String, accessToken: String, gdpr: Gdpr): Single<LoginResponse>

    fun loginViaSSO(userId: String, connectionId: String, email: String, firstName: String?): Single<LoginResponse>

    fun linkFacebookAccount(userId: String, email: String, accessToken: String, gdpr: Gdpr, password: String): Single<LoginResponse>

    fun getShortCodeLoginHash(): Single<ShortCodeLoginHash>

    fun verifyShortCodeLogin(shortCode: String, nonce: String): Single<ShortCodeLoginVerification>

    fun createAccount(email: String, password: String, gdpr: Gdpr): Single<LoginResponse>

    fun login(email: String, password: String): Single<LoginResponse>

    fun logout(): Single<Any>

    /**
     * BaseAuthenticator reads this from UserManager, and its isLoggedIn is true only when the
     * token is non-empty.
     */
    fun getAccessToken(): String?

    fun isLoggedIn(): Boolean
}
