/*
 * Checks that recorded analytics report a casting interruption each time isCasting turns on, and
 * not only the first time.
 */
package com.mc.analytics

import com.mc.analytics.media.InterruptionMethod
import com.mc.testkit.recordingAnalytics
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

@RunWith(RobolectricTestRunner::class)
class McAnalyticsTest {

    @Test
    fun `casting started again after it stopped is a second interruption`() = runBlocking {
        val analytics = recordingAnalytics()
        // UNDISPATCHED runs the collector up to its first suspension on this thread, so it is
        // subscribed before isCasting changes. filterNotNull skips any null values, and take(2)
        // ends after two events.
        val seen = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(30_000) { analytics.interruptionsFlow.filterNotNull().take(2).toList() }
        }
        analytics.isCasting = true
        analytics.isCasting = false
        analytics.isCasting = true
        // If a second event never comes, withTimeoutOrNull gives null after 30 s and this
        // comparison fails.
        assertEquals(listOf(InterruptionMethod.STARTED_CASTING, InterruptionMethod.STARTED_CASTING), seen.await())
    }
}
