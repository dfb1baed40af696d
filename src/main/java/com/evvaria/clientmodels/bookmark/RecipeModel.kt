/*
 * Immutable value holder for one recipe; only coverImage may be null, every other field is a
 * required string.
 */
package com.evvaria.clientmodels.bookmark

data class RecipeModel(
    val id: String,
    val title: String,
    val serves: String,
    val ingredients: String,
    val instructions: String,
    val primaryChapterId: String,
    val coverImage: String?
)
