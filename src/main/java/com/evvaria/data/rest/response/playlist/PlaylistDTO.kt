/*
 * Holds a decoded playlist with required id, uuid and slug and converts it to the client model,
 * mapping each track and keeping a null track list null.
 */
package com.evvaria.data.rest.response.playlist

import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.playlist.PlaylistModel

@JsonClass(generateAdapter = true)
data class PlaylistDTO(
    val id: String,
    val uuid: String,
    val slug: String,
    val name: String?,
    val tracks: List<TrackDTO>?,
) {

    fun toModel() = PlaylistModel(
        id = id,
        uuid = uuid,
        slug = slug,
        name = name,
        tracks = tracks?.map(TrackDTO::toModel)
    )
}
