/*
 * Describes the JSON shape of a playlist summary, mapping three wire keys onto clearer property
 * names, and converts it into the client model, where the track list is reduced to a count.
 */
package com.evvaria.data.rest.response.playlist

import com.evvaria.clientmodels.playlist.ShallowPlaylistModel
import com.evvaria.data.rest.response.IdDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShallowPlaylistDTO(
    val id: String,
    val uuid: String,
    val slug: String,
    val name: String?,
    val description: String?,
    @Json(name = "duration")
    val durationInSeconds: Int?,
    @Json(name = "playlist_poster_image")
    val posterImageUrl: String?,
    @Json(name = "playlist_poster_image_alt_text")
    val posterImageContentDescription: String?,
    val tracks: List<IdDTO>?
) {
    /**
     * A missing or null tracks list becomes a count of 0.
     */
    fun toModel() = ShallowPlaylistModel(
        id,
        uuid,
        slug,
        name,
        description,
        durationInSeconds,
        posterImageUrl,
        posterImageContentDescription,
        tracks?.size ?: 0
    )
}
