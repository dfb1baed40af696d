/*
 * Shared shape of content row items read by Moshi; each item converts itself to a client model.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel

interface BaseContentRowItemDTO {
    @Json(name = "entity_type")
    val entityType: String

    val analytics: Map<String, String>?

    fun toModel(): BaseContentRowItemModel
}
