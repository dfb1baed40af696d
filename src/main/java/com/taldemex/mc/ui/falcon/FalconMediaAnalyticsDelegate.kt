/*
 * Reports video-card playback analytics: it binds to the per-card MCPlayerController from
 * FalconPlayerFactory and turns its heartbeat, seek and error streams into tracked events. Every
 * event carries the current player and media session ids along with a property map built from the
 * bound controller and the caption, full-screen and mute flags. onVideoLifecycleStart opens new
 * sessions and rebinds the current card. onVideoLifecycleStop saves a property snapshot and
 * unbinds, so a later interruption can still be reported with that snapshot.
 */
package com.taldemex.mc.ui.falcon

import android.content.Context
import android.media.AudioManager
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.clientmodels.media.McContentType
import com.mc.analytics.AnalyticsValue
import com.mc.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.player.MCPlayerController
import com.mc.utils.media.getMediaVolume
import com.taldemex.mc.BaseMasterClassApp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.util.UUID

class FalconMediaAnalyticsDelegate(
    private val application: BaseMasterClassApp,
    private val userManager: UserManager,
    private val analytics: McAnalytics,
    private val falconPlayerFactory: FalconPlayerFactory
) {

    /**
     * Set by startMediaAnalytics and cleared by onCardCompleted; onVideoLifecycleStop keeps it, so
     * the next onVideoLifecycleStart can rebind the same card.
     */
    var currentCard: VideoCardModel? = null
    var currentFalconPlayerController: MCPlayerController? = null
        private set
    /**
     * Snapshot taken at lifecycle stop; onInterruption is the only reader and sends nothing while
     * it is null.
     */
    private var backgroundedAnalyticsProperties: MutableMap<String, Any?>? = null
    private val disposables = CompositeDisposable()
    /**
     * Holds only the subscriptions to the bound controller; it is cleared on every rebind, stop,
     * completion and clear() so events from a previous card stop.
     */
    private val playerControllerDisposables = CompositeDisposable()

    var isClosedCaptionsEnabled = false
    var isFullScreen = false
    var isMuted = false

    /**
     * Card ids for which startMediaAnalytics skips the start events.
     */
    var completedCards: Set<String> = setOf()

    /**
     * Blank until onVideoLifecycleStart assigns one; onInterruption reports nothing while it is
     * blank.
     */
    private var playerSessionId: String = ""
    private var mediaSessionId: String = ""

    init {
        disposables.add(analytics.interruptionMethod.subscribe { onInterruption(it) })
    }

    private fun generateNewSessionId(): String = UUID.randomUUID().toString()

    private fun getMediaAnalyticsProperties(
        card: VideoCardModel
    ): MutableMap<String, Any?> {
        // Stays empty when no controller is bound, so events tracked after a stop or completion
        // carry no properties.
        val analyticsProps = mutableMapOf<String, Any?>()
        val controller = currentFalconPlayerController
        if (controller != null) {
            analyticsProps.apply {
                put("platform", "android")
                put("player", "exoplayer")
                put("user.id", userManager.getUserId() ?: "")
                put("user_id", userManager.getUserId() ?: "")
                put("subscription_id", userManager.getSubscriptionId() ?: "")

                put("class", card.course?.slug ?: "")
                put("course.id", card.course?.id ?: "")
                put("content_type", McContentType.FALCON_CARD.assetKey)
                put("content_id", card.analyticsContentId)
                put("course_id", card.course?.id ?: "")
                put("course_name", card.course?.slug ?: "")
                put("location", "falcon")
                put("display", "portrait")
                put("video_speed", "speed_1x")

                val position = controller.getPositionSeconds()
                val total_length = controller.totalLengthSeconds

                // A position past the duration is only logged; the value is still reported as is.
                if (position <= total_length) {
                    Timber.d("Position OK")
                } else {
                    Timber.e(
                        IllegalStateException(
                            "media position: ${position} is greater than duration: ${total_length}"
                        )
                    )
                }

                put("position", position)
                put("total_length", total_length)
                // Blocks until the bitrate stream emits and falls back to 0 if it completes
                // without a value.
                put("bitrate", controller.bitrateObservable.blockingFirst(0))
                // Overwrites the earlier "player" entry, so the map always ends with "video".
                put("player", "video")
                put(
                    "sound",
                    if (isMuted) 0 else (application.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getMediaVolume()
                )

                put(
                    "cc", if (isClosedCaptionsEnabled) {
                        AnalyticsValue.Companion.CaptionsLanguageCode.ENGLISH.value
                    } else {
                        "off"
                    }
                )
                put("full_screen", isFullScreen)
                put("quality", if (isFullScreen) "high" else "standard")
                put("speed", "speed_1x")
                put("_offline", false)
            }
        }
        return analyticsProps
    }

    /**
     * Merges the method into the saved snapshot; the live controller is unbound by then, so it
     * cannot supply properties.
     */
    private fun onInterruption(method: AnalyticsValue.Companion.InterruptionMethod) {
        if (playerSessionId.isNotBlank()) {
            backgroundedAnalyticsProperties?.let {
                analytics.track(
                    event = "Media Playback Interrupted",
                    properties = it + mapOf("method" to method.value),
                    playerSessionId = playerSessionId,
                    mediaSessionId = mediaSessionId
                )
            }
        }
    }

    private fun startNewMediaSession() {
        mediaSessionId = generateNewSessionId()
    }

    private fun startNewPlayerSession() {
        playerSessionId = generateNewSessionId()
    }

    private fun updateBackgroundedAnalyticsProperties() {
        // Called before the controller is cleared, so the map is complete; position and
        // total_length are then replaced with the controller's last-playing values.
        backgroundedAnalyticsProperties = currentCard?.let { card ->
            getMediaAnalyticsProperties(card).apply {
                currentFalconPlayerController?.let { controller ->
                    put("position", controller.lastPlayingSecond)
                    put("total_length", controller.totalLengthSecond)
                }
            }
        }
    }

    /**
     * Only drops the controller subscriptions; the card, controller and session ids are kept.
     */
    fun clear() {
        playerControllerDisposables.clear()
    }

    fun onCardCompleted(card: VideoCardModel) {
        // Properties are built before the controller is unbound below; otherwise the map would be
        // empty.
        analytics.track(
            event = "Media Content Completed",
            properties = getMediaAnalyticsProperties(card),
            playerSessionId = playerSessionId,
            mediaSessionId = mediaSessionId
        )
        currentCard = null
        currentFalconPlayerController = null
        playerControllerDisposables.clear()
    }

    fun onVideoLifecycleStart() {
        // New ids come first, so any events sent from startMediaAnalytics carry the fresh
        // sessions; rebinding never counts as autoplay.
        startNewPlayerSession()
        startNewMediaSession()
        currentCard?.let {
            startMediaAnalytics(it, autoPlay = false)
        }
    }

    fun onVideoLifecycleStop() {
        // Must run before the controller is nulled; with the order reversed the snapshot would be
        // an empty map.
        updateBackgroundedAnalyticsProperties()
        currentFalconPlayerController = null
        playerControllerDisposables.clear()
    }

    fun startMediaAnalytics(card: VideoCardModel, autoPlay: Boolean) {
        currentCard = card
        // Subscriptions to the previous controller are dropped first so its heartbeats stop
        // reporting against the new card.
        playerControllerDisposables.clear()
        // The factory returns the same controller on each call for a card id, so rebinding reuses
        // its state.
        val playerController = falconPlayerFactory.getPlayer(card.id)
        playerControllerDisposables.add(
            playerController.heartbeat.subscribe {
                analytics.track(
                    event = "Media Content Playing",
                    properties = getMediaAnalyticsProperties(card),
                    playerSessionId = playerSessionId,
                    mediaSessionId = mediaSessionId
                )
            }
        )
        playerControllerDisposables.add(
            playerController.seekFromObservable.subscribe { seekFromSecond ->
                currentCard?.let { card ->
                    analytics.track(
                        event = "Media Playback Seek Completed",
                        properties = getMediaAnalyticsProperties(card)
                            .apply {
                                put("seek_from_position", seekFromSecond)
                            },
                        playerSessionId = playerSessionId,
                        mediaSessionId = mediaSessionId
                    )
                }
            }
        )
        playerControllerDisposables.add(
            playerController.playerErrorObservable.subscribe { errorMessage ->
                analytics.track(
                    event = "Media Playback Interrupted",
                    properties = getMediaAnalyticsProperties(card)
                        .apply {
                            put("method", errorMessage)
                        },
                    playerSessionId = playerSessionId,
                    mediaSessionId = mediaSessionId
                )
            }
        )
        // Assigned before the start events because getMediaAnalyticsProperties needs a bound
        // controller to fill the map.
        currentFalconPlayerController = playerController
        // A card that is not completed gets another media session here, which replaces the id set
        // in onVideoLifecycleStart.
        if (!completedCards.contains(card.id)) {
            startNewMediaSession()
            analytics.track(
                event = "Media Playback Started",
                properties = getMediaAnalyticsProperties(card).apply {
                    put("auto_play", autoPlay)
                },
                playerSessionId = playerSessionId,
                mediaSessionId = mediaSessionId
            )
            analytics.track(
                event = "Media Content Started",
                properties = getMediaAnalyticsProperties(card),
                playerSessionId = playerSessionId,
                mediaSessionId = mediaSessionId
            )
        }
    }

    fun trackPlayPause(isPlaying: Boolean) {
        // Does nothing when no card is bound.
        currentCard?.run {
            analytics.track(
                event = if (isPlaying) "Media Playback Resumed" else "Media Playback Paused",
                properties = getMediaAnalyticsProperties(this),
                playerSessionId = playerSessionId,
                mediaSessionId = mediaSessionId
            )
        }
    }
}
