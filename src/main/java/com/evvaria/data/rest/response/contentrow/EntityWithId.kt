/*
 * Holds an entity's required id and an optional primary pill, read from the primary_pill JSON key.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EntityWithId(
    override val id: String,
    @Json(name = "primary_pill")
    val primaryPill: EntityPrimaryPill?
) : BaseEntityWithId
