/*
 * Implements both cast observer callbacks while holding a media provider that its owner can
 * replace or clear at any time.
 */
package com.taldemex.mc.player.cast

import com.taldemex.mc.player.cast.CastModule.ChromecastMediaProvider
import com.taldemex.mc.player.cast.CastModule.ChromecastObserver

class CastLessonProgressObserver(private var castMediaProvider: ChromecastMediaProvider?) : ChromecastObserver {
    /**
     * CastModule calls this whenever its own provider is set or cleared, so both hold the same
     * reference.
     */
    fun setChromecastMediaProvider(mediaProvider: ChromecastMediaProvider?) {
        castMediaProvider = mediaProvider
    }

    override fun onCastVideoPlayStarted() {
    }

    override fun onCastVideoProgressChanged(progressMillis: Long) {
    }
}
