/*
 * Holds a recipe's type and identifier, without the title that the document counterpart carries.
 */
package com.evvaria.clientmodels.watchbundle.extras

data class WatchBundleExtrasRecipeAnalyticsDataModel(
    val resourceType: String,
    val resourceId: String
)
