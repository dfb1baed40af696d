/*
 * Resume target, label and playhead list all default to null, so a no-argument call yields an
 * empty model.
 */
package com.evvaria.clientmodels.watchbundle.interactions

data class WatchBundleContinueWatchingModel(
    val resumeContentUUID: String? = null,
    val resumeTextLabel: String? = null,
    val contents: List<WatchBundleContentPlayheadModel>? = null,
)
