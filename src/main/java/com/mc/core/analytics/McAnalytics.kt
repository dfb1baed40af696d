/*
 * Builds analytics events by merging caller properties with session, playback and locale state,
 * then sends them to Segment and, when present, the Firebase wrapper. Three session IDs are kept:
 * the visit ID always has a value, while the player and media IDs are set only between their start
 * and end calls. Sessions are regenerated when the app resumes after five or more minutes in the
 * background (unless casting) or when the default track is called after thirty or more idle
 * minutes. Backgrounding, casting start and picture-in-picture start are published on the
 * interruption stream.
 */
package com.mc.core.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.mc.core.analytics.AnalyticsValue.Companion.InterruptionMethod
import com.mc.core.model.client.User
import com.mc.utils.i18n.CustomLocale
import com.segment.analytics.Traits
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import timber.log.Timber

class McAnalytics(
    private val segment: SegmentAnalytics,
    private val firebase: McFirebaseAnalytics?,
    private val customLocale: CustomLocale
) {

    /**
     * Null while in the foreground; set on pause and cleared on resume, and a null value counts as
     * outside the curfew.
     */
    private var lastAppBackgroundTimeMillis: Long? = null

    /**
     * Starts at construction, so the first tracked event measures idle time from when this object
     * was created.
     */
    private var lastEventTimeMillis: Long = getCurrentTime()

    private var isBackgrounded = false

    var visitSessionId = generateNewSessionId()
        private set

    /**
     * An empty string means no player session, so the ID is left out of event properties and is
     * not regenerated by session resets.
     */
    var playerSessionId = ""
        private set

    var mediaSessionId = ""
        private set

    /**
     * STARTED_CASTING is emitted only on a false-to-true change, and before the field is updated,
     * so a subscriber reading isCasting during emission still sees false.
     */
    var isCasting = false
        set(value) {
            if (value && !field) {
                interruptionSubject.onNext(InterruptionMethod.STARTED_CASTING)
            }

            field = value
        }

    /**
     * Unlike isCasting, the field is updated before emitting, so subscribers reading
     * isPictureInPicture during emission see true.
     */
    var isPictureInPicture = false
        set(value) {
            if (value && !field) {
                field = value
                interruptionSubject.onNext(InterruptionMethod.PIP_PLAYER)
            } else {
                field = value
            }
        }

    /**
     * Only subscribers attached at emission time receive an interruption, and hide() stops outside
     * code from pushing values into the subject.
     */
    private val interruptionSubject: PublishSubject<InterruptionMethod> = PublishSubject.create()
    val interruptionMethod: Observable<InterruptionMethod> = interruptionSubject.hide()

    // region background timeout

    private val lifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onLifeCycleResume() {
            // refresh sessions unless resumed within the background curfew or while casting
            if (!isWithinBackgroundCurfew() && !isCasting) {
                // With no recorded pause, as on the first resume after construction, the curfew
                // check is false, so this also regenerates the visit ID then.
                resetSessions()
            }

            lastAppBackgroundTimeMillis = null
            isBackgrounded = false
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onLifeCyclePause() {
            lastAppBackgroundTimeMillis = getCurrentTime()
            isBackgrounded = true

            // While casting, playback continues off the device, so going to the background is not
            // reported as an interruption.
            if (!isCasting) {
                interruptionSubject.onNext(InterruptionMethod.APP_BACKGROUNDED)
            }
        }

    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Blank player and media IDs stay blank, so a reset never starts a session that was ended or
     * never begun.
     */
    private fun resetSessions() {
        visitSessionId = generateNewSessionId()
        if (playerSessionId.isNotBlank()) {
            // player was previously started
            playerSessionId = generateNewSessionId()
        }

        if (mediaSessionId.isNotBlank()) {
            // video was previously playing
            mediaSessionId = generateNewSessionId()
        }
    }

    private fun generateNewSessionId() = UUID.randomUUID().toString()

    private fun getCurrentTime() = System.currentTimeMillis()

    private fun isWithinBackgroundCurfew(): Boolean {
        // The return inside let exits the function with the comparison; the elvis branch only
        // handles a null timestamp.
        return lastAppBackgroundTimeMillis?.let { timestamp ->
            val timeOut = getElapsedTime(timestamp)
            // Elapsed time is truncated to whole minutes: paused at 0 and resumed at 4 min 59 s
            // gives 4, still within the curfew; at 5 min 0 s it gives 5 and sessions reset.
            return timeOut < APP_BACKGROUNDED_MINUTES_CURFEW
        } ?: false
    }

    /**
     * Negative if the system clock moves backwards, which keeps both curfews from tripping.
     */
    private fun getElapsedTime(timeInPast: Long) =
        TimeUnit.MILLISECONDS.toMinutes(getCurrentTime() - timeInPast)

    // endregion background timer

    // region idle timeout
    private fun updateSessionActivity() {
        // reset sessions once the idle curfew has passed since the last event
        val timeout = getElapsedTime(lastEventTimeMillis)

        // Example: 29 min 59 s since the last event truncates to 29, so no reset; 30 minutes or
        // more resets.
        if (timeout >= IDLE_TIME_MINUTES_CURFEW) {
            resetSessions()
            Timber.d("Sessions refreshed: visitSessionId: $visitSessionId, playerSessionId: $playerSessionId, mediaSessionId: $mediaSessionId")
        }

    }

    // endregion

    // region track events from views

    // used when casting starts
    fun startedCasting(
        analyticsProperties: Map<String, Any>
    ) {
        // Goes through the default track, so the idle check runs and the event time is updated.
        track("Video casting initiated", analyticsProperties)
    }

    // used for all page impression events
    fun trackScreenOpen(screen: String) {
        // Screen opens neither run the idle check nor update the last event time.
        segment.trackScreenOpen(screen, getBaseProperties(playerSessionId = playerSessionId, mediaSessionId = mediaSessionId))
        firebase?.trackScreenOpen(screen)

    }

    // used for all page close events
    fun trackScreenClose(screen: String, properties: Map<String, Any?>? = null) {
        // properties are only forwarded to Firebase
        segment.trackScreenClose(screen, getBaseProperties(playerSessionId = playerSessionId, mediaSessionId = mediaSessionId))
        firebase?.trackScreenClose(screen, properties)
    }

    // endregion

    // region defaultTrackingLogic

    fun track(event: String, properties: Map<String, Any>? = null,
              options: Map<String, Boolean>? = null) {
        // refresh sessions if idle, then record the time of this event
        updateSessionActivity()
        lastEventTimeMillis = getCurrentTime()

        track(event, properties, options, playerSessionId, mediaSessionId)
    }

    /**
     * Callers can pass their own session IDs, such as ones just ended; this path skips the idle
     * check and leaves the last event time unchanged.
     */
    fun track(event: String, properties: Map<String, Any>? = null,
              options: Map<String, Boolean>? = null, playerSessionId: String, mediaSessionId: String) {
        val baseProperties = getBaseProperties(properties, playerSessionId, mediaSessionId)
        Timber.v("track event: $event properties: $baseProperties options: $options")
        segment.track(event, baseProperties, options)
        // Firebase gets the caller's raw properties, not the merged base properties.
        firebase?.track(event, properties)
    }

    fun identify(traits: Traits, user: User? = null) {
        // The traits object is changed in place; without a user the traits are forwarded unchanged
        // with a null ID.
        user?.let {
            // name
            traits.put("name", user.fullName)

            // user_id
            traits.put("user_id", it.id)

            // email
            traits.put("email", it.email)

            // subscription_active
            traits.put("subscription_active", it.isSubscribed)

            // subscription_id
            val subscriptionId = it.currentSubscription?.id ?: ""
            traits.put("subscription_id", subscriptionId)

            // enrolled_courses
            val enrolledCourseSlugs: List<String> =
                it.profile.enrolledCourses.map { userCourse -> userCourse.course.slug }
            traits.put("enrolled_courses", enrolledCourseSlugs)
        }
        segment.identify(traits, user?.id)
    }

    private fun getBaseProperties(properties: Map<String, Any>? = null, playerSessionId: String,
                                  mediaSessionId: String):
            MutableMap<String, Any> {
        // Copied so the caller's map is not changed; base keys written below replace same-named
        // caller keys.
        val props: MutableMap<String, Any> = properties?.toMutableMap() ?: mutableMapOf()
        // app_backgrounded
        props["app_backgrounded"] = isBackgrounded

        // visit_session_id
        props["visit_session_id"] = visitSessionId

        // player_session_id
        if (playerSessionId.isNotBlank()) {
            props["player_session_id"] = playerSessionId
        }

        // media_session_id
        if (mediaSessionId.isNotBlank()) {
            props["media_session_id"] = mediaSessionId
        }

        // playback_location
        props["playback_location"] = if (isCasting) "Google Cast" else "local"

        // picture_in_picture
        props["picture_in_picture"] = isPictureInPicture

        // user_locale
        props["user_locale"] = customLocale.locale.toLanguageTag()

        // native_locale
        props["native_locale"] = customLocale.systemLocale.toLanguageTag()

        return props
    }

    // endregion

    // region player and media sessions

    fun startNewPlayerSession() {
        // Replaces any current player ID without logging an end first.
        playerSessionId = generateNewSessionId()
        Timber.v("startNewPlayerSession $playerSessionId")
    }

    fun endPlayerSession() {
        Timber.v("endPlayerSession $playerSessionId")
        // reset the session ID
        playerSessionId = ""
    }

    fun startNewMediaSession() {
        mediaSessionId = generateNewSessionId()
        Timber.v("startNewMediaSession $mediaSessionId")

    }

    fun endMediaSession() {
        Timber.v("endMediaSession $mediaSessionId")
        // Clearing to empty keeps this ID out of later events and out of session resets.
        mediaSessionId = ""
    }

    // endregion

    companion object {
        /**
         * Both limits are in minutes and are compared with truncated whole-minute elapsed times.
         */
        const val APP_BACKGROUNDED_MINUTES_CURFEW = 5
        const val IDLE_TIME_MINUTES_CURFEW = 30
    }

}
