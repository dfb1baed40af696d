/*
 * Season record; teaser is optional, isAvailable must always be supplied.
 */
package com.evvaria.clientmodels.courses

data class SeasonModel(
    val id : String,
    val title : String,
    val teaser : String? = null,
    val isAvailable : Boolean
)
