/*
 * Immutable data-class record. id, uuid, slug and numberOfTracks are required; every other field
 * may be null.
 */
package com.evvaria.clientmodels.playlist

data class ShallowPlaylistModel (
    val id: String,
    val uuid: String,
    val slug: String,
    val name: String?,
    val description: String?,
    val durationInSeconds: Int?,
    val posterImageUrl: String?,
    val posterImageContentDescription: String?,
    val numberOfTracks: Int
)
