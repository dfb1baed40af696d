/*
 * Groups an optional guide document with an optional list of further documents.
 */
package com.evvaria.clientmodels.watchbundle.extras

data class WatchBundleExtrasDocumentsModel (
    val guide: WatchBundleExtrasDocumentModel? = null,
    val additionalMaterial: List<WatchBundleExtrasDocumentModel>? = null
)
