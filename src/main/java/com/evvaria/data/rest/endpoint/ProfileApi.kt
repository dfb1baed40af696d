/*
 * Retrofit calls for user profiles under one v1 path. They list, read, create and replace
 * profiles, and patch one profile's mature settings. Create and replace share
 * UpdateUserProfileRequest and differ in method and in whether an id is in the path.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.profile.UpdateMatureSettingsRequest
import com.evvaria.data.rest.request.profile.UpdateUserProfileRequest
import com.evvaria.data.rest.response.profile.ProfileDTO
import com.evvaria.data.rest.response.profile.UpdateProfileDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {
    /**
     * isDeep defaults to true here and in getProfiles; pass false to send deep=false.
     */
    @GET("/jsonapi/v1/profiles/{id}")
    suspend fun getProfileById(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true,
    ): DataResult<ProfileDTO>

    /**
     * PUT returns the profile, while setProfileMatureSettings PATCHes the same id path and returns
     * UpdateProfileDTO instead.
     */
    @PUT("/jsonapi/v1/profiles/{id}")
    suspend fun setProfile(
        @Path("id") id: String,
        @Body request: UpdateUserProfileRequest,
    ): DataResult<ProfileDTO>

    @GET("/jsonapi/v1/profiles")
    suspend fun getProfiles(
        @Query("deep") isDeep: Boolean = true,
    ): DataResult<List<ProfileDTO>>

    @POST("/jsonapi/v1/profiles")
    suspend fun createProfile(@Body request: UpdateUserProfileRequest): DataResult<ProfileDTO>

    @PATCH("/jsonapi/v1/profiles/{id}")
    suspend fun setProfileMatureSettings(
        @Path("id") id: String,
        @Body request: UpdateMatureSettingsRequest
    ): DataResult<UpdateProfileDTO>
}
