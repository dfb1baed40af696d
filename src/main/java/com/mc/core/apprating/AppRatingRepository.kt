package com.mc.core.apprating

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mc.contracts.DeviceInfo
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.R
import com.mc.core.apprating.AppRatingPrefKeys.Companion.KEY_RATING_COMPLETED
import com.mc.core.apprating.AppRatingPrefKeys.Companion.KEY_RATING_ENGAGED_DAY_1
import com.mc.core.apprating.AppRatingPrefKeys.Companion.KEY_RATING_ENGAGED_DAY_2
import com.mc.core.apprating.AppRatingPrefKeys.Companion.KEY_RATING_NEXT_PROMPT_DATE
import com.mc.core.apprating.AppRatingPrefKeys.Companion.KEY_RATING_NUMBER_OF_LESSONS_WATCHED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Handles the process of managing the rating bar displayed between a users sessions using the app.
 *
 */
class AppRatingRepository(
    private val dispatchers: DispatcherProvider,
    private val prefManager: MCPreferenceManager,
    private val deviceInfo: DeviceInfo,
    private val authMessenger: AuthMessenger,
    private val authDataManager: AuthDataManager
) {
    companion object {
        private const val MIN_LESSONS_FOR_RATING = 2
        private const val RATINGS_PROMPT_INTERVAL_IN_DAYS = 28
        private const val RATING_DATE_FORMAT = "dd-MM-yyyy"
    }

    private val scope = CoroutineScope(dispatchers.io)

    fun initialize() {
        scope.launch(dispatchers.auth) {
            trackUserEngagementForReviews()
            // The StateFlow replays its current value on collection, so the initial null or the
            // last event is handled once right after the direct tracking call.
            authMessenger.authEventState.collect { event ->
                resetUserEngagementIfRequired(authEvent = event)
                trackUserEngagementForReviews()
            }
        }
    }

    /**
     * These are any events that need to be reset when the user logs out.
     * Note: We only clear out engagement data and don't reset users who've rated yet.
     */
    internal fun resetUserEngagementIfRequired(authEvent: AuthEvent?) {
        // Only an explicit sign-out clears engagement; a null event (the initial StateFlow value)
        // or any other status keeps it.
        if (AuthStatus.UNAUTHENTICATED != authEvent?.status) {
            return
        }

        prefManager.sessionPrefs.edit()
            .remove(KEY_RATING_ENGAGED_DAY_1)
            .remove(KEY_RATING_ENGAGED_DAY_2)
            .remove(KEY_RATING_NUMBER_OF_LESSONS_WATCHED)
            .apply()
    }

    /**
     * Sometimes a user may watch a few lessons and then leave it.
     * If fewer than the minimum number of lessons have been watched, the lesson count is reset.
     */
    private fun checkIfMinimumLessonsWatchedOrReset() {
        // A count below 2 is zeroed on each tracking pass, so lessons toward the minimum must be
        // reached between two tracking events.
        if (prefManager.sessionPrefs.getInt(KEY_RATING_NUMBER_OF_LESSONS_WATCHED, 0) < MIN_LESSONS_FOR_RATING) {
            prefManager.sessionPrefs.edit().putInt(KEY_RATING_NUMBER_OF_LESSONS_WATCHED, 0).apply()
        }
    }

    /**
     * Records the log in dates used for engagement. Should be logged when a user logs in, and logged out.
     */
    internal suspend fun trackUserEngagementForReviews() {
        // if not logged in, do nothing
        if (!authDataManager.isLoggedIn()) {
            return
        }

        checkIfMinimumLessonsWatchedOrReset()

        // convert to a string date.
        val currentDate = SimpleDateFormat(RATING_DATE_FORMAT, Locale.US).format(Date())

        // Day 1 is written once and kept, while day 2 is overwritten on every tracked event, so
        // the two differ only after a later engagement on another calendar day.
        if (!prefManager.sessionPrefs.contains(KEY_RATING_ENGAGED_DAY_1)) {
            prefManager.sessionPrefs.edit().putString(KEY_RATING_ENGAGED_DAY_1, currentDate).apply()
        } else {
            prefManager.sessionPrefs.edit().putString(KEY_RATING_ENGAGED_DAY_2, currentDate).apply()
        }
    }

    /**
     * Does the user meet the criteria to be able to rate the app?
     */
    fun isEligibleToRate(): Boolean {
        if (hasLoggedInOnDifferentDays() &&
            hasWatchedMinLessons() &&
            !hasCompletedRating()
        ) {
            val date = Date(prefManager.sessionPrefs.getLong(KEY_RATING_NEXT_PROMPT_DATE, 0))
            // A missing deferral reads as epoch 0, so the rating can be offered at once; otherwise
            // it can be offered only after the stored time has passed.
            return date == Date(0) || date.before(Date())
        }

        return false
    }

    /**
     * After user has rated, set their engagement so they are no longer eligible for the bar
     */
    fun onRatingCompleted() {
        // The completed flag is never cleared here, not even on sign-out, so a rated user is never
        // prompted again.
        prefManager.sessionPrefs.edit().putBoolean(KEY_RATING_COMPLETED, true).apply()
    }

    /**
     * After user has dismissed, reset their engagement for X days
     */
    fun onRatingDismissed() {
        // Set date to roughly X days from now, if user decides to wait
        val date = Calendar.getInstance()
        // Adds 28 calendar days in the device time zone, e.g. a dismissal on 1 March at 10:00
        // defers until 29 March at 10:00.
        date.add(Calendar.DATE, RATINGS_PROMPT_INTERVAL_IN_DAYS)
        val milliseconds = date.timeInMillis

        prefManager.sessionPrefs.edit().putLong(KEY_RATING_NEXT_PROMPT_DATE, milliseconds).apply()
        // After a dismissal, the user must again engage on two days and watch two lessons before
        // the next prompt.
        clearEngagementData()
    }

    private fun clearEngagementData() {
        prefManager.sessionPrefs.edit().apply {
            remove(KEY_RATING_ENGAGED_DAY_1)
            remove(KEY_RATING_ENGAGED_DAY_2)
            remove(KEY_RATING_NUMBER_OF_LESSONS_WATCHED)
            apply()
        }
    }

    /**
     * Check if they have logged in on two different days and return result
     */
    private fun hasLoggedInOnDifferentDays(): Boolean {
        val sessionPrefs = prefManager.sessionPrefs
        return sessionPrefs.contains(KEY_RATING_ENGAGED_DAY_1) &&
            sessionPrefs.contains(KEY_RATING_ENGAGED_DAY_2) &&
            sessionPrefs.getString(
                KEY_RATING_ENGAGED_DAY_1,
                ""
            ) != sessionPrefs.getString(KEY_RATING_ENGAGED_DAY_2, "")
    }

    /**
     * Check if they have completed the bar and return result
     */
    private fun hasCompletedRating() = prefManager.sessionPrefs.getBoolean(KEY_RATING_COMPLETED, false)

    /**
     * Check if they have watched minimum lessons and return result
     */
    private fun hasWatchedMinLessons() = prefManager.sessionPrefs.getInt(
        KEY_RATING_NUMBER_OF_LESSONS_WATCHED,
        0
    ) >= MIN_LESSONS_FOR_RATING

    fun getSuggestImprovementEmailIntent(context: Context): Intent {
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(context.getString(com.mc.contracts.R.string.email_support))
            )
            putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(R.string.review_feedback_email_subject)
            )
            // The device details go in the body so feedback mail carries them without the user
            // typing them.
            putExtra(Intent.EXTRA_TEXT, deviceInfo.toString())
        }
    }
}
