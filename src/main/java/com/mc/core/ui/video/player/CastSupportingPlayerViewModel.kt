package com.mc.core.ui.video.player

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mc.core.analytics.McAnalytics
import com.mc.core.data.CoreRepository
import com.mc.core.model.video.Video
import com.mc.core.player.cast.CastModule
import com.mc.core.player.cast.ChromecastMedia
import com.mc.core.utils.doInBackgroundViaMain
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * This class can be used for any type of video-player where we would like to see cast-support.
 * It is done to compensate for the one-size-fits all approach from the Brightcove player, where it covers both "normal" as
 * well as casting-purpose.
 *
 * Yet, since media-casting is another feature, it should also be implemented as an own module, not being a part of the Brightcove-
 * media player components. That Brightcove-part should only be applies on media formats that supports use of any playback of the
 * Brightcove player components. All other onse should provide the CastSupportingPlayerViewModel.
 */
class CastSupportingPlayerViewModel(
        app: Application,
        private val coreRepository: CoreRepository,
        private val analytics: McAnalytics,
        private val castModule: CastModule,
        private val mediaProvider: MediaProvider
) : AndroidViewModel(app), CastModule.ChromecastMediaProvider, CastModule.ChromecastObserver {

    /**
     * Assigning a non-null queue starts remote playback at once through onChromecastMediaReceived;
     * assigning null only clears it and plays nothing.
     */
    var castQueueWithCurrentIndex: Pair<List<ChromecastMedia>, Int>? = null
        set(value) {
            field = value
            value?.let {
                onChromecastMediaReceived(it.first, it.second)
            }
        }
    /**
     * Starts true, so a new instance assumes picture-in-picture is wanted until told otherwise.
     */
    var hasToEnterIntoPipMode: Boolean = true

    protected val disposables = CompositeDisposable()

    /**
     * To be called from the hosting Activity via #onCreate
     */
    fun onActivityCreate() {
        // setup must run before the provider is registered on the cast module.
        castModule.setup()
        castModule.setCastMediaProvider(this)
    }

    /**
     * To be called from the hosting Activity via #onResume
     */
    fun onActivityResume() {
        // Observer is registered only while resumed and removed in onActivityPause, so cast
        // callbacks never reach a paused screen.
        castModule.addChromecastObserver(this)
    }

    /**
     * To be called from the hosting Activity via #onPause
     */
    fun onActivityPause() {
        castModule.removeChromecastObserver(this)
    }

    override fun onCleared() {
        // The provider is released before the ViewModel goes away so the cast module holds no
        // reference to this cleared instance.
        castModule.clearCastMediaProvider()
        disposables.clear()
        super.onCleared()
    }

    /**
     * This should be called right after we've loaded all relevant meta data of the media to cast
     *
     * @return TRUE if the meta data was updated. FALSE otherwise.
     */
    fun onVideoMetaDataReceived(): Boolean {
        // Only a connected or connecting session is told about the change; otherwise nothing is
        // sent and false is returned.
        return if (castModule.isConnectedOrConnecting()) {
            castModule.onMediaChanged()
            return true
        } else {
            false
        }
    }

    /**
     * To be called prior to being connected to a Chromecast, e.g. during #setup.
     * When we've been fetching the media for casting, we'll do so by calling #onChromecastMediaReceived.
     *
     * @param videoIds IDS representing the media to cast
     */
    fun fetchChromecastMedia(videoIds: List<String>) {
        // Cleared first so getChromecastMedia returns null while the new list is loading instead
        // of serving the previous queue.
        castQueueWithCurrentIndex = null
        // filterNotNull has no effect on a List<String> but is harmless.
        val videoListSingle = coreRepository.fetchBCVideoList(videoIds.filterNotNull())
        // A failed fetch is only logged, so the queue stays null. On success the provider builds
        // the media and is expected to set castQueueWithCurrentIndex.
        disposables.add(doInBackgroundViaMain(videoListSingle)
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Could not fetch course lessons from Brightcove for casting")
                        },
                        onSuccess = {
                            mediaProvider.generateChromecastMedia(it)
                        }
                )
        )
    }

    /**
     * Returns the item at the current index, or null when there is no queue or the index is past
     * the end, e.g. a 3-item list with index 3.
     */
    override fun getChromecastMedia(): ChromecastMedia? {
        return castQueueWithCurrentIndex?.let {
            if (it.first.size > it.second) {
                it.first[it.second]
            } else null
        }
    }

    override fun onCastVideoPlayStarted() {
        // Analytics are recorded before the provider is notified.
        analytics.startedCasting(mediaProvider.getAnalyticsProperties())
        mediaProvider.onCastStarted()
    }

    override fun fetchChromecastMedia() {
        mediaProvider.fetchChromecastMedia()
    }

    /**
     * startIndex is passed to the cast module unchecked.
     */
    override fun onChromecastMediaReceived(chromecastMedia: List<ChromecastMedia>, startIndex: Int) {
        castModule.playRemoteMedia(chromecastMedia, startIndex)
    }

    override fun onCastVideoProgressChanged(progressMillis: Long) {

    }


    interface MediaProvider {
        fun fetchChromecastMedia()
        fun generateChromecastMedia(videos: List<Video>)
        fun getAnalyticsProperties(): Map<String, Any>
        fun onCastStarted()
    }
}
