/*
 * Holds an action button's label and URL as immutable data.
 */
package com.evvaria.clientmodels.contentrow.v3

data class CrfActionButtonModel(
    val label: String,
    val url: String,
)
