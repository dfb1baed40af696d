/*
 * Requests and abandons audio focus through AudioManagerCompat and republishes the system's focus
 * changes as Rx events. At most one granted request is held, in audioFocusRequest:
 * requestAudioFocus fills it, and both abandonAudioFocus and any focus loss clear it. The listener
 * only forwards focus codes to dispatchAudioFocusChange, which turns them into AudioFocusEvent
 * values on a PublishSubject. Subscribers therefore see only events emitted after they subscribe.
 */
package com.mc.core.player

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler

import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat as c_2

import io.reactivex.Observable as i_2

import io.reactivex.subjects.PublishSubject

class MCAudioFocusManager(private val audioManager: AudioManager) {
    internal val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        dispatchAudioFocusChange(focusChange)
    }
    private var audioFocusRequest: AudioFocusRequestCompat? = null
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so focus callbacks
     * arrive there and the class must be built on a thread with a Looper.
     */
    private val audioFocusHandler = Handler()

    private val audioFocusSubject: PublishSubject<AudioFocusEvent> = PublishSubject.create()
    /**
     * Exposed through hide() so callers can subscribe but cannot push events into the subject.
     */
    val audioFocusObservable: i_2<AudioFocusEvent> = audioFocusSubject.hide()

    @Suppress("CheckResult")
    private fun dispatchAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Dropping the request on any loss makes a later abandonAudioFocus a no-op and
                // makes the next requestAudioFocus build and send a fresh request.
                audioFocusRequest = null
                // Only a permanent loss is non-transient; LOSS_TRANSIENT and
                // LOSS_TRANSIENT_CAN_DUCK both give isTransient true.
                val isTransient =
                    (focusChange != AudioManager.AUDIOFOCUS_LOSS)

                audioFocusSubject.onNext(
                    AudioFocusEvent.AudioFocusLoss(
                        isTransient
                    )
                )
            }
            // Focus codes other than the three losses and GAIN emit nothing.
            AudioManager.AUDIOFOCUS_GAIN -> {
                audioFocusSubject.onNext(AudioFocusEvent.AudioFocusGain())
            }
        }
    }

    /**
     * Does nothing when no request is held, so calling it twice or after a focus loss is harmless.
     */
    fun abandonAudioFocus() {
        val request = audioFocusRequest
        if (request != null) {
            val manager = this.audioManager
            if (manager == null) {
                throw IllegalArgumentException("AudioManager must not be null")
            } else {
                c_2.abandonAudioFocusRequest(manager, request)
                audioFocusRequest = null
            }
        }
    }

    /**
     * While a request is held this returns true without contacting AudioManager. Otherwise it
     * builds a movie-content AUDIOFOCUS_GAIN request wired to the shared listener and handler.
     */
    fun requestAudioFocus(): Boolean {
        if (audioFocusRequest == null) {
            val builder = AudioFocusRequestCompat.Builder(c_2.AUDIOFOCUS_GAIN)
            val attributes = AudioAttributesCompat.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()
            val listener = audioFocusChangeListener
            val handler = audioFocusHandler
            if (listener == null) {
                throw IllegalArgumentException("OnAudioFocusChangeListener must not be null")
            }
            if (handler == null) {
                throw IllegalArgumentException("Handler must not be null")
            }
            val request = builder.setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(listener, handler).build()
            val manager = this.audioManager
            if (manager == null) {
                throw IllegalArgumentException("AudioManager must not be null")
            }
            // AudioManagerCompat uses the AudioFocusRequest on API 26 and later, the listener
            // and stream type before that.
            val result = c_2.requestAudioFocus(manager, request)
            // Any result other than GRANTED, including a delayed grant, is treated as failure and
            // leaves no request stored.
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
