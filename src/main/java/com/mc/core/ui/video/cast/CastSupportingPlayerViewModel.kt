package com.mc.core.ui.video.cast

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.media.Video
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.brightcove.BrightcoveRepository
import com.mc.analytics.McAnalytics
import com.mc.core.player.cast.CastModule
import com.mc.core.player.cast.ChromecastMedia
import kotlinx.coroutines.launch

class CastSupportingPlayerViewModel(
    app: Application,
    private val dispatchers: DispatcherProvider,
    private val brightcoveRepository: BrightcoveRepository,
    private val analytics: McAnalytics,
    private val castModule: CastModule,
    private val mediaProvider: MediaProvider,
) : AndroidViewModel(app), CastModule.ChromecastMediaProvider, CastModule.ChromecastObserver {

    interface MediaProvider {
        val analyticsProperties: Map<String, Any?>?
        fun fetchChromecastMedia()
        fun generateChromecastMedia(brightcoveData: List<Video>)
        fun onCastStarted()
    }

    /**
     * If the setter receives a non-`null` value, the [onChromecastMediaReceived] callback
     * is immediately invoked with the [castQueueWithCurrentVideoId] parameters.
     */
    var castQueueWithCurrentVideoId: Pair<List<ChromecastMedia>, String>? = null
        set(value) {
            field = value
            // Assigning null only clears the queue; casting starts only for a non-null pair.
            value ?: return
            onChromecastMediaReceived(value.first, value.second)
        }

    /**
     * Clears the current cast queue, fetches Brightcove data for the given [videoIds] and, if any
     * videos were returned, passes them to [MediaProvider.generateChromecastMedia] on the main dispatcher.
     */
    fun fetchBrightcoveMediaForChromecast(videoIds: List<String>) {
        // Clearing first means chromecastMedia returns null until the new queue is set, so a stale
        // queue is never cast for the new ids.
        castQueueWithCurrentVideoId = null

        // Fetching runs on the io dispatcher, but generateChromecastMedia is handed back to main,
        // so providers can touch UI state and set castQueueWithCurrentVideoId from there.
        viewModelScope.launch(dispatchers.io) {
            val brightcoveData = brightcoveRepository.getVideos(videoIds.toMutableList()).data()
            // A null or empty result does nothing: the queue stays null and no media is generated.
            if (!brightcoveData.isNullOrEmpty()) {
                viewModelScope.launch(dispatchers.main) {
                    mediaProvider.generateChromecastMedia(brightcoveData)
                }
            }
        }
    }

    // =============================================================================================
    // Cast lifecycle features
    // =============================================================================================

    override fun fetchChromecastMedia() {
        mediaProvider.fetchChromecastMedia()
    }

    /**
     * Returns the [ChromecastMedia] in the [castQueueWithCurrentVideoId] queue whose video ID matches
     * the current video ID, or `null` if there is no queue or no match.
     */
    override val chromecastMedia: ChromecastMedia?
        get() = castQueueWithCurrentVideoId?.let { (queue, currentVideoId) ->
            currentVideoId?.let { videoId ->
                queue?.firstOrNull { it.videoMetaData.videoId == videoId }
            }
        }

    fun onActivityCreate() {
        castModule.setup()
        castModule.setCastMediaProvider(this)
    }

    /**
     * The observer is only registered between resume and pause, so cast callbacks never reach a
     * paused screen.
     */
    fun onActivityPause() {
        castModule.removeChromecastObserver(this)
    }

    fun onActivityResume() {
        castModule.addChromecastObserver(this)
    }

    override fun onCastVideoPlayStarted() {
        analytics.startedCasting(mediaProvider.analyticsProperties)
        mediaProvider.onCastStarted()
    }

    override fun onChromecastMediaReceived(
        chromecastMedia: List<ChromecastMedia>,
        currentVideoId: String?
    ) {
        // If currentVideoId is null or not in the list, indexOfFirst gives -1 and playback starts
        // at index 0 instead.
        castModule.playRemoteMedia(
            chromecastMedia = chromecastMedia,
            index = chromecastMedia.indexOfFirst { it.videoMetaData.videoId == currentVideoId }
                .takeIf { it >= 0 } ?: 0,
        )
    }

    override fun onCleared() {
        // The module keeps this view model as its media provider from onActivityCreate, so it is
        // detached here before the view model goes away.
        castModule.clearCastMediaProvider()
        super.onCleared()
    }

    // =============================================================================================
    // Shared & custom cast helper methods
    // =============================================================================================

    /**
     * If the cast module is connected or connecting, this method notifies it that the media
     * has changed, returning `true`; otherwise returns `false`.
     */
    fun onVideoMetaDataReceived(): Boolean {
        // When not casting, returning false tells the caller to handle the new metadata itself.
        return if (castModule.isConnectedOrConnecting) {
            castModule.onMediaChanged()
            true
        } else {
            false
        }
    }
}
