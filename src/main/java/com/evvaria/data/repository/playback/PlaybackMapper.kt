/*
 * Converts a playhead response into the client PlayheadModel, passing fields positionally and
 * parsing updatedAt with a date-only pattern.
 */
package com.evvaria.data.repository.playback

import com.evvaria.clientmodels.playback.PlayheadModel
import com.mc.data.openapi.playback.PlayheadDTO
import com.mc.utils.time.toDateOrNull

object PlaybackMapper {
    fun convertPlayheadToModel(it: PlayheadDTO): PlayheadModel {
        return PlayheadModel(
            it.progress,
            it.cursor,
            it.isComplete,
            it.updatedAt.toDateOrNull("yyyy-MM-dd")
        )
    }
}
