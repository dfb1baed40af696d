/*
 * Drives MediaDownloadViewModel with fakes and checks that two taps to download a lesson too large
 * to store each emit the low-storage navigation event. The first tap must not leave state that
 * swallows the second event.
 */
package com.mc.mob.feature.player.playback.download

import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase
import com.mc.playback.InPlaceDispatchers
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.testkit.fake
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaDownloadViewModelTest {

    @Test
    fun `a second download tap without room shows the low-storage dialog again`() = runBlocking {
        // The offline repository fake returns 6_200_000L for its calls, and the experiment fake
        // returns false.
        val downloads = MediaDownloadViewModel(
            RuntimeEnvironment.getApplication(), InPlaceDispatchers, fake<ExperimentResolver> { _, _ -> false },
            SubscriptionsRepository(fake(), fake()), fake<OfflineVideoRepository> { _, _ -> 6_200_000L }, fake(),
            ActivateAndDownloadMediaUseCase(fake(), fake(), fake()),
        )
        // A lesson of about 31 years at high quality needs more room than any disk has.
        val lesson = OfflineVideoMetadata("bundle", "content", durationMillis = 1_000_000_000_000L, hasMatureContent = false)
        // Started UNDISPATCHED so the collector is subscribed before either tap; it waits for two
        // non-null events.
        val seen = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(30_000) { downloads.downloadNavEventsFlow.filterNotNull().take(2).toList() }
        }
        downloads.onVideoDownloadClick(lesson, "media")
        // This tap repeats the same lesson and media id. An event stream that dropped a repeat of
        // an equal value would deliver only one event, and the await below would then return null
        // after 30 s.
        downloads.onVideoDownloadClick(lesson, "media")
        assertEquals(listOf(PlayableDownloadNav.DownloadLowStorage, PlayableDownloadNav.DownloadLowStorage), seen.await())
    }
}
