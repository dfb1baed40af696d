/*
 * Contract for single sign-on: login with an optional domain yields user info, logout reports
 * success, and configuration can be cleared.
 */
package com.taldemex.mc.data.auth

import android.app.Activity

import com.mc.contracts.api.DataResult

interface SSOManager {
    suspend fun login(
            activity: Activity,
            domain: String?,
    ): DataResult<SSOUserInfo>

    suspend fun logout(activity: Activity): DataResult<Boolean>

    fun isLoggedIn(): Boolean

    fun clearConfiguration()
}
