/*
 * Pairs a recipe's ingredients and instructions, each held as one string.
 */
package com.evvaria.clientmodels.watchbundle.extras

data class WatchBundleRecipeHtmlModel(
    val ingredients: String,
    val instructions: String,
)
