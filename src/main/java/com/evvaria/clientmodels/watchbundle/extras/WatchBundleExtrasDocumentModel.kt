/*
 * Describes one document with a required title, URL, intent and analytics metadata; description
 * and image may be null.
 */
package com.evvaria.clientmodels.watchbundle.extras

import com.evvaria.clientmodels.watchbundle.WatchBundleImageResourceModel

data class WatchBundleExtrasDocumentModel(
    val documentTitle: String,
    val description: String?,
    val image: WatchBundleImageResourceModel?,
    val url: String,
    val intent: WatchBundleDocumentIntent,
    val metadata: WatchBundleExtrasDocumentAnalyticsDataModel
)
