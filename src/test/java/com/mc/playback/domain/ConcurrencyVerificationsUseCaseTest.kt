/*
 * Tests ConcurrencyVerificationsUseCase over the real PlaybackConcurrencyRepositoryImpl, with a
 * fake ConcurrencyApi that records every request and replies with the mutable answer. A fake
 * feature flag reads enforcementOn on every call, and the real queue supplies the current media.
 * Between calls the tests flip the flag, change the answer or queue a lesson. They then check
 * whether a request was sent and what verdict and analytics come back.
 */
package com.mc.playback.domain

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepositoryImpl
import com.evvaria.data.rest.endpoint.ConcurrencyApi
import com.evvaria.data.rest.request.concurrency.ConcurrencyEnforcementRequestDTO
import com.evvaria.data.rest.response.concurrency.ConcurrencyEnforcementDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.testkit.fake
import com.mc.playback.playable
import com.mc.playback.preferenceManager
import com.mc.playback.queueManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the application that preferenceManager and the queue's preferences need.
 */
@RunWith(RobolectricTestRunner::class)
class ConcurrencyVerificationsUseCaseTest {

    private var enforcementOn = true
    /**
     * From this default answer the denial test expects an unauthorized result with 3 active
     * streams and a 60-second interval.
     */
    private var answer: DataResult<ConcurrencyEnforcementDTO> = DataResult.Success(ConcurrencyEnforcementDTO(false, 3, 2, 10))
    private val requests = mutableListOf<ConcurrencyEnforcementRequestDTO>()
    /**
     * Whatever method is called, its first argument is recorded as a request and the current
     * answer is returned.
     */
    private val api = fake<ConcurrencyApi> { _, args -> requests += args[0] as ConcurrencyEnforcementRequestDTO; answer }
    private val prefs = preferenceManager()
    private val queue = queueManager()
    /**
     * The flag fake is true only for isConcurrencyEnforcementEnabled while enforcementOn holds;
     * the repository's resolver fake hands back the same api for any call.
     */
    private val verify = ConcurrencyVerificationsUseCase(
        fake { name, _ -> name == "isConcurrencyEnforcementEnabled" && enforcementOn },
        PlaybackConcurrencyRepositoryImpl(fake { _, _ -> api }, prefs),
        queue,
    )

    @Test
    fun `playback goes ahead unverified with no current media, enforcement off or no answer`() = runBlocking {
        // With nothing queued there is no current media, so the result is unverified before the
        // flag is even consulted for a request.
        assertSame(ConcurrencyEnforcementModel.unverified, verify().streamingEnforcement)
        queue.setOrSwapMediaContent(listOf(playable("a")), emptyMap())
        enforcementOn = false
        assertSame(ConcurrencyEnforcementModel.unverified, verify().streamingEnforcement)
        // Neither the empty queue nor enforcement being off led to a request.
        assertTrue(requests.isEmpty())

        enforcementOn = true
        // A failing API still costs one request, but the verdict falls back to unverified and the
        // analytics content type to UNKNOWN.
        answer = DataResult.Error(ApiException("down"))
        val failed = verify()
        assertSame(ConcurrencyEnforcementModel.unverified, failed.streamingEnforcement)
        assertEquals(McContentType.UNKNOWN, failed.analytics.contentType)
        assertEquals(1, requests.size)
    }

    @Test
    fun `the server's verdict on the current media is passed on, from one device fingerprint`() = runBlocking {
        queue.setOrSwapMediaContent(listOf(playable("a")), emptyMap())
        val denied = verify()
        assertFalse(denied.streamingEnforcement.isAuthorized)
        assertEquals(3, denied.streamingEnforcement.activeStreamsCount)
        assertEquals(60, denied.streamingEnforcement.intervalInSeconds)
        assertEquals("a", denied.analytics.contentId)
        assertEquals(McContentType.COURSE_CHAPTER, denied.analytics.contentType)
        // The request names the media uuid ("media-a"), not the lesson id, and sends
        // COURSE_CHAPTER as the text "Course Chapter".
        assertEquals("media-a", requests[0].videoId)
        assertEquals("Course Chapter", requests[0].assetType)

        answer = DataResult.Success(ConcurrencyEnforcementDTO(true, 1, 2, 30))
        assertEquals(30, verify().streamingEnforcement.intervalInSeconds)
        // Both requests carry one client uuid, and it is the one stored in the session preferences
        // under "deviceFingerprintKey".
        assertEquals(requests[0].clientUuid, requests[1].clientUuid)
        assertEquals(requests[0].clientUuid, prefs.sessionPrefs.getString("deviceFingerprintKey", null))
    }
}
