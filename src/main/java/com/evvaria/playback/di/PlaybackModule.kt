/*
 * Builds the playback feature's objects from the application context: a dispatcher provider, a
 * coroutine scope, the analytics wrapper and the media description adapter. The adapter is
 * assembled by calling this class's own scope and dispatcher methods directly, so each call gets
 * GlobalScope and a newly created AppDispatcherProvider.
 */
package com.evvaria.playback.di

import android.content.Context
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.playback.MediaDescriptionAdapter
import com.evvaria.playback.PlaybackAnalytics
import com.mc.analytics.McAnalytics
import com.mc.core.di.FeatureScope
import com.mc.core.utils.coroutines.AppDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

class PlaybackModule(private val applicationContext: Context) {

    @FeatureScope
    fun providesDispatcherProvider(): DispatcherProvider = AppDispatcherProvider()

    @FeatureScope
    fun providesCoroutineScope(): CoroutineScope = GlobalScope

    @FeatureScope
    fun playbackAnalytics(analytics: McAnalytics): PlaybackAnalytics {
        return PlaybackAnalytics(analytics)
    }

    fun providesMediaDescriptionAdapter(): MediaDescriptionAdapter {
        return MediaDescriptionAdapter(
            applicationContext,
            providesCoroutineScope(),
            providesDispatcherProvider()
        )
    }
}
