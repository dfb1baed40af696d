package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.Json

/**
 * Each constant deserializes from the lowercase string given in its Json name.
 */
enum class SessionsSocialParentTypeDTO {
    @Json(name = "post") Post,
    @Json(name = "reaction") Reaction,
}
