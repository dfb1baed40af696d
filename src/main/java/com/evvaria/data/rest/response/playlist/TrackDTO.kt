/*
 * Holds a decoded track, reading the JSON key playlist into playlistIdDto, and converts it to the
 * client model.
 */
package com.evvaria.data.rest.response.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.playlist.TrackModel
import com.evvaria.data.rest.response.IdDTO

@JsonClass(generateAdapter = true)
data class TrackDTO(
    val id: String,
    val uuid: String,
    val slug: String?,
    val name: String?,
    @Json(name = "playlist")
    val playlistIdDto: IdDTO?
) {
    /**
     * Passes null as the playlist id when playlist is absent.
     */
    fun toModel() = TrackModel(id, uuid, slug, name, playlistIdDto?.id)
}
