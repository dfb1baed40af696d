/*
 * Immutable value with id, description and image URL, where, unlike SearchResultSession, imageUrl
 * is non-null.
 */
package com.evvaria.clientmodels.sessions

data class SessionFeaturedProjectModel(
    val id: String,
    val description: String,
    val imageUrl: String,
)
