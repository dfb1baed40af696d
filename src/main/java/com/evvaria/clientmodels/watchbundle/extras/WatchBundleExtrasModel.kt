/*
 * Keys one bundle's extras by its UUID; documents, recipes and external resources default to null.
 */
package com.evvaria.clientmodels.watchbundle.extras

data class WatchBundleExtrasModel(
    val watchBundleUUID: String,
    val documents: WatchBundleExtrasDocumentsModel? = null,
    val recipes: List<WatchBundleExtrasRecipeModel>? = null,
    val externalResources: List<WatchBundleExtrasDocumentModel>? = null
)
