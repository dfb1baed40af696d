/*
 * Declares access-token storage and login checks. All members except isLoggedInLegacyUseOnly
 * suspend, so only that one can be called outside a coroutine.
 */
package com.evvaria.contracts.auth

interface AuthDataManager {
    fun isLoggedInLegacyUseOnly(): Boolean

    suspend fun isLoggedIn(): Boolean

    suspend fun getAccessToken(): String

    suspend fun setAccessToken(accessToken: String)

    suspend fun clearAccessToken()

    suspend fun migrateAuthData()
}
