@file:JvmName("DownloadStateKt")

package com.taldemex.mc.ui.offline

import com.mc.core.offline.OfflineVideoStatus

/**
 * Maps each OfflineVideoStatus subtype to its DownloadState. Because this when expression has no
 * else branch, it only compiles while the cases cover every subtype.
 */
fun OfflineVideoStatus.toDownloadState() =
    when (this) {
        is OfflineVideoStatus.Downloading -> DownloadState.DOWNLOADING
        is OfflineVideoStatus.Paused -> DownloadState.PAUSED
        is OfflineVideoStatus.Error -> DownloadState.ERROR
        is OfflineVideoStatus.Downloaded -> DownloadState.DOWNLOADED
    }
