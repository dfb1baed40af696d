/*
 * Defines each one-off action the downloads screen can ask its host to perform: going back,
 * opening a course, playing saved or streamed video, showing a dialog, or showing an error. Each
 * case carries only the data that action needs.
 */
package com.taldemex.mc.ui.myprogress.downloads

import androidx.annotation.StringRes
import com.mc.playback.models.Playable
import com.taldemex.mc.ui.ScreenRoute

sealed class DownloadNavigationEvent {
    data object BackNavigation : DownloadNavigationEvent()
    data class CdpNavigation(val courseId: String, val chapterId: String?): DownloadNavigationEvent()
    data class OfflinePlaybackNavigation(
        val playables: List<Playable>,
        val startIndex: Int,
        val analyticsLocation: String
    ): DownloadNavigationEvent()
    data class OnlinePlaybackNavigation(val screenRoute: ScreenRoute): DownloadNavigationEvent()
    data object WaitUntilDownloadedDialog: DownloadNavigationEvent()
    data class VideoNotAvailableDialog(
        val courseId: String,
        val chapterId: String
    ): DownloadNavigationEvent()
    /**
     * message is a string resource ID, so the receiver resolves the text.
     */
    data class ErrorEvent(@StringRes val message: Int): DownloadNavigationEvent()
}
