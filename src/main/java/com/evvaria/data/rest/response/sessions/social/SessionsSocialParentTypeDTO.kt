package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.Json as q_2

/**
 * Each constant deserializes from the lowercase string given in its q_2 name.
 */
enum class SessionsSocialParentTypeDTO {
    @q_2(name = "post") Post,
    @q_2(name = "reaction") Reaction,
}
