/*
 * Pairs the label of a row title's call to action with the url it points to.
 */
package com.evvaria.clientmodels.contentrow.v3

data class CrfRowTitleCtaModel(
    val label: String,
    val url: String
)
