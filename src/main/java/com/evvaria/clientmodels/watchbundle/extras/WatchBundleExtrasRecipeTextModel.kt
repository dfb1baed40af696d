/*
 * Holds a recipe's title and serves text, both kept as plain strings.
 */
package com.evvaria.clientmodels.watchbundle.extras

data class WatchBundleExtrasRecipeTextModel(
    val title: String,
    val serves: String,
)
