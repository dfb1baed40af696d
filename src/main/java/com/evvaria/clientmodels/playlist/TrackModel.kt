/*
 * Immutable track value in which only id and uuid are required and every other field is nullable.
 */
package com.evvaria.clientmodels.playlist

data class TrackModel(val id: String, val uuid: String, val slug: String?, val name: String?, val playlistId: String?)
