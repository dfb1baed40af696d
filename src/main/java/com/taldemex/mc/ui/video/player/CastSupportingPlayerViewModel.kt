/*
 * Adds Chromecast support to the player view model. It registers itself with the cast module as
 * media provider and as observer, following the activity lifecycle. While a cast session is
 * connected or connecting, it sends metadata changes to the remote side instead of the local
 * player. Subclasses start a fetch with fetchChromecastMedia and build the media in
 * generateChromecastMedia. They then assign castQueueWithCurrentIndex, whose setter passes the
 * queue straight to the cast module for playback.
 */
package com.taldemex.mc.ui.video.player

import com.google.android.exoplayer2.ui.PlayerView
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.model.DeviceInfo
import com.mc.core.model.video.Video
import com.mc.core.model.video.VideoMetaData
import com.mc.core.performance.PerformanceTracker
import com.mc.core.ui.video.player.MCPlayerViewModel
import com.mc.core.utils.doInBackgroundViaMain
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.player.cast.CastModule
import com.taldemex.mc.player.cast.ChromecastMedia

import timber.log.Timber

abstract class CastSupportingPlayerViewModel(
    private val application: BaseMasterClassApp,
    private val coreRepository: CoreRepository,
    deviceInfo: DeviceInfo,
    userManager: UserManager,
    prefManager: MCPreferenceManager,
    private val analytics: McAnalytics,
    private var castModule: CastModule,
    private val performanceTracker: PerformanceTracker
) : MCPlayerViewModel(
    application,
    coreRepository,
    deviceInfo,
    userManager,
    prefManager,
    analytics,
    performanceTracker
), CastModule.ChromecastMediaProvider, CastModule.ChromecastObserver {

    // Cast
    protected var castQueueWithCurrentIndex: Pair<List<ChromecastMedia>, Int>? = null
        set(value) {
            // A non-null pair starts remote playback at its index right away. Null only clears the
            // queue, which fetchChromecastMedia does before each fetch.
            field = value
            value?.let {
                onChromecastMediaReceived(it.first, it.second)
            }
        }

    var hasToEnterIntoPipMode = true

    /**
     * The cast module is set up and given this provider before the parent's create logic runs.
     */
    override fun onActivityCreate() {
        castModule.setup()
        castModule.setCastMediaProvider(this)
        super.onActivityCreate()
    }

    override fun onActivityResume(playerView: PlayerView) {
        // Added on resume and removed on pause, so cast callbacks reach this view model only
        // between those two events.
        castModule.addChromecastObserver(this)
        super.onActivityResume(playerView)
    }

    override fun onActivityPause(playerView: PlayerView) {
        // Remove Chromecast Observer
        castModule.removeChromecastObserver(this)

        super.onActivityPause(playerView)
    }

    override fun onCleared() {
        // Undoes the provider registration made in onActivityCreate.
        castModule.clearCastMediaProvider()
        super.onCleared()
    }

    override fun onVideoMetaDataReceived(videoMetaData: VideoMetaData) {
        // If Chromecast is connected or connecting
        // The player has to react to the remote media playback
        if (castModule.isConnectedOrConnecting()) {
            castModule.onMediaChanged()
        } else {
            super.onVideoMetaDataReceived(videoMetaData)
        }
    }

    /**
     * The old queue is cleared first, so getChromecastMedia returns null until new media is built.
     * Null ids are dropped. A failed fetch is only logged, which leaves the queue null.
     */
    protected fun fetchChromecastMedia(videoIds: List<String?>) {
        castQueueWithCurrentIndex = null
        disposables.add(
            coreRepository.fetchBCVideoList(videoIds.filterNotNull())
                .doInBackgroundViaMain()
                .subscribe(
                    { videos -> generateChromecastMedia(videos) },
                    { error -> Timber.e(error, "Could not fetch course lessons from Brightcove") }
                )
        )
    }

    /**
     * Returns the media at the stored index only when the index is within the list. With one item
     * and index 0 it returns that item; with index 1 it returns null.
     */
    override fun getChromecastMedia(): ChromecastMedia? {
        return castQueueWithCurrentIndex?.let {
            if (it.first.size > it.second) {
                it.first[it.second]
            } else {
                null
            }
        }
    }

    override fun onCastVideoProgressChanged(progressMillis: Long) {}

    override fun onChromecastMediaReceived(
        chromecastMedia: List<ChromecastMedia>,
        startIndex: Int
    ) {
        castModule.playRemoteMedia(chromecastMedia, startIndex)
    }

    // This does not do anything in base implementation
    override fun playCurrentVideo(startPositionMillis: Long) {}

    /**
     * When remote playback starts, this signals the screen to close and records a casting-started
     * event with the current analytics properties.
     */
    override fun onCastVideoPlayStarted() {
        liveCloseScreen.value = true
        analytics.startedCasting(getAnalyticsProperties())
    }

    abstract fun generateChromecastMedia(videos: List<Video>)
}
