/*
 * Download progress states for the UI, one per status subtype.
 */
package com.taldemex.mc.ui.offline

enum class DownloadState {
    DOWNLOADING,
    PAUSED,
    DOWNLOADED,
    ERROR,
}
