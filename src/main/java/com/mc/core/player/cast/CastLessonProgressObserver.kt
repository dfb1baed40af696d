package com.mc.core.player.cast

/**
 * Chromecast observer holding a [CastModule.ChromecastMediaProvider]; the playback callbacks do nothing.
 */
class CastLessonProgressObserver(private var castMediaProvider: CastModule.ChromecastMediaProvider) : CastModule.ChromecastObserver {

    override fun onCastVideoPlayStarted() {
    }

    fun onCastVideoProgressChanged(progressMillis: Long) {
    }

    /**
     * Replaces the provider given at construction; neither playback callback reads it.
     */
    fun setChromecastMediaProvider(mediaProvider: CastModule.ChromecastMediaProvider) {
        this.castMediaProvider = mediaProvider
    }
}
