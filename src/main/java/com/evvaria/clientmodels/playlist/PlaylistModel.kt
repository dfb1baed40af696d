/*
 * Immutable playlist value with required id, uuid and slug, while the name and track list may be
 * null.
 */
package com.evvaria.clientmodels.playlist

data class PlaylistModel(val id: String,
                         val uuid: String,
                         val slug: String,
                         val name: String?,
                         val tracks: List<TrackModel>?)
