package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json as q_2
import com.squareup.moshi.JsonClass as s_2

/**
 * The "primary_pill" JSON key maps to primaryPill; only id is required.
 */
@s_2(generateAdapter = true)
public data class EntityWithId(
    override val id: String,
    @q_2(name = "primary_pill")
    val primaryPill: EntityPrimaryPill?
) : BaseEntityWithId
