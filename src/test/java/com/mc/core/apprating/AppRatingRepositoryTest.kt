/*
 * Checks AppRatingRepository's rules for asking for an app rating, using real session preferences.
 * Engagement lives in three preference keys: two day strings and a lesson count, which engage
 * writes directly. The repository reads these keys to decide eligibility, rewrites them when it
 * tracks engagement, and clears them on a dismissal or a sign-out. loggedIn sets the sign-in
 * answer for each test.
 */
package com.mc.core.apprating

import com.mc.auth.messenger.AuthMessengerImpl
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.utils.coroutines.AppDispatcherProvider
import com.mc.testkit.fake
import com.mc.testkit.testDevice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppRatingRepositoryTest {

    private val dispatchers = AppDispatcherProvider()
    private val authMessenger = AuthMessengerImpl()
    private val prefManager = MCPreferenceManager(RuntimeEnvironment.getApplication(), dispatchers, authMessenger)
    private val prefs = prefManager.sessionPrefs
    private var loggedIn = true

    // The stored sign-in state is an outside store; this answers only isLoggedIn.
    private val authDataManager = fake<AuthDataManager> { _, _ -> loggedIn }
    private val repository = AppRatingRepository(dispatchers, prefManager, testDevice, authMessenger, authDataManager)

    /**
     * commit writes synchronously, so the repository sees the values on its next read.
     */
    private fun engage(day1: String = "01-03-2024", day2: String = "02-03-2024", lessons: Int = 2) =
        prefs.edit().putString("rating_logged_in_day_1", day1).putString("rating_logged_in_day_2", day2)
            .putInt("rating_number_of_lessons_watched", lessons).commit()

    @Test
    fun `the prompt needs two engaged days, two lessons and no rating yet`() {
        engage()
        assertTrue(repository.isEligibleToRate())
        engage(lessons = 1)
        assertFalse(repository.isEligibleToRate())
        // Two equal day strings count as one day, so eligibility fails even with two lessons.
        engage(day2 = "01-03-2024")
        assertFalse(repository.isEligibleToRate())
        engage()
        // A completed rating blocks the prompt even with full engagement.
        repository.onRatingCompleted()
        assertFalse(repository.isEligibleToRate())
    }

    @Test
    fun `a dismissal waits 28 days and asks for new engagement`() {
        engage()
        repository.onRatingDismissed()
        // The follow-up is an epoch time in milliseconds. toHours truncates, so 28 days less a few
        // milliseconds gives 671 hours, about 27.96 days, which the lower bound still admits.
        val waitDays = TimeUnit.MILLISECONDS.toHours(prefs.getLong("rating_dismissed_follow_up", 0) - System.currentTimeMillis()) / 24.0
        assertTrue(waitDays > 27.9 && waitDays <= 28.05)
        // A dismissal also clears the engagement keys.
        assertFalse(prefs.contains("rating_logged_in_day_1"))
        engage()
        // New engagement is not enough while the follow-up time lies ahead. Moving it one second
        // into the past makes the user eligible again.
        assertFalse(repository.isEligibleToRate())
        prefs.edit().putLong("rating_dismissed_follow_up", System.currentTimeMillis() - 1000).commit()
        assertTrue(repository.isEligibleToRate())
    }

    @Test
    fun `tracking keeps the first day, dates the latest and drops a lone lesson`() = runBlocking {
        engage(day2 = "02-03-2024", lessons = 1)
        // A signed-in user with one lesson keeps the first day and gets today, in dd-MM-yyyy form,
        // as the second day. The lone lesson count is reset to 0.
        repository.trackUserEngagementForReviews()
        assertEquals("01-03-2024", prefs.getString("rating_logged_in_day_1", null))
        assertEquals(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date()), prefs.getString("rating_logged_in_day_2", null))
        assertEquals(0, prefs.getInt("rating_number_of_lessons_watched", -1))
        // While signed out, tracking leaves the lesson count as it was.
        loggedIn = false
        engage(lessons = 1)
        repository.trackUserEngagementForReviews()
        assertEquals(1, prefs.getInt("rating_number_of_lessons_watched", -1))
    }

    @Test
    fun `only a sign-out clears engagement, and a rating stays done`() {
        engage()
        repository.onRatingCompleted()
        repository.resetUserEngagementIfRequired(AuthEvent(AuthStatus.AUTHENTICATED))
        assertTrue(prefs.contains("rating_logged_in_day_1"))
        // Only UNAUTHENTICATED clears the day and lesson keys, and rating_completed survives it.
        repository.resetUserEngagementIfRequired(AuthEvent(AuthStatus.UNAUTHENTICATED))
        assertFalse(prefs.contains("rating_logged_in_day_1") || prefs.contains("rating_number_of_lessons_watched"))
        assertTrue(prefs.getBoolean("rating_completed", false))
    }
}
