/*
 * Immutable value for one content item in a watch bundle, nesting release, text, thumbnail and
 * analytics models beside runtime, ordering and link fields.
 */
package com.evvaria.clientmodels.watchbundle

/**
 * As a data class, equality and copy cover every field, including the moments list and nested
 * models.
 */
data class WatchBundleContentModel(
    val contentUUID: String,
    val mediaUuid: String,
    val runtimeInSeconds: Long,
    val isDownloadable: Boolean,
    val sequenceNumber: Int,
    val releaseDetails: WatchBundleContentReleaseDetailsModel,
    val text: WatchBundleContentTextModel,
    val thumbnailImage: WatchBundleContentThumbnailModel,
    val moments: List<WatchBundleMomentModel>,
    val watchPageLink: String,
    val seasonUUID: String?,
    val metadata: WatchBundleContentAnalyticsModel,
)
