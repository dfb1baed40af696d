/*
 * Declares member-injection entry points for the playback service, analytics, view model and media
 * description adapter under a feature scope.
 */
package com.evvaria.playback.di

import com.evvaria.playback.MediaDescriptionAdapter
import com.evvaria.playback.PlaybackAnalytics
import com.evvaria.playback.PlaybackService
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.core.di.FeatureScope

@FeatureScope
interface PlaybackComponent {
    fun inject(service: PlaybackService)
    fun inject(analytics: PlaybackAnalytics)
    fun inject(viewModel: PlaybackViewModel)
    fun inject(adapter: MediaDescriptionAdapter)
}
