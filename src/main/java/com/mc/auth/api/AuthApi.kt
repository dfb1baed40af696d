/*
 * Retrofit builds each method as a form-encoded POST of its @Field parameters to one of the three
 * paths below, and converts the response into LoginResponse. A null field value, such as a null
 * email, is left out of the body.
 */
package com.mc.auth.api

import com.mc.auth.model.LoginResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * These have no leading slash, so they are appended to the base URL's path.
 */
const val URL_LOGIN: String = "auth/identity/callback"
const val URL_REGISTER: String = "auth/identity/register"

/**
 * Resolved from the host root, since it starts with a slash.
 */
const val URL_OAUTH_SIGN_UP: String = "/user_sessions/create"

/**
 * Legacy auth endpoints. Each GDPR-aware call has an overload without the opt-in, which leaves
 * gdpr_opt_in out of the form body. Failures surface as retrofit2.HttpException.
 */
interface AuthApi {

    @FormUrlEncoded
    @POST(URL_REGISTER)
    suspend fun createAccount(
        @Field("grant_type") grantType: String,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("password_confirmation") confirmPassword: String?,
    ): LoginResponse

    /**
     * The Boolean is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST(URL_REGISTER)
    suspend fun createAccount(
        @Field("grant_type") grantType: String,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("password_confirmation") confirmPassword: String?,
        @Field("gdpr_opt_in") optIn: Boolean,
    ): LoginResponse

    /**
     * The email is sent under the auth_key field name.
     */
    @FormUrlEncoded
    @POST(URL_LOGIN)
    suspend fun login(
        @Field("grant_type") grantType: String,
        @Field("auth_key") email: String?,
        @Field("password") password: String?,
    ): LoginResponse

    /**
     * Sends the same fields to the same path as loginViaGoogleCredentials, so the two requests
     * differ only in the values passed.
     */
    @FormUrlEncoded
    @POST(URL_OAUTH_SIGN_UP)
    suspend fun loginViaOAuthProvider(
        @Field("grant_type") grantType: String,
        @Field("auth_hash") authHash: String,
    ): LoginResponse

    /**
     * authHash is non-null, so it is always sent, unlike the nullable email and password fields of
     * the calls above.
     */
    @FormUrlEncoded
    @POST(URL_OAUTH_SIGN_UP)
    suspend fun loginViaOAuthProvider(
        @Field("grant_type") grantType: String,
        @Field("auth_hash") authHash: String,
        @Field("gdpr_opt_in") optIn: Boolean,
    ): LoginResponse

    /**
     * Same sign-in endpoint as the other providers; the auth hash names the Google credential
     * provider.
     */
    @FormUrlEncoded
    @POST(URL_OAUTH_SIGN_UP)
    suspend fun loginViaGoogleCredentials(
        @Field("grant_type") grantType: String,
        @Field("auth_hash") authHash: String,
    ): LoginResponse

    @FormUrlEncoded
    @POST(URL_OAUTH_SIGN_UP)
    suspend fun loginViaGoogleCredentials(
        @Field("grant_type") grantType: String,
        @Field("auth_hash") authHash: String,
        @Field("gdpr_opt_in") optIn: Boolean,
    ): LoginResponse
}
