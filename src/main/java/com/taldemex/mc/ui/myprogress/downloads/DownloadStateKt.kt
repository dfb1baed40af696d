/*
 * Maps each offline video status subtype to one DownloadState. The when has no else branch, so it
 * must cover every subtype to compile, and JvmName fixes the Java class name.
 */
@file:JvmName("DownloadStateKt")

package com.taldemex.mc.ui.myprogress.downloads

import com.mc.playback.offline.OfflineVideoStatus

fun OfflineVideoStatus.toDownloadState(): DownloadState = when (this) {
    is OfflineVideoStatus.Downloading -> DownloadState.DOWNLOADING
    is OfflineVideoStatus.Paused -> DownloadState.PAUSED
    is OfflineVideoStatus.DownloadError -> DownloadState.ERROR
    is OfflineVideoStatus.Downloaded -> DownloadState.DOWNLOADED
}
