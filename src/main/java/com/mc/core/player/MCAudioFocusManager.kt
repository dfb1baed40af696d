package com.mc.core.player

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler

import androidx.media.AudioAttributesCompat
import androidx.media.AudioAttributesImplApi21
import androidx.media.c_2

import do_.i_2

import oo.j_2

/**
 * Holds at most one focus request at a time and reports focus changes as AudioFocusEvent values to
 * subscribers.
 */
class MCAudioFocusManager(private val audioManager: AudioManager) {
    internal val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        dispatchAudioFocusChange(focusChange)
    }
    private var audioFocusRequest: androidx.media.b_2? = null
    private val audioFocusHandler = Handler()

    private val audioFocusSubject: yo.b_2<AudioFocusEvent> = yo.b_2()
    val audioFocusObservable: i_2<AudioFocusEvent> = j_2(audioFocusSubject)

    @Suppress("CheckResult")
    private fun dispatchAudioFocusChange(focusChange: Int) {
        // Focus change codes not listed here are ignored and emit nothing.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Once focus is lost the request is cleared, so the next requestAudioFocus builds
                // and submits a new request instead of returning early.
                audioFocusRequest = null
                // Only a permanent AUDIOFOCUS_LOSS counts as non-transient; both transient kinds,
                // including CAN_DUCK, are reported as transient.
                val isTransient =
                    (focusChange != AudioManager.AUDIOFOCUS_LOSS)

                audioFocusSubject.c(
                    AudioFocusEvent.AudioFocusLoss(
                        isTransient
                    )
                )
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                audioFocusSubject.c(AudioFocusEvent.AudioFocusGain())
            }
        }
    }

    /**
     * Does nothing when no request is held. The request is cleared only after it is abandoned.
     */
    fun abandonAudioFocus() {
        val request = audioFocusRequest
        if (request != null) {
            val manager = this.audioManager
            if (manager == null) {
                throw IllegalArgumentException("AudioManager must not be null")
            } else {
                // API 26 and later abandon through the AudioFocusRequest object; older versions
                // abandon through the listener.
                if (Build.VERSION.SDK_INT >= 26) {
                    c_2.a(manager, (request.f as AudioFocusRequest))
                } else {
                    manager.abandonAudioFocus(request.b)
                }
                audioFocusRequest = null
            }
        }
    }

    /**
     * Returns true at once when a request is already held, without asking the system again.
     */
    fun requestAudioFocus(): Boolean {
        if (audioFocusRequest == null) {
            val builder = androidx.media.b_2.b_3()
            val attributesBuilder: AudioAttributesImplApi21.a_2 = AudioAttributesCompat.a_2().a
            attributesBuilder.f()
            // Movie content type describes this as video playback to the system.
            attributesBuilder.a.setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
            builder.d = AudioAttributesCompat(attributesBuilder.e())
            val listener = audioFocusChangeListener
            val handler = audioFocusHandler
            if (listener == null) {
                throw IllegalArgumentException("OnAudioFocusChangeListener must not be null")
            }
            if (handler == null) {
                throw IllegalArgumentException("Handler must not be null")
            }
            builder.b = listener
            builder.c = handler
            val focusGain = builder.a
            val attributes = builder.d
            val request = androidx.media.b_2(focusGain, builder.b, builder.c, attributes)
            val manager = this.audioManager
            if (manager == null) {
                throw IllegalArgumentException("AudioManager must not be null")
            }
            val result = if (Build.VERSION.SDK_INT >= 26) {
                c_2.b(manager, (request.f as AudioFocusRequest))
            } else {
                manager.requestAudioFocus(request.b, attributes.a.a(), focusGain)
            }
            // A denied request leaves nothing stored, so the next call tries again.
            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioFocusRequest = null
                return false
            }
            audioFocusRequest = request
            return true
        }
        return true
    }

    sealed class AudioFocusEvent {
        class AudioFocusLoss(val isTransient: Boolean) : AudioFocusEvent()
        class AudioFocusGain : AudioFocusEvent()
    }
}
