/*
 * Maps a tag to a model, resolving its slug through CrfTagValue.fromString and keeping the name
 * unchanged.
 */
package com.evvaria.data.converter.contentrow

import com.evvaria.clientmodels.contentrow.v3.CrfTagModel
import com.evvaria.clientmodels.contentrow.v3.CrfTagValue
import com.mc.data.openapi.contentRows.v3.TagDTO

fun TagDTO.toModel() = CrfTagModel(
    slug = CrfTagValue.fromString(slug),
    name = this.name
)
