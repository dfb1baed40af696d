/*
 * Retrofit endpoints for creating an account, logging in with a password and signing in through an
 * OAuth provider. Each one is a form-encoded POST that emits a LoginResponse through an RxJava
 * Observable. Paths are resolved against the base URL set by AuthApiFactory. The overloads that
 * take hasOptedIn add a gdpr_opt_in field, so callers can leave that field out entirely.
 */
package com.mc.core.auth.api

import com.mc.core.model.auth.LoginResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {

    @FormUrlEncoded
    @POST(URL_REGISTER)
    fun createAccount(
        @Field("grant_type") grantType: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): Observable<LoginResponse>

    @FormUrlEncoded
    @POST(URL_REGISTER)
    fun createAccount(
        @Field("grant_type") grantType: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String,
        @Field("gdpr_opt_in") hasOptedIn: Boolean
    ): Observable<LoginResponse>

    /**
     * The email argument is sent under the form field auth_key, not email.
     */
    @FormUrlEncoded
    @POST(URL_LOGIN)
    fun login(
        @Field("grant_type") grantType: String,
        @Field("auth_key") email: String,
        @Field("password") password: String
    ): Observable<LoginResponse>

    @FormUrlEncoded
    @POST(URL_OAUTH_SIGN_UP)
    fun loginViaOAuthProvider(
        @Field("grant_type") grantType: String,
        @Field("auth_hash") authHash: String
    ): Observable<LoginResponse>

    @FormUrlEncoded
    @POST(URL_OAUTH_SIGN_UP)
    fun loginViaOAuthProvider(
        @Field("grant_type") grantType: String,
        @Field("auth_hash") authHash: String,
        @Field("gdpr_opt_in") hasOptedIn: Boolean
    ): Observable<LoginResponse>
}
