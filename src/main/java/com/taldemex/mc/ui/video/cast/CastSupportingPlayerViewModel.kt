/*
 * Connects a player screen to CastModule so its media can be cast. When CastModule asks for media,
 * the request goes to MediaProvider. fetchMediaContentForChromecast loads media metadata and a
 * playback token at the same time on the IO dispatcher, then passes them to
 * generateChromecastMedia on the main dispatcher. Assigning a non-null castQueueWithCurrentVideoId
 * starts remote playback at the matching video. onActivityCreate must run first to set up the
 * module and register this provider; resume and pause add and remove the observer, and onCleared
 * unregisters the provider.
 */
package com.taldemex.mc.ui.video.cast

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.data.repository.playback.PlaybackRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.playback.domain.MediaContentIds
import com.mc.playback.domain.MediaDataSourceDomain
import com.taldemex.mc.playback.cast.CastModule
import com.taldemex.mc.playback.cast.ChromecastMedia
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * ViewModel that supports Chromecasting of the player's media
 */
class CastSupportingPlayerViewModel(
    app: Application,
    private val dispatchers: DispatcherProvider,
    private val mediaDataSourceDomain: MediaDataSourceDomain,
    private val playbackRepo: PlaybackRepository,
    private val analytics: McAnalytics,
    private val castModule: CastModule,
    private val mediaProvider: MediaProvider,
) : AndroidViewModel(app),
    CastModule.ChromecastMediaProvider,
    CastModule.ChromecastObserver {

    /**
     * A non-null assignment immediately queues the whole list on the receiver through
     * onChromecastMediaReceived. Null only clears the queue, so getChromecastMedia returns null.
     */
    var castQueueWithCurrentVideoId: Pair<List<ChromecastMedia>, String?>? = null
        set(value) {
            field = value
            if (value != null) {
                onChromecastMediaReceived(value.first, value.second)
            }
        }
    /**
     * Interface for receiving events from this view model
     */
    interface MediaProvider {
        fun fetchChromecastMedia()
        fun generateChromecastMedia(
            videos: List<MediaMetaDataModel>,
            playbackToken: String?
        )

        fun getAnalyticsProperties(): Map<String, Any>
        fun onCastStarted()
    }

    //region Interface
    override fun fetchChromecastMedia() {
        mediaProvider.fetchChromecastMedia()
    }

    fun fetchMediaContentForChromecast(mediaContentIdsList: List<MediaContentIds>) {
        // Clears the old queue so getChromecastMedia returns null until new media is assigned;
        // setting null triggers no playback.
        castQueueWithCurrentVideoId = null

        viewModelScope.launch(dispatchers.getIo()) {
            // Fetch media metadata and a playback token concurrently
            val videos = async { mediaDataSourceDomain.fetchMediaMetaDataItems(mediaContentIdsList) }
            val playbackToken = async { playbackRepo.createPlaybackToken() }
            // Both requests are awaited before use, so the slower one sets the delay; a missing
            // token is passed on as null.
            val videoData = videos.await()
            val playbackTokenData = playbackToken.await()
            // If the metadata result has no data or an empty list, nothing is generated and the
            // queue stays null.
            videoData.data()?.let { mediaContent ->
                if (mediaContent.isNotEmpty()) {
                    // The provider callback is switched to the main dispatcher, away from the IO
                    // coroutine.
                    viewModelScope.launch(dispatchers.getMain()) {
                        mediaProvider.generateChromecastMedia(mediaContent, playbackTokenData.data())
                    }
                }
            }
        }
    }

    override fun getChromecastMedia(): ChromecastMedia? {
        val queueWithVideoId = castQueueWithCurrentVideoId
        val currentVideoId = queueWithVideoId?.second
        // With no queue or no current video id there is nothing to cast. Otherwise the first entry
        // whose bcVideoId matches is returned, or null if none matches.
        currentVideoId ?: return null
        return queueWithVideoId?.first?.firstOrNull { it.videoMetaData.bcVideoId == currentVideoId }
    }
    //endregion

    //region Casting Lifecycle
    fun onActivityCreate() {
        castModule.setup()
        castModule.setCastMediaProvider(this)
    }

    fun onActivityResume() {
        castModule.addChromecastObserver(this)
    }

    fun onActivityPause() {
        castModule.removeChromecastObserver(this)
    }
    //endregion

    //region CastModule.ChromecastObserver
    override fun onCastSessionStarted() {
        // no-op
    }

    override fun onCastSessionEnded() {
        // no-op
    }

    /**
     * Analytics is tracked before the provider is told that casting started, both on the same
     * call.
     */
    override fun onCastMediaItemQueued() {
        analytics.track("Video casting initiated", mediaProvider.getAnalyticsProperties())
        mediaProvider.onCastStarted()
    }

    override fun onChromecastMediaReceived(chromecastMedia: List<ChromecastMedia>, videoId: String?) {
        var queueIndex = chromecastMedia.indexOfFirst { media ->
            media.videoMetaData.bcVideoId == videoId
        }

        // indexOfFirst gives -1 when the id is absent or null, so playback then starts at the
        // first item. For example, in a queue of three where the match is third, playback starts
        // at index 2.
        if (queueIndex < 0) {
            queueIndex = 0
        }
        castModule.playRemoteMedia(chromecastMedia, queueIndex)
    }
    //endregion

    // region Overrides
    override fun onCleared() {
        // Unregisters before super so CastModule no longer holds this cleared view model as its
        // media provider.
        castModule.clearCastMediaProvider()
        super.onCleared()
    }
    //endregion

    /**
     * @return `true` if already casting or connecting, `false` otherwise
     */
    fun onVideoMetaDataReceived(): Boolean {
        // While connected or connecting, CastModule is told the media changed and true is
        // returned; otherwise the caller handles the new metadata itself.
        return if (castModule.isConnectedOrConnecting()) {
            castModule.onMediaChanged()
            true
        } else {
            false
        }
    }
}
