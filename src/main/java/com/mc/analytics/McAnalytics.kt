package com.mc.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.mc.analytics.firebase.DevAnalyticsTracker
import com.mc.analytics.firebase.data.EngEvent
import com.mc.analytics.firebase.data.event.ScreenOpenEvent
import com.mc.analytics.media.InterruptionMethod
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.analytics.BaseAnalyticsPropertiesProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.user.ProfileMessenger
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

// Tracks analytics events and screens through segment and firebase.
class McAnalytics(
    val segment: SegmentAnalytics,
    val errorTracker: ErrorTracker,
    val firebase: DevAnalyticsTracker?,
    val sessionConfig: AnalyticsSessionConfigurator,
    private val profileMessenger: ProfileMessenger,
    private val basePropsProvider: BaseAnalyticsPropertiesProvider,
) {

    var isCasting = false
        set(value) {
            // Emits only on the false to true edge, so repeated true assignments do not re-signal
            // an interruption.
            if (value && !field) {
                scope.launch { _interruptionsFlow.emit(InterruptionMethod.STARTED_CASTING) }
            }
            field = value
        }

    /**
     * The name of the current experience, if any.
     */
    var experienceName: String? = null

    /**
     * Is the app in the background or not?
     */
    private var isBackgrounded = false

    /**
     * The time the app last moved to the background, or null while it is in the foreground.
     */
    private var lastAppBackgroundTimeMillis: Long? = null
    var isPictureInPicture: Boolean = false
        set(value) {
            // Field is set before the emit so collectors reading isPictureInPicture already see
            // true.
            if (value && !field) {
                field = value
                scope.launch { _interruptionsFlow.emit(InterruptionMethod.PIP_PLAYER) }
                return
            }
            field = value
        }

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    private var lastEventTimeMillis = getCurrentTime()

    private val _interruptionsFlow = MutableSharedFlow<InterruptionMethod?>()
    val interruptionsFlow: SharedFlow<InterruptionMethod?> = _interruptionsFlow

    // Observes the process lifecycle to track backgrounding and renew sessions after the background curfew
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            lastAppBackgroundTimeMillis = getCurrentTime()
            isBackgrounded = true
            // While casting, going to the background is not treated as an interruption of
            // playback.
            if (isCasting.not()) {
                scope.launch { _interruptionsFlow.emit(InterruptionMethod.APP_BACKGROUNDED) }
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            // Casting keeps the sessions alive across backgrounding, since playback continues on
            // another device.
            if (!isWithinBackgroundCurfew() && isCasting.not()) {
                // The reset must come before markNewSession so segment receives the new visit id.
                sessionConfig.resetSessions()
                segment.markNewSession(sessionConfig.visitSessionId)
            }

            // Cleared after the curfew check, which needs the pause timestamp.
            lastAppBackgroundTimeMillis = null
            isBackgrounded = false
        }
    }

    init {
        // Registered for the whole process lifetime; there is no matching removal.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Tracks a general event not including screen open/close events
     *
     * @param event The name of the event.
     * @param properties The event properties.
     */
    fun track(
        event: String,
        properties: Map<String, Any?>? = null,
        options: Map<String, Boolean>? = null,
    ) {
        // Must run before lastEventTimeMillis is updated, otherwise the idle gap would always read
        // as zero.
        updateSessionActivity()
        lastEventTimeMillis = getCurrentTime()
        // Uses the ids current after any idle reset, so the event lands in the renewed sessions.
        track(event, properties, options, sessionConfig.playerSessionId, sessionConfig.mediaSessionId)
    }

     fun trackScreenClose(screen: AnalyticsScreen) {
        trackScreenClose(screen.name, screen.properties)
    }

    fun trackScreenOpen(screen: AnalyticsScreen) {
        trackScreenOpen(screen.name, screen.properties)
    }


    /**
     * Tracks an event with the given player and media session ids
     */
    fun track(
        event: String,
        properties: Map<String, Any?>? = null,
        options: Map<String, Boolean>? = null,
        playerSessionId: String,
        mediaSessionId: String,
    ) {
        val baseProperties = getBaseProperties(properties, playerSessionId, mediaSessionId)
        Timber.d("track event: $event properties: $baseProperties options: $options")
        segment.track(event, baseProperties, options)
        // Records the last event name with the error tracker so crash reports show recent
        // activity.
        errorTracker.setNonPiiCustomKeys(mapOf("last_known_event" to event))
    }

    /**
     * Tracks when the on [screen] is shown.
     */
    fun trackScreenOpen(screen: String, properties: Map<String, Any> = emptyMap()) {
        segment.trackScreenOpen(
            screen,
            getBaseProperties(properties, sessionConfig.playerSessionId, sessionConfig.mediaSessionId),
        )

        // Screen opens also go to firebase when it is configured; screen closes do not.
        firebase?.track(ScreenOpenEvent(screen))

        errorTracker.setNonPiiCustomKeys(mapOf("last_known_screen" to screen))
    }

    /**
     * Tracks when the on [screen] is closed.
     */
    fun trackScreenClose(screen: String, properties: Map<String, Any> = emptyMap()) {
        Timber.d("track screen close: $screen properties: $properties")
        segment.trackScreenClose(
            screen,
            getBaseProperties(properties, sessionConfig.playerSessionId, sessionConfig.mediaSessionId),
        )
    }

    /**
     * Returns shared properties that should be added to all tracked events. If custom properties are provided, the
     * shared properties are merged into them, with the shared properties taking precedence.
     */
    private fun getBaseProperties(
        properties: Map<String, Any?>? = null,
        playerSessionId: String,
        mediaSessionId: String,
    ): MutableMap<String, Any?> {
        // The caller's map is copied, so adding shared properties never alters it.
        val eventProperties = properties?.toMutableMap() ?: mutableMapOf()

        val profile = profileMessenger.currentProfileFlow.value

        return eventProperties.apply {
            // putAll after the custom properties means shared keys overwrite any same-named custom
            // ones.
            putAll(
                basePropsProvider.getBaseProperties(
                    isBackgrounded = isBackgrounded,
                    visitSessionId = sessionConfig.visitSessionId,
                    consumotronId = profile?.id,
                    playerSessionId = playerSessionId,
                    mediaSessionId = mediaSessionId,
                    isCasting = isCasting,
                    isPictureInPicture = isPictureInPicture,
                ),
            )
        }
    }

    /**
     * Returns current time in milliseconds
     */
    private fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Returns the minutes passed since [timeInPast], given in milliseconds
     */
    private fun getElapsedTime(timeInPast: Long): Long {
        // Truncates toward zero, e.g. 299999 ms gives 4 minutes; a clock moved backwards yields a
        // negative value.
        return TimeUnit.MILLISECONDS.toMinutes(getCurrentTime() - timeInPast)
    }

    private fun isWithinBackgroundCurfew(): Boolean {
        val lastAppBackgroundTimeMillis = lastAppBackgroundTimeMillis
        // True only while backgrounded for under five minutes; a null timestamp counts as outside,
        // so a resume without a prior pause resets sessions.
        return !(lastAppBackgroundTimeMillis == null || getElapsedTime(lastAppBackgroundTimeMillis) >= APP_BACKGROUNDED_MINUTES_CURFEW)
    }

    private fun updateSessionActivity() {
        // Whole minutes are truncated: an idle gap of 29 minutes 59 seconds does not reset the
        // sessions.
        if (getElapsedTime(lastEventTimeMillis) >= IDLE_TIME_MINUTES_CURFEW) {
            sessionConfig.resetSessions()
            segment.markNewSession(sessionConfig.visitSessionId)
        }
    }

    fun trackEngEvent(engEvent: EngEvent) {
        firebase?.track(engEvent)
    }

    companion object {

        /**
         * The minutes required for a background/foreground to renew a session.
         */
        const val APP_BACKGROUNDED_MINUTES_CURFEW = 5

        /**
         * The minutes required for a new session to occur from an action in the app.
         */
        const val IDLE_TIME_MINUTES_CURFEW = 30
    }
}
