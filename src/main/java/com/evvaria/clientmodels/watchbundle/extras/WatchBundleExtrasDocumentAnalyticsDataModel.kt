/*
 * Holds a document's title, type and identifier as three required strings.
 */
package com.evvaria.clientmodels.watchbundle.extras

data class WatchBundleExtrasDocumentAnalyticsDataModel (
    val resourceTitle: String,
    val resourceType: String,
    val resourceId: String
)
