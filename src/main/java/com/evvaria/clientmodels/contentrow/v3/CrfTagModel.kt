/*
 * Pairs a tag's parsed slug with its display name.
 */
package com.evvaria.clientmodels.contentrow.v3

data class CrfTagModel(
    val slug: CrfTagValue,
    val name: String
)
