/*
 * Turns system audio-focus changes into the player's callbacks. Every kind of loss pauses playback
 * and gives up the focus request, including transient and duck-able losses. Any kind of gain only
 * resumes.
 */
package com.taldemex.mc.ui.video.player

import android.media.AudioManager

internal class AudioFocusListener(val onAudioFocusLoss: () -> Unit,
                                  val onAudioFocusGain: () -> Unit,
                                  val abandonAudioFocus: () -> Unit) :
    AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Pause playback
                onAudioFocusLoss.invoke()
                // Cleared before abandoning, so that AudioFocusManager's guard lets the next
                // requestAudioFocus call register a fresh request instead of skipping it.
                AudioFocusManager.focusRequested = false
                abandonAudioFocus.invoke()
            }

            // A gain only runs the resume callback and sets no flag.
            AudioManager.AUDIOFOCUS_GAIN,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                // Resume playback
                onAudioFocusGain.invoke()
            }
        }
    }
}
