/*
 * Contract for reading, setting and clearing an access token and reporting login state; all
 * members except the legacy login check are suspend functions.
 */
package com.mc.contracts.auth

interface AuthDataManager {
    suspend fun getAccessToken(): String?
    suspend fun setAccessToken(accessToken: String?)
    suspend fun clearAccessToken()
    suspend fun isLoggedIn(): Boolean
    suspend fun migrateAuthData()

    /**
     * Any new code should call isLoggedIn
     */
    @Deprecated("Do not use this function in Kotlin! Use isLoggedIn instead.", ReplaceWith("isLoggedIn"))
    public fun isLoggedInLegacyUseOnly(): Boolean
}
