/*
 * Lists the four states a download can be in.
 */
package com.taldemex.mc.ui.myprogress.downloads

enum class DownloadState {
    DOWNLOADING, PAUSED, DOWNLOADED, ERROR
}
