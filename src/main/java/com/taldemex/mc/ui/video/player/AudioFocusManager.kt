package com.taldemex.mc.ui.video.player

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler

/**
 * Process-wide singleton, so focusRequested is shared by every player activity.
 */
object AudioFocusManager {
    /**
     * Guards against stacking focus requests; set when a request is made and cleared by
     * AudioFocusListener on loss or by releaseAudioFocus.
     */
    var focusRequested = false

    // Gives up the held request: the listener's own abandon step, kept for releaseAudioFocus.
    private var abandonHeldFocus: (() -> Unit)? = null

    fun requestAudioFocus(activity: BaseVideoPlayerActivity,
                         onAudioFocusLoss: () -> Unit,
                         onAudioFocusGain: () -> Unit) {
        val handler = Handler()
        val audioManager =
            activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        var focusRequest: AudioFocusRequest? = null
        // request focus

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 nothing is requested and the flag stays false.
            if (!focusRequested) {
                focusRequested = true
                // The abandon lambda reads focusRequest when it runs, not when it is created, so
                // it sees the request assigned just below.
                val abandonFocus = { abandonAudioFocus(audioManager, focusRequest) }
                val afChangeListener =
                    onFocusChangeListener(onAudioFocusLoss, onAudioFocusGain, abandonFocus)
                focusRequest =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                        val audioAttributesBuilder = AudioAttributes.Builder()
                        audioAttributesBuilder.setUsage(AudioAttributes.USAGE_MEDIA)
                        audioAttributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        // With delayed gain disabled, a denied request gets no later grant and no
                        // callback, and focusRequested stays true.
                        setAcceptsDelayedFocusGain(false)
                        setAudioAttributes(audioAttributesBuilder.build())
                        // Callbacks are posted to the handler's thread, which is the calling
                        // thread's looper.
                        setOnAudioFocusChangeListener(afChangeListener, handler)
                        build()
                    }
                // The result is not checked, so focusRequested becomes true even when the request
                // is denied.
                audioManager.requestAudioFocus(focusRequest)
                abandonHeldFocus = abandonFocus
            }
        }
    }

    /**
     * For a player that is going away without having lost focus: abandons the request, so its
     * listener is unregistered and the next player's request is not skipped by the guard.
     */
    fun releaseAudioFocus() {
        abandonHeldFocus?.invoke()
        abandonHeldFocus = null
        focusRequested = false
    }

    private fun onFocusChangeListener(
        onAudioFocusLoss: () -> Unit,
        onAudioFocusGain: () -> Unit,
        abandonAudioFocus: () -> Unit
    ) = AudioFocusListener(onAudioFocusLoss, onAudioFocusGain,abandonAudioFocus)

    internal fun abandonAudioFocus(audioManager: AudioManager, focusRequest: AudioFocusRequest?) {
        // A null request means nothing was requested, so there is nothing to abandon.
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest)
        }
    }
}
