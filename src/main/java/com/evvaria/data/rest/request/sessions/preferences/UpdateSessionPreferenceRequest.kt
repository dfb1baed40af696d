/*
 * Carries a single community_id string as the body for updating a session preference.
 */
package com.evvaria.data.rest.request.sessions.preferences

data class UpdateSessionPreferenceRequest(
    val community_id: String,
)
