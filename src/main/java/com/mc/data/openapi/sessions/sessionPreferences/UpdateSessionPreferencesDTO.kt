package com.mc.data.openapi.sessions.sessionPreferences

import com.squareup.moshi.Json

/**
 * The new preferences to set for this session.
 *
 * @property communityId — ID of the community that will be updated for this session.
 */
data class UpdateSessionPreferencesDTO(
    @Json(name = "community_id") val communityId: String
)
