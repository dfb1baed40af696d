/*
 * Describes one downloaded media entry shown in My Progress, holding identifiers, display text,
 * watch and download progress, and its download state.
 */
package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.ui.myprogress.downloads.DownloadState

data class MyDownloadsItem(
    val mediaUuid: String,
    val contentParentId: String,
    val contentId: String,
    val watchBundleUUID: String,
    val watchBundleContentUUID: String,
    val imageUrl: String?,
    val title: String,
    val subtitle: String?,
    val watchedProgress: Float,
    val downloadProgress: Float,
    val downloadState: DownloadState,
)
