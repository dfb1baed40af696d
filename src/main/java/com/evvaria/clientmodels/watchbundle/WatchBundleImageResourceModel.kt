/*
 * One image reference: a required URL string plus optional alternate text, used by the thumbnail
 * and image models.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleImageResourceModel(
    val url: String,
    val alternateText: String?,
)
