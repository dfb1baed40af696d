/*
 * A closed set of download navigation outcomes. The three navigation variants each launch their
 * target through start(activity). The dialog, error and back variants only carry data, so whoever
 * observes the event must act on them.
 */
package com.taldemex.mc.ui.offline

import android.app.Activity
import androidx.annotation.StringRes
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.UIConfig
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.playback.PlaybackActivity

sealed class DownloadNavigationEvent {
    /**
     * chapterId may be null and is passed unchanged to CDPActivity.start.
     */
    data class CdpNavigation(
        val courseId: String,
        val chapterId: String?,
    ) : DownloadNavigationEvent() {
        fun start(activity: Activity) {
            CDPActivity.start(activity, courseId, chapterId)
        }
    }

    /**
     * startIndex is a position in playables, and playables is turned into an array when the
     * activity starts.
     */
    data class OfflinePlaybackNavigation(
        val playables: List<Playable>,
        val startIndex: Int,
        val analyticsLocation: String,
    ) : DownloadNavigationEvent() {
        fun start(activity: Activity) {
            PlaybackActivity.start(
                activity,
                playables.toTypedArray(),
                startIndex,
                analyticsLocation,
                UIConfig(true),
                false,
                true
            )
        }
    }

    data class OnlinePlaybackNavigation(
        val screenRoute: ScreenRoute,
    ) : DownloadNavigationEvent() {
        fun start(activity: Activity) {
            screenRoute.start(activity)
        }
    }

    data class VideoNotAvailableDialog(
        val courseId: String,
        val chapterId: String,
    ) : DownloadNavigationEvent()

    object WaitUntilDownloadedDialog : DownloadNavigationEvent()

    /**
     * message is a string resource id, not display text, so it still has to be resolved against
     * resources.
     */
    data class Error(
        @StringRes val message: Int,
    ) : DownloadNavigationEvent()

    object BackNavigation : DownloadNavigationEvent()
}
