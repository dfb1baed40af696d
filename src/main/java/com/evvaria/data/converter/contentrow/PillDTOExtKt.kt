/*
 * Maps a pill to a model, sending an empty string to PillKind.fromString when kind is null.
 */
package com.evvaria.data.converter.contentrow

import com.evvaria.clientmodels.contentrow.v3.PillKind
import com.evvaria.clientmodels.contentrow.v3.PillModel
import com.mc.data.openapi.contentRows.v3.PillDTO

fun PillDTO.toModel() = PillModel(
    text = this.text,
    kind = PillKind.fromString(kind.orEmpty())
)
