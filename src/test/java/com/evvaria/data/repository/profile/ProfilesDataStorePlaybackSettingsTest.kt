/*
 * Checks the caption and playback-speed settings in ProfilesDataStore: their defaults, that they
 * are kept per profile, and that a sign-out announced on the shared AuthMessengerImpl makes them
 * forgotten.
 */
package com.evvaria.data.repository.profile

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import com.mc.core.media.VideoSpeed
import com.mc.core.auth.AuthMessengerImpl
import com.mc.playback.InPlaceDispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfilesDataStorePlaybackSettingsTest {

    private val auth = AuthMessengerImpl()
    /**
     * The store and its preferences manager are given the same auth, so one announced event
     * reaches both.
     */
    private val store = ProfilesDataStore(
        InPlaceDispatchers, auth, "auto",
        ProfilePreferencesManager(RuntimeEnvironment.getApplication(), InPlaceDispatchers, auth),
    )

    @Test
    fun `captions start off in English, and a cleared language falls back to English`() {
        assertFalse(store.captionsVisibility)
        assertEquals("en", store.captionLanguageSetting)
        store.captionsVisibility = true
        store.captionLanguageSetting = "fr"
        assertEquals("fr", store.captionLanguageSetting)
        // Clearing the language with null reads back as en, while the visibility set earlier stays
        // on.
        store.captionLanguageSetting = null
        assertEquals("en", store.captionLanguageSetting)
        assertTrue(store.captionsVisibility)
    }

    @Test
    fun `caption and speed choices belong to one profile and are forgotten on sign-out`() = runBlocking {
        store.setCurrentProfileId("p1")
        store.captionsVisibility = true
        // The speed is stored as a VideoSpeed pref key and read back through VideoSpeed, so the
        // assertions compare numeric speeds.
        store.setVideoSpeed(VideoSpeed(VideoSpeed.KEY_SPEED_1_5X).prefKey)

        // p2 has never set anything, so it reads the defaults: captions off and speed 1.0.
        store.setCurrentProfileId("p2")
        assertFalse(store.captionsVisibility)
        assertEquals(1.0f, VideoSpeed(store.getVideoSpeed()).value)

        store.setCurrentProfileId("p1")
        assertTrue(store.captionsVisibility)
        assertEquals(1.5f, VideoSpeed(store.getVideoSpeed()).value)

        // After the sign-out, p1's earlier choices are gone and it reads the defaults again.
        auth.announceAuthEvent(AuthEvent(AuthStatus.UNAUTHENTICATED))
        store.setCurrentProfileId("p1")
        assertFalse(store.captionsVisibility)
        assertEquals(VideoSpeed.KEY_SPEED_1X, store.getVideoSpeed())
    }
}
