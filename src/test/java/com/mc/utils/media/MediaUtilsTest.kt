/*
 * Checks the media volume getMediaVolume reports when the music stream is at the top of a 30-step
 * range.
 */
package com.mc.utils.media

import android.content.Context
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaUtilsTest {

    @Test
    fun `full volume on a 30-step phone is 100`() {
        val audioManager = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The maximum is set before the volume so that 30 is the top step.
        shadowOf(audioManager).setStreamMaxVolume(30)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 30, 0)
        assertEquals(100, audioManager.getMediaVolume())
    }
}
