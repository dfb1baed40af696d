/*
 * Builds a FalconRepository after the session already holds a completed card and the auth
 * messenger already holds a signed-out event. It then checks that the completed cards read empty
 * straight away. The preferences, profiles store and use case are real objects; the rest are
 * fakes.
 */
package com.mc.core.data

import com.evvaria.contracts.auth.AuthMessenger
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.profile.ProfilePreferencesManager
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import com.mc.core.auth.AuthMessengerImpl
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase
import com.mc.playback.InPlaceDispatchers
import com.mc.testkit.fake
import com.mc.testkit.testDevice
import com.mc.utils.prefs.MCPreferenceManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FalconRepositoryTest {

    @Test
    fun `made while already signed out, the repository clears the completed cards`() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = MCPreferenceManager(app, fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined }, AuthMessenger())
        // commit writes synchronously, so the card is stored before the repository reads the
        // preferences.
        prefs.sessionPrefs.edit().putStringSet("completed_cards", setOf("card1")).commit()
        // The event is announced before construction, so no sign-out happens while the repository
        // exists.
        val auth = AuthMessengerImpl().apply { announceAuthEvent(AuthEvent(AuthStatus.UNAUTHENTICATED)) }
        val profiles = ProfilesDataStore(InPlaceDispatchers, AuthMessengerImpl(), "auto", ProfilePreferencesManager(app, InPlaceDispatchers, AuthMessengerImpl()))
        val repository = FalconRepository(
            fake(), GetVideoCardsWithMetaDataUseCase(InPlaceDispatchers, testDevice, fake(), profiles), fake(),
            prefs, testDevice, auth, profiles, InPlaceDispatchers,
        )
        // value is read with no waiting, so the clearing has to be finished by the time the
        // constructor returns.
        assertEquals(emptySet<String>(), repository.completedCardsFlow.value)
    }
}
