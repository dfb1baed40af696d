package com.evvaria.clientmodels.library

/**
 * Client model for library skill list items
 */
data class LibrarySkillLevelModel(
    val id: String?,
    val name: String?,
    val slug: String,
    val parentId: String? = null,
    val drawableRes: Int? = null,
    val position: Int
)
