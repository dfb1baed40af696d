/*
 * Groups one recipe's identifiers, share flag, text, HTML sections, optional image and document,
 * and metadata.
 */
package com.evvaria.clientmodels.watchbundle.extras

import com.evvaria.clientmodels.watchbundle.WatchBundleImageResourceModel

/**
 * Only backgroundImage and document accept null; every other property must be supplied.
 */
data class WatchBundleExtrasRecipeModel(
    val recipeUUID: String,
    val contentUUID: String,
    val isShareable: Boolean,
    val text: WatchBundleExtrasRecipeTextModel,
    val backgroundImage: WatchBundleImageResourceModel?,
    val html: WatchBundleRecipeHtmlModel,
    val document: WatchBundleExtrasDocumentModel?,
    val metadata: WatchBundleExtrasRecipeAnalyticsDataModel,
)
