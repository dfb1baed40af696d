/*
 * Loads the current user, with deep=true by default, and requests a password reset for an email
 * address.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.account.ResetPasswordDTO
import com.evvaria.data.rest.response.account.UserDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {
    @GET("/jsonapi/v1/users/current")
    suspend fun getCurrentUser(@Query("deep") isDeep: Boolean = true): DataResult<UserDTO>

    /**
     * The email goes in the URL query string, not in a POST body.
     */
    @POST("/jsonapi/v1/passwords/reset")
    suspend fun resetPassword(@Query("email") email: String): DataResult<ResetPasswordDTO>
}
