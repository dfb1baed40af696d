/*
 * Pairs a required skill slug with an optional display name.
 */
package com.evvaria.clientmodels.library

data class FilterResultSkillLevelModel(
    val name: String?,
    val slug: String
)
