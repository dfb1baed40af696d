/*
 * Builds the real playback collaborators the playback tests share, with every dispatcher set to
 * Dispatchers.Unconfined. Coroutines started by the code under test therefore begin on the calling
 * thread, so assertions can follow a call directly. preferenceManager and queueManager produce
 * fresh real managers, and sessionsRepository wraps a given video-progress API. playable builds
 * lessons whose derived values other tests rely on. The media uuid is "media-" plus the id, the
 * content uuid is "wbc-" plus the id, and the parent uuid is "wb". The default length is 600
 * seconds.
 */
package com.mc.playback

import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.sessions.SessionsPreferenceManager
import com.evvaria.data.repository.sessions.SessionsRepository
import com.evvaria.data.rest.endpoint.VideoProgressApi
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.auth.AuthMessengerImpl
import com.mc.playback.models.Playable
import com.mc.playback.models.PlayableMedia
import com.mc.playback.models.PlayableText
import com.mc.playback.queue.MediaQueueManagerImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import com.mc.testkit.fake

/** Shared helpers for the playback tests: every dispatcher runs in place. */
object InPlaceDispatchers : DispatcherProvider {
    /**
     * Unconfined runs a launched block on the caller's thread until its first suspension, so the
     * main, io and all named dispatchers behave identically here.
     */
    override val main = Dispatchers.Unconfined
    override val io = Dispatchers.Unconfined
    override val unconfined = Dispatchers.Unconfined
    override val default = Dispatchers.Unconfined
    override val auth = Dispatchers.Unconfined
    override val profile = Dispatchers.Unconfined
    override val subscription = Dispatchers.Unconfined
}

/**
 * Each call builds a new manager; tests that need two objects to see the same stored state pass
 * one instance around, as queueManager's parameter allows.
 */
fun preferenceManager() = MCPreferenceManager(RuntimeEnvironment.getApplication(), InPlaceDispatchers, AuthMessengerImpl())

/**
 * The first collaborator answers every call with Unit; the Moshi instance has no adapters added
 * beyond what Moshi.Builder provides by default.
 */
fun queueManager(prefs: MCPreferenceManager = preferenceManager()) =
    MediaQueueManagerImpl(fake { _, _ -> Unit }, fake(), prefs, Moshi.Builder().build())

/** The real sessions repository over a fake video-progress API. */
fun sessionsRepository(videoProgressApi: VideoProgressApi) = SessionsRepository(
    fake { name, _ -> if (name == "getVideoProgressApi") videoProgressApi else null },
    fake(),
    SessionsPreferenceManager(InPlaceDispatchers, preferenceManager().sessionPrefs, AuthMessengerImpl()),
    fake(),
)

/** A released course lesson of [durationInSecs]; its content uuid differs from its id. */
fun playable(id: String, durationInSecs: Long = 600, type: McContentType = McContentType.COURSE_CHAPTER) = Playable(
    id = id,
    groupId = "course",
    mcContentType = type,
    thumbnailUrl = null,
    isWatchBundleContent = true,
    isReleased = true,
    playableText = PlayableText(id, "", "", "", ""),
    playableMedia = PlayableMedia("media-$id", AudioFriendliness.NONE, durationInSecs),
    analyticsProps = hashMapOf(),
    analyticsContentUuid = "wbc-$id",
    analyticsParentUuid = "wb",
    contentUuid = "wbc-$id",
    parentUuid = "wb",
)
